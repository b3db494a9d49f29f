/*
 * Exposes the TextView tv of the item_goods_dialog_sku layout and the methods that produce a
 * binding for it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_goods_dialog_sku. The overloads without a component argument supply
 * DataBindingUtil's default one, while bind wraps an existing root instead. The constructor,
 * called by a subclass, stores the view once.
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
 * Binds the id views of item_goods_dialog_sku.
 */
public abstract class ItemGoodsDialogSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemGoodsDialogSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemGoodsDialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDialogSkuBinding>inflateInternal(inflater, R.layout.item_goods_dialog_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created standalone, and its root layout parameters
    // are not applied.
    return ViewDataBinding.<ItemGoodsDialogSkuBinding>inflateInternal(inflater, R.layout.item_goods_dialog_sku, null, false, component);
  }

  /**
   * view must be the root of an inflated item_goods_dialog_sku layout.
   */
  public static ItemGoodsDialogSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDialogSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id and narrows the returned ViewDataBinding to this type.
    return (ItemGoodsDialogSkuBinding)bind(component, view, R.layout.item_goods_dialog_sku);
  }
}
