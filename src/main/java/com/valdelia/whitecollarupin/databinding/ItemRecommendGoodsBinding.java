/*
 * Holds typed references to the image and five text views of the item_recommend_goods layout. The
 * layout is inflated fresh or bound from a view that already exists. Overloads without a component
 * use DataBindingUtil's default. They then delegate to ViewDataBinding, which picks the concrete
 * subclass for the layout id; that subclass passes the found views to the constructor here. The
 * fields are final and set only in that constructor, so they never change for the life of the
 * binding.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.basemodel.image.AsyncImageView;
import com.valdelia.whitecollarupin.R;

public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AsyncImageView itemGoodsIv;

  @NonNull
  public final TextView itemGoodsPriceSaleTv;

  @NonNull
  public final TextView itemGoodsPriceTv;

  @NonNull
  public final TextView itemGoodsSubTitleDistanceTv;

  @NonNull
  public final TextView itemGoodsSubTitleTv;

  @NonNull
  public final TextView itemGoodsTitleTv;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. A subclass
   * must keep each view in its own slot, or, for example, the sale-price and price text views
   * would be swapped without any error, since both are TextView.
   */
  protected ItemRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsyncImageView itemGoodsIv, TextView itemGoodsPriceSaleTv, TextView itemGoodsPriceTv,
      TextView itemGoodsSubTitleDistanceTv, TextView itemGoodsSubTitleTv,
      TextView itemGoodsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsIv = itemGoodsIv;
    this.itemGoodsPriceSaleTv = itemGoodsPriceSaleTv;
    this.itemGoodsPriceTv = itemGoodsPriceTv;
    this.itemGoodsSubTitleDistanceTv = itemGoodsSubTitleDistanceTv;
    this.itemGoodsSubTitleTv = itemGoodsSubTitleTv;
    this.itemGoodsTitleTv = itemGoodsTitleTv;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<ItemRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that need no parent layout parameters; it ends in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached: a null parent and false give no parent layout parameters
    // and no attachment.
    return ViewDataBinding.<ItemRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_recommend_goods, null, false, component);
  }

  public static ItemRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recommend_goods layout; the cast narrows the binding
    // resolved for that layout id.
    return (ItemRecommendGoodsBinding)bind(component, view, R.layout.item_recommend_goods);
  }
}
