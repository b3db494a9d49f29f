/*
 * Exposes the three TextViews of the item_goods_apply_address layout as public fields and gives
 * the ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the short forms fill in
 * DataBindingUtil's default component. bind instead wraps a view that is already inflated. A
 * subclass looks the views up and passes them to the constructor, which stores each one once.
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
 * Binds the id views of item_goods_apply_address.
 */
public abstract class ItemGoodsApplyAddressBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor and tied to the same view for the binding's
   * life.
   */
  @NonNull
  public final android.widget.TextView itemApplyDistanceTv;

  @NonNull
  public final android.widget.TextView itemApplyDoorNameTv;

  @NonNull
  public final android.widget.TextView itemApplySubtitleTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemGoodsApplyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemApplyDistanceTv,
      android.widget.TextView itemApplyDoorNameTv,
      android.widget.TextView itemApplySubtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemApplyDistanceTv = itemApplyDistanceTv;
    this.itemApplyDoorNameTv = itemApplyDoorNameTv;
    this.itemApplySubtitleTv = itemApplySubtitleTv;
  }

  @NonNull
  public static ItemGoodsApplyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsApplyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsApplyAddressBinding>inflateInternal(inflater, R.layout.item_goods_apply_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsApplyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsApplyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view is inflated without a container to resolve its
    // layout parameters against.
    return ViewDataBinding.<ItemGoodsApplyAddressBinding>inflateInternal(inflater, R.layout.item_goods_apply_address, null, false, component);
  }

  /**
   * view must be the root of an inflated item_goods_apply_address layout.
   */
  public static ItemGoodsApplyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsApplyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id and narrows the returned ViewDataBinding to this type.
    return (ItemGoodsApplyAddressBinding)bind(component, view, R.layout.item_goods_apply_address);
  }
}
