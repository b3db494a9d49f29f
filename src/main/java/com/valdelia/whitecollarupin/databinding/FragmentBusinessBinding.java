/*
 * Holds the order-list text view, tab layout and ViewPager2 of the fragment_business layout as
 * final fields, and provides static ways to get a binding for it. The inflate overloads create a
 * new view tree, and bind wraps a tree that already exists. Each form without a component argument
 * substitutes DataBindingUtil's default component and delegates to the deprecated form. That form
 * passes this layout's resource id to the library.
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
 * Binds the id views of fragment_business.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView businessOrderListTv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout businessTabLayout;

  /**
   * Because the field is final, it refers to the same ViewPager2 for the whole life of the
   * binding.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 businessTabViewpager;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView businessOrderListTv,
      com.google.android.material.tabs.TabLayout businessTabLayout,
      androidx.viewpager2.widget.ViewPager2 businessTabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessOrderListTv = businessOrderListTv;
    this.businessTabLayout = businessTabLayout;
    this.businessTabViewpager = businessTabViewpager;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated root take its layout parameters from
    // root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_business layout.
   */
  public static FragmentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library resolves for this view and layout id, cast to this
    // type.
    return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
  }
}
