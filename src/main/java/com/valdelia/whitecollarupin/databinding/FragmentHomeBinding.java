/*
 * Exposes the LinearLayout, NestedScrollView and SearchView of the fragment_home layout as final
 * fields, and provides static factories that inflate that layout or bind an already inflated tree.
 * Each overload without a component argument substitutes DataBindingUtil's default component and
 * forwards to the deprecated overload. That overload passes this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. A subclass fills the three fields through the
 * protected constructor.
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
 * Binds the id views of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHome;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvHome;

  /**
   * Typed as the app's own SearchView class in the home.view package, so the view a subclass
   * passes here must be an instance of that class.
   */
  @NonNull
  public final com.valdelia.whitecollarupin.home.view.SearchView searchView;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llHome,
      androidx.core.widget.NestedScrollView nsvHome,
      com.valdelia.whitecollarupin.home.view.SearchView searchView) {
    // _localFieldCount is the number of observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHome = llHome;
    this.nsvHome = nsvHome;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated root, and the
    // caller adds the view later.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that no container resolves the root's layout_ attributes.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a FragmentHomeBinding subtype for this layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
