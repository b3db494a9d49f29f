/*
 * Holds references to the goods search screen's six id-bearing views and a CategoryViewModel
 * variable named vm. The inflate and bind factories create or wrap a tree from
 * R.layout.activity_goods_search and supply the default component where none is given. setVm is
 * left abstract so the concrete subclass can store the model and schedule a rebind, while getVm
 * just returns the stored field.
 */
package com.valdelia.whitecollarupin.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModel;

public abstract class ActivityGoodsSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final com.valdelia.whitecollarupin.categories.view.GoodsFilterToolsView goodsFilterView;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;
  @NonNull
  public final LinearLayout searchLl;
  @NonNull
  public final android.widget.TextView tvSearch;
  @Nullable
  @androidx.databinding.Bindable
  protected CategoryViewModel mVm;
  protected ActivityGoodsSearchBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root,
      int _localFieldCount, @NonNull android.widget.EditText etSearch,
      @NonNull com.valdelia.whitecollarupin.categories.view.GoodsFilterToolsView goodsFilterView,
      @NonNull android.widget.ImageView ivBack,
      @NonNull androidx.recyclerview.widget.RecyclerView rvSearch,
      @NonNull LinearLayout searchLl, @NonNull android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.goodsFilterView = goodsFilterView;
    this.ivBack = ivBack;
    this.rvSearch = rvSearch;
    this.searchLl = searchLl;
    this.tvSearch = tvSearch;
  }
  /**
   * The subclass stores vm in mVm, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CategoryViewModel vm);
  @Nullable
  public CategoryViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodsSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valdelia.whitecollarupin.R.layout.activity_goods_search, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGoodsSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valdelia.whitecollarupin.R.layout.activity_goods_search, null, false, component);
  }
  /**
   * view must be the root of a tree inflated from activity_goods_search, since the layout id
   * passed below selects the binding that is built.
   */
  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ActivityGoodsSearchBinding)bind(component, view, com.valdelia.whitecollarupin.R.layout.activity_goods_search);
  }
}
