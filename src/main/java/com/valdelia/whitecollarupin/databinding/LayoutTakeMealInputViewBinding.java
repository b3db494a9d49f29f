/*
 * Abstract data-binding class for layout_take_meal_input_view. It exposes a guideline, an EditText
 * and four TextViews as public final fields and declares no bindable variables. The inflate
 * overloads forward to ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * forward to the base bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

import com.valdelia.whitecollarupin.R;

public abstract class LayoutTakeMealInputViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.EditText inputEdt;

  @NonNull
  public final TextView tvCodeFour;

  @NonNull
  public final TextView tvCodeOne;

  @NonNull
  public final TextView tvCodeThree;

  @NonNull
  public final TextView tvCodeTwo;

  /**
   * Called only from a subclass after the views are found. The base constructor records the
   * component, the root view and the local field count before the views are stored.
   */
  protected LayoutTakeMealInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline,
      android.widget.EditText inputEdt, TextView tvCodeFour, TextView tvCodeOne,
      TextView tvCodeThree, TextView tvCodeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.inputEdt = inputEdt;
    this.tvCodeFour = tvCodeFour;
    this.tvCodeOne = tvCodeOne;
    this.tvCodeThree = tvCodeThree;
    this.tvCodeTwo = tvCodeTwo;
  }

  @NonNull
  public static LayoutTakeMealInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeMealInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent's layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<LayoutTakeMealInputViewBinding>inflateInternal(inflater, R.layout.layout_take_meal_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTakeMealInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeMealInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutTakeMealInputViewBinding>inflateInternal(inflater, R.layout.layout_take_meal_input_view, null, false, component);
  }

  public static LayoutTakeMealInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTakeMealInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_take_meal_input_view.
    return (LayoutTakeMealInputViewBinding)bind(component, view, R.layout.layout_take_meal_input_view);
  }
}
