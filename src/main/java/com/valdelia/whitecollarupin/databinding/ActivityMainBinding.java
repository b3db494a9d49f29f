/*
 * Gives typed access to the navigation bar and the view pager of activity_main. The static inflate
 * and bind methods obtain a binding for R.layout.activity_main through ViewDataBinding. Because
 * this class is abstract, the returned object is a subclass that passes both views into the
 * protected constructor. The layout declares no variable, so the class exposes only the two view
 * fields.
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
 * Binds the id views of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.valdelia.whitecollarupin.main.view.NavigationBar mainNavigationBar;

  @NonNull
  public final com.valdelia.whitecollarupin.widget.NoScrollViewPager mainViewPager;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valdelia.whitecollarupin.main.view.NavigationBar mainNavigationBar,
      com.valdelia.whitecollarupin.widget.NoScrollViewPager mainViewPager) {
    // The base class receives the root and the count of observable fields to track before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavigationBar = mainNavigationBar;
    this.mainViewPager = mainViewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout params for the inflated view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main, whose layout id selects the
    // binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
