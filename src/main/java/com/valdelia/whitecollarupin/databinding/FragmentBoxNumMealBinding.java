/*
 * Exposes the three id views of the fragment_box_num_meal layout as final fields, with static
 * factories that either inflate that layout or wrap a tree that already exists. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes this layout's resource id to the library's inflateInternal or
 * bind. The library returns a concrete subclass, which fills the fields through the protected
 * constructor.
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
 * Binds the id views of fragment_box_num_meal.
 */
public abstract class FragmentBoxNumMealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView boxNumTakeMealCloseIv;

  @NonNull
  public final android.widget.EditText boxNumTakeMealEdt;

  @NonNull
  public final android.widget.TextView boxNumTakeMealOpenTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentBoxNumMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView boxNumTakeMealCloseIv,
      android.widget.EditText boxNumTakeMealEdt,
      android.widget.TextView boxNumTakeMealOpenTv) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentBoxNumMealBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxNumTakeMealCloseIv = boxNumTakeMealCloseIv;
    this.boxNumTakeMealEdt = boxNumTakeMealEdt;
    this.boxNumTakeMealOpenTv = boxNumTakeMealOpenTv;
  }

  @NonNull
  public static FragmentBoxNumMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxNumMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters of the inflated root.
    return ViewDataBinding.<FragmentBoxNumMealBinding>inflateInternal(inflater, R.layout.fragment_box_num_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxNumMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxNumMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the caller must add the view itself.
    return ViewDataBinding.<FragmentBoxNumMealBinding>inflateInternal(inflater, R.layout.fragment_box_num_meal, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_box_num_meal layout.
   */
  public static FragmentBoxNumMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxNumMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a FragmentBoxNumMealBinding
    // subtype.
    return (FragmentBoxNumMealBinding)bind(component, view, R.layout.fragment_box_num_meal);
  }
}
