/*
 * Exposes the single TextView of the item_goods_details_tag layout and the factory methods that
 * create or attach a binding for it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's resource id. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap an already inflated
 * root, and the field is fixed in the constructor, called by a subclass that has found the view.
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
 * Binds the id views of item_goods_details_tag.
 */
public abstract class ItemGoodsDetailsTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoodsDetailTag;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemGoodsDetailsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGoodsDetailTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsDetailTag = tvGoodsDetailTag;
  }

  @NonNull
  public static ItemGoodsDetailsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned view is not added to root, so the caller places it;
    // root still shapes its layout parameters.
    return ViewDataBinding.<ItemGoodsDetailsTagBinding>inflateInternal(inflater, R.layout.item_goods_details_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view's layout parameters from the XML have nothing to be resolved
    // against.
    return ViewDataBinding.<ItemGoodsDetailsTagBinding>inflateInternal(inflater, R.layout.item_goods_details_tag, null, false, component);
  }

  /**
   * view must be the root of an inflated item_goods_details_tag layout.
   */
  public static ItemGoodsDetailsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (ItemGoodsDetailsTagBinding)bind(component, view, R.layout.item_goods_details_tag);
  }
}
