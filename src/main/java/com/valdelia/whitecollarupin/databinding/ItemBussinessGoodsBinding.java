/*
 * Holds the six id views of the item_bussiness_goods layout, one AsyncImageView from the basemodel
 * image package and five TextViews, as final fields filled once in the constructor. inflate
 * creates the tree through inflateInternal, and bind wraps one that is already inflated. Both pass
 * R.layout.item_bussiness_goods, so the library builds the matching concrete class. The overloads
 * without a component argument look up the default one and forward to the deprecated forms.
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
 * Binds the id views of item_bussiness_goods.
 */
public abstract class ItemBussinessGoodsBinding extends ViewDataBinding {
  /**
   * The layout must declare this view as AsyncImageView, or the cast into this field fails when
   * the binding is built.
   */
  @NonNull
  public final com.valdelia.basemodel.image.AsyncImageView itemGoodsIv;

  @NonNull
  public final android.widget.TextView itemGoodsPriceSaleTv;

  @NonNull
  public final android.widget.TextView itemGoodsPriceTv;

  @NonNull
  public final android.widget.TextView itemGoodsSubTitleDistanceTv;

  @NonNull
  public final android.widget.TextView itemGoodsSubTitleTv;

  @NonNull
  public final android.widget.TextView itemGoodsTitleTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemBussinessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valdelia.basemodel.image.AsyncImageView itemGoodsIv,
      android.widget.TextView itemGoodsPriceSaleTv,
      android.widget.TextView itemGoodsPriceTv,
      android.widget.TextView itemGoodsSubTitleDistanceTv,
      android.widget.TextView itemGoodsSubTitleTv,
      android.widget.TextView itemGoodsTitleTv) {
    // Calls the superclass first, which keeps the root and component for later bind lookups and
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsIv = itemGoodsIv;
    this.itemGoodsPriceSaleTv = itemGoodsPriceSaleTv;
    this.itemGoodsPriceTv = itemGoodsPriceTv;
    this.itemGoodsSubTitleDistanceTv = itemGoodsSubTitleDistanceTv;
    this.itemGoodsSubTitleTv = itemGoodsSubTitleTv;
    this.itemGoodsTitleTv = itemGoodsTitleTv;
  }

  @NonNull
  public static ItemBussinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A null root means no parent layout params
    // apply.
    return ViewDataBinding.<ItemBussinessGoodsBinding>inflateInternal(inflater, R.layout.item_bussiness_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussinessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemBussinessGoodsBinding>inflateInternal(inflater, R.layout.item_bussiness_goods, null, false, component);
  }

  /**
   * view must be the root of an inflated item_bussiness_goods layout.
   */
  public static ItemBussinessGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBussinessGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a root inflated from
    // item_bussiness_goods.
    return (ItemBussinessGoodsBinding)bind(component, view, R.layout.item_bussiness_goods);
  }
}
