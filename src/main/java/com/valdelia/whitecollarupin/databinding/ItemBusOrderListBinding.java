/*
 * Exposes the fifteen id views of the item_bus_order_list layout as final fields: thirteen
 * TextViews, one AppCompatImageView and one AsyncImageView from the basemodel image package. A
 * binding comes either from inflate, which creates the tree through inflateInternal, or from bind,
 * which wraps a root that is already inflated. Both routes pass R.layout.item_bus_order_list, so
 * the library builds the concrete subclass that fills the fields. The overloads without a
 * component argument resolve the default one from DataBindingUtil and forward to the deprecated
 * forms.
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
 * Binds the id views of item_bus_order_list.
 */
public abstract class ItemBusOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orderGoodsPricePerTv;

  @NonNull
  public final android.widget.TextView orderMealNameTv;

  @NonNull
  public final android.widget.TextView orderMealNumTv;

  @NonNull
  public final android.widget.TextView orderMerchantNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderSetMealCoverIv;

  /**
   * Typed as the project's AsyncImageView, so the layout must declare that class for this view or
   * the Impl's cast fails.
   */
  @NonNull
  public final com.valdelia.basemodel.image.AsyncImageView orderSetMealIv;

  @NonNull
  public final android.widget.TextView orderTime;

  @NonNull
  public final android.widget.TextView orderToUseTv;

  /**
   * The fields follow alphabetical order, so the hint and price views appear as One, Three, Two
   * rather than in numeric order. The constructor keeps the same order.
   */
  @NonNull
  public final android.widget.TextView orderTotalHintOneTv;

  @NonNull
  public final android.widget.TextView orderTotalHintThreeTv;

  @NonNull
  public final android.widget.TextView orderTotalHintTwoTv;

  @NonNull
  public final android.widget.TextView orderTotalPriceOneTv;

  @NonNull
  public final android.widget.TextView orderTotalPriceThreeTv;

  @NonNull
  public final android.widget.TextView orderTotalPriceTwoTv;

  @NonNull
  public final android.widget.TextView orderUseStatusTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemBusOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orderGoodsPricePerTv,
      android.widget.TextView orderMealNameTv,
      android.widget.TextView orderMealNumTv,
      android.widget.TextView orderMerchantNameTv,
      androidx.appcompat.widget.AppCompatImageView orderSetMealCoverIv,
      com.valdelia.basemodel.image.AsyncImageView orderSetMealIv,
      android.widget.TextView orderTime,
      android.widget.TextView orderToUseTv,
      android.widget.TextView orderTotalHintOneTv,
      android.widget.TextView orderTotalHintThreeTv,
      android.widget.TextView orderTotalHintTwoTv,
      android.widget.TextView orderTotalPriceOneTv,
      android.widget.TextView orderTotalPriceThreeTv,
      android.widget.TextView orderTotalPriceTwoTv,
      android.widget.TextView orderUseStatusTv) {
    // The superclass is set up before any field. It keeps the root and component for bind lookups
    // and rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGoodsPricePerTv = orderGoodsPricePerTv;
    this.orderMealNameTv = orderMealNameTv;
    this.orderMealNumTv = orderMealNumTv;
    this.orderMerchantNameTv = orderMerchantNameTv;
    this.orderSetMealCoverIv = orderSetMealCoverIv;
    this.orderSetMealIv = orderSetMealIv;
    this.orderTime = orderTime;
    this.orderToUseTv = orderToUseTv;
    this.orderTotalHintOneTv = orderTotalHintOneTv;
    this.orderTotalHintThreeTv = orderTotalHintThreeTv;
    this.orderTotalHintTwoTv = orderTotalHintTwoTv;
    this.orderTotalPriceOneTv = orderTotalPriceOneTv;
    this.orderTotalPriceThreeTv = orderTotalPriceThreeTv;
    this.orderTotalPriceTwoTv = orderTotalPriceTwoTv;
    this.orderUseStatusTv = orderUseStatusTv;
  }

  @NonNull
  public static ItemBusOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A null root gets no parent layout params.
    return ViewDataBinding.<ItemBusOrderListBinding>inflateInternal(inflater, R.layout.item_bus_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemBusOrderListBinding>inflateInternal(inflater, R.layout.item_bus_order_list, null, false, component);
  }

  /**
   * view must be the root of an inflated item_bus_order_list layout.
   */
  public static ItemBusOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so the cast only holds for a
    // root inflated from item_bus_order_list.
    return (ItemBusOrderListBinding)bind(component, view, R.layout.item_bus_order_list);
  }
}
