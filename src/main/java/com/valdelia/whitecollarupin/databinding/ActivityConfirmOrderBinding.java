/*
 * Holds typed references to the views of the confirm-order screen and offers static factories that
 * either inflate R.layout.activity_confirm_order or attach to a view tree already inflated from
 * it. Every factory hands off to the data binding library, which builds the concrete subclass and
 * passes the matched views through the protected constructor. Callers read the public final fields
 * directly. Nothing here declares bindable variables, and the fields cannot change after
 * construction.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.basemodel.image.AsyncImageView;
import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

/**
 * Abstract, so only the subclass the library picks supplies the view references. The non-null
 * annotations let callers use each field without a null check.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmOrderBugNumHintTv;

  @NonNull
  public final TextView confirmOrderBuyNumTv;

  @NonNull
  public final TextView confirmOrderBuyTv;

  @NonNull
  public final TextView confirmOrderDateTv;

  @NonNull
  public final ConstraintLayout confirmOrderGoodsInfoCl;

  @NonNull
  public final TextView confirmOrderIndateHintTv;

  @NonNull
  public final AsyncImageView confirmOrderIv;

  @NonNull
  public final TextView confirmOrderLimitHintTv;

  @NonNull
  public final View confirmOrderLineOne;

  @NonNull
  public final View confirmOrderLineTwo;

  @NonNull
  public final AppCompatImageView confirmOrderMinusIv;

  @NonNull
  public final TextView confirmOrderNameTv;

  @NonNull
  public final TextView confirmOrderOriginalPriceHintTv;

  @NonNull
  public final TextView confirmOrderOriginalPriceTv;

  @NonNull
  public final AppCompatImageView confirmOrderPlusIv;

  @NonNull
  public final TextView confirmOrderRealPriceTv;

  @NonNull
  public final TextView confirmOrderSalePriceTv;

  @NonNull
  public final TitleBar confirmOrderTitle;

  /**
   * Receives each view already looked up and cast by the subclass. The argument order must match
   * this parameter list exactly. Many neighbours share the TextView type, so a swap would still
   * compile but would store the wrong view in a field.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmOrderBugNumHintTv, TextView confirmOrderBuyNumTv, TextView confirmOrderBuyTv,
      TextView confirmOrderDateTv, ConstraintLayout confirmOrderGoodsInfoCl,
      TextView confirmOrderIndateHintTv, AsyncImageView confirmOrderIv,
      TextView confirmOrderLimitHintTv, View confirmOrderLineOne, View confirmOrderLineTwo,
      AppCompatImageView confirmOrderMinusIv, TextView confirmOrderNameTv,
      TextView confirmOrderOriginalPriceHintTv, TextView confirmOrderOriginalPriceTv,
      AppCompatImageView confirmOrderPlusIv, TextView confirmOrderRealPriceTv,
      TextView confirmOrderSalePriceTv, TitleBar confirmOrderTitle) {
    // Hands the binding component, the root view and the count of observed local fields to the
    // base class before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrderBugNumHintTv = confirmOrderBugNumHintTv;
    this.confirmOrderBuyNumTv = confirmOrderBuyNumTv;
    this.confirmOrderBuyTv = confirmOrderBuyTv;
    this.confirmOrderDateTv = confirmOrderDateTv;
    this.confirmOrderGoodsInfoCl = confirmOrderGoodsInfoCl;
    this.confirmOrderIndateHintTv = confirmOrderIndateHintTv;
    this.confirmOrderIv = confirmOrderIv;
    this.confirmOrderLimitHintTv = confirmOrderLimitHintTv;
    this.confirmOrderLineOne = confirmOrderLineOne;
    this.confirmOrderLineTwo = confirmOrderLineTwo;
    this.confirmOrderMinusIv = confirmOrderMinusIv;
    this.confirmOrderNameTv = confirmOrderNameTv;
    this.confirmOrderOriginalPriceHintTv = confirmOrderOriginalPriceHintTv;
    this.confirmOrderOriginalPriceTv = confirmOrderOriginalPriceTv;
    this.confirmOrderPlusIv = confirmOrderPlusIv;
    this.confirmOrderRealPriceTv = confirmOrderRealPriceTv;
    this.confirmOrderSalePriceTv = confirmOrderSalePriceTv;
    this.confirmOrderTitle = confirmOrderTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout params and may be null.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. The component is typed as Object and passed
   * on to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_confirm_order and returns the binding the library builds for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example with
   * setContentView(binding.getRoot()) in an activity.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root
    // here.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere from this same layout, using the default component.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_confirm_order. The layout id is passed
    // so the library can resolve the binding for that layout.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
