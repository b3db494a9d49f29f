/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_business_goods
 * layout, with static inflate and bind factories. The overloads that are not deprecated add
 * DataBindingUtil's default component and hand off to the deprecated ones. Those pass this
 * layout's resource id to ViewDataBinding's inflateInternal or bind. The constructor is protected
 * and only stores the views it is given, so a subclass decides which view fills each field.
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
 * Binds the id views of fragment_business_goods.
 */
public abstract class FragmentBusinessGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView businessGoodsRv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentBusinessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView businessGoodsRv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout) {
    // _localFieldCount sizes the library's list of watched observables;
    // FragmentBusinessGoodsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessGoodsRv = businessGoodsRv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library creates during inflation; the new root is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBusinessGoodsBinding>inflateInternal(inflater, R.layout.fragment_business_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentBusinessGoodsBinding>inflateInternal(inflater, R.layout.fragment_business_goods, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_business_goods layout.
   */
  public static FragmentBusinessGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for this layout id.
    return (FragmentBusinessGoodsBinding)bind(component, view, R.layout.fragment_business_goods);
  }
}
