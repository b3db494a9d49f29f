/*
 * Gives typed access to the four id'd views of the fragment_take_meal_box_num_repeat layout, one
 * of them an EditText, and declares no bindable variables. The static inflate methods create the
 * layout from its resource id, and the bind methods attach to a root that is already inflated; all
 * of them go through ViewDataBinding. The views are final and fixed by the constructor. Callers
 * read them or wire listeners on them directly, since no expression fills them.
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
 * Binds the id views of fragment_take_meal_box_num_repeat.
 */
public abstract class FragmentTakeMealBoxNumRepeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView boxNumRepeatTakeMealCloseIv;

  /**
   * The only editable view in this layout. Its text is not bound, so callers read it from the view
   * itself.
   */
  @NonNull
  public final android.widget.EditText boxNumRepeatTakeMealEdt;

  @NonNull
  public final android.widget.TextView boxNumRepeatTakeMealSureTv;

  @NonNull
  public final android.widget.TextView boxNumTakeMealRepeatHintTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentTakeMealBoxNumRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView boxNumRepeatTakeMealCloseIv,
      android.widget.EditText boxNumRepeatTakeMealEdt,
      android.widget.TextView boxNumRepeatTakeMealSureTv,
      android.widget.TextView boxNumTakeMealRepeatHintTv) {
    // The local field count passes straight to ViewDataBinding. The subclass gives 0, so nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxNumRepeatTakeMealCloseIv = boxNumRepeatTakeMealCloseIv;
    this.boxNumRepeatTakeMealEdt = boxNumRepeatTakeMealEdt;
    this.boxNumRepeatTakeMealSureTv = boxNumRepeatTakeMealSureTv;
    this.boxNumTakeMealRepeatHintTv = boxNumTakeMealRepeatHintTv;
  }

  @NonNull
  public static FragmentTakeMealBoxNumRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealBoxNumRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentTakeMealBoxNumRepeatBinding>inflateInternal(inflater, R.layout.fragment_take_meal_box_num_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeMealBoxNumRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealBoxNumRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until it is
    // added somewhere.
    return ViewDataBinding.<FragmentTakeMealBoxNumRepeatBinding>inflateInternal(inflater, R.layout.fragment_take_meal_box_num_repeat, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_take_meal_box_num_repeat layout.
   */
  public static FragmentTakeMealBoxNumRepeatBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeMealBoxNumRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast relies on the view belonging
    // to that layout.
    return (FragmentTakeMealBoxNumRepeatBinding)bind(component, view, R.layout.fragment_take_meal_box_num_repeat);
  }
}
