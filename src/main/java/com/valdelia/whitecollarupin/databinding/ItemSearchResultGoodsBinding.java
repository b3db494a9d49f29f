/*
 * Gives typed access to the eight views of the item_search_result_goods layout: a button, an image
 * and six text views. Instances come from inflating the layout with or without a parent, or from
 * binding a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component before delegating to ViewDataBinding. ViewDataBinding chooses the concrete
 * subclass by layout id, and that subclass supplies the found views to this constructor. Because
 * the fields are final and set only there, they stay fixed to the same views for the life of the
 * binding.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.basemodel.image.AsyncImageView;
import com.valdelia.whitecollarupin.R;

public abstract class ItemSearchResultGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final AsyncImageView ivSearchResultGoodsUrl;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvSearchResultGoodsGroups;

  @NonNull
  public final TextView tvSearchResultGoodsName;

  @NonNull
  public final TextView tvSearchResultGoodsSales;

  /**
   * Parameters follow alphabetical field order, so btnBuyNow comes first even though it is last in
   * the layout. A subclass that passes views in another order would silently mix up the six
   * TextView fields, since they share a type.
   */
  protected ItemSearchResultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, AsyncImageView ivSearchResultGoodsUrl, TextView tvGoodsAmount,
      TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvSearchResultGoodsGroups,
      TextView tvSearchResultGoodsName, TextView tvSearchResultGoodsSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.ivSearchResultGoodsUrl = ivSearchResultGoodsUrl;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvSearchResultGoodsGroups = tvSearchResultGoodsGroups;
    this.tvSearchResultGoodsName = tvSearchResultGoodsName;
    this.tvSearchResultGoodsSales = tvSearchResultGoodsSales;
  }

  @NonNull
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller has to attach the
    // returned root itself.
    return ViewDataBinding.<ItemSearchResultGoodsBinding>inflateInternal(inflater, R.layout.item_search_result_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it is handy where layout parameters are not needed, and it ends in the
    // detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ItemSearchResultGoodsBinding>inflateInternal(inflater, R.layout.item_search_result_goods, null, false, component);
  }

  public static ItemSearchResultGoodsBinding bind(@NonNull View view) {
    // For views inflated elsewhere, such as in a list adapter, so they can still get the typed
    // fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_search_result_goods; the base bind resolves the binding
    // for that layout id, and the cast narrows it.
    return (ItemSearchResultGoodsBinding)bind(component, view, R.layout.item_search_result_goods);
  }
}
