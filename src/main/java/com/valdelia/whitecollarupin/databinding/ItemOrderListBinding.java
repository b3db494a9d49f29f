/*
 * Exposes the RecyclerView and five TextViews of the item_order_list layout as public fields,
 * along with the ways to create a binding for it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_order_list, and those without a component
 * argument use DataBindingUtil's default. bind wraps an already inflated root. A subclass finds
 * the six views and passes them to the constructor in its parameter order, where they are stored
 * once.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

/**
 * Binds the id views of item_order_list.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * The only field that is not a TextView; nothing in this class configures it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderGoodsRv;

  @NonNull
  public final android.widget.TextView orderMerchantNameTv;

  @NonNull
  public final android.widget.TextView orderRepeatBuyTv;

  @NonNull
  public final android.widget.TextView orderSearchPhysicalDistributionTv;

  @NonNull
  public final android.widget.TextView orderTotalPriceThreeTv;

  @NonNull
  public final android.widget.TextView orderUseStatusTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView orderGoodsRv,
      android.widget.TextView orderMerchantNameTv,
      android.widget.TextView orderRepeatBuyTv,
      android.widget.TextView orderSearchPhysicalDistributionTv,
      android.widget.TextView orderTotalPriceThreeTv,
      android.widget.TextView orderUseStatusTv) {
    // Each argument lands in the field of the same name, so a subclass that swaps two TextView
    // arguments compiles but wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGoodsRv = orderGoodsRv;
    this.orderMerchantNameTv = orderMerchantNameTv;
    this.orderRepeatBuyTv = orderRepeatBuyTv;
    this.orderSearchPhysicalDistributionTv = orderSearchPhysicalDistributionTv;
    this.orderTotalPriceThreeTv = orderTotalPriceThreeTv;
    this.orderUseStatusTv = orderUseStatusTv;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root at once; false returns it unattached while root
    // still shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters have nothing to resolve against.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * view must be the root of an inflated item_order_list layout.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id and narrows the result to this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
