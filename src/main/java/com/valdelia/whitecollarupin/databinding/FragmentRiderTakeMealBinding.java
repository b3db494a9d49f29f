/*
 * Exposes the fragment_rider_take_meal layout's close control, text entry and open control as
 * non-null fields. Static factories either inflate that layout or bind an inflated root. Every
 * inflate overload ends in inflateInternal with this layout id and every bind overload ends in the
 * base bind, so the fields are set once, by the concrete subclass constructor.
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
 * Binds the id views of fragment_rider_take_meal.
 */
public abstract class FragmentRiderTakeMealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView riderTakeMealCloseIv;

  /**
   * riderTakeMealEdt is an EditText, the only editable field here; the other two are TextView.
   */
  @NonNull
  public final android.widget.EditText riderTakeMealEdt;

  @NonNull
  public final android.widget.TextView riderTakeMealOpenTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentRiderTakeMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView riderTakeMealCloseIv,
      android.widget.EditText riderTakeMealEdt,
      android.widget.TextView riderTakeMealOpenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riderTakeMealCloseIv = riderTakeMealCloseIv;
    this.riderTakeMealEdt = riderTakeMealEdt;
    this.riderTakeMealOpenTv = riderTakeMealOpenTv;
  }

  @NonNull
  public static FragmentRiderTakeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderTakeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiderTakeMealBinding>inflateInternal(inflater, R.layout.fragment_rider_take_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderTakeMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderTakeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned here is detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentRiderTakeMealBinding>inflateInternal(inflater, R.layout.fragment_rider_take_meal, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_rider_take_meal layout.
   */
  public static FragmentRiderTakeMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderTakeMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (FragmentRiderTakeMealBinding)bind(component, view, R.layout.fragment_rider_take_meal);
  }
}
