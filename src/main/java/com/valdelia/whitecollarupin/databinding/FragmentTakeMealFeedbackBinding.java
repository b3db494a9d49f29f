/*
 * Gives typed access to the three id'd text views of the fragment_take_meal_feedback layout and to
 * one bindable variable, the take-meal view model. The static inflate methods create the layout
 * from its resource id, and the bind methods attach to a root that is already inflated; all of
 * them go through ViewDataBinding. The subclass implements setVm, which stores into the protected
 * field that getVm returns and then schedules a binding pass.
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
 * Binds the id views of fragment_take_meal_feedback and its variables.
 */
public abstract class FragmentTakeMealFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView takeMealFeedbackCustomer;

  @NonNull
  public final android.widget.TextView takeMealFeedbackOpenAlreadyTv;

  @NonNull
  public final android.widget.TextView takeMealFeedbackOpenFailTv;

  /**
   * Null until setVm runs. No view in this layout reads it during a binding pass.
   */
  @Nullable
  @androidx.databinding.Bindable
  protected com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel mVm;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentTakeMealFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView takeMealFeedbackCustomer,
      android.widget.TextView takeMealFeedbackOpenAlreadyTv,
      android.widget.TextView takeMealFeedbackOpenFailTv) {
    // The local field count passes straight to ViewDataBinding. The subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.takeMealFeedbackCustomer = takeMealFeedbackCustomer;
    this.takeMealFeedbackOpenAlreadyTv = takeMealFeedbackOpenAlreadyTv;
    this.takeMealFeedbackOpenFailTv = takeMealFeedbackOpenFailTv;
  }

  /**
   * Implementations store the model, mark it dirty and request a pass. The pass itself changes no
   * view.
   */
  public abstract void setVm(@Nullable com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel vm);

  @Nullable
  public com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel getVm() {
    // Returns whatever setVm last stored, or null before that.
    return mVm;
  }

  @NonNull
  public static FragmentTakeMealFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<FragmentTakeMealFeedbackBinding>inflateInternal(inflater, R.layout.fragment_take_meal_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeMealFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unresolved until it is added somewhere.
    return ViewDataBinding.<FragmentTakeMealFeedbackBinding>inflateInternal(inflater, R.layout.fragment_take_meal_feedback, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_take_meal_feedback layout.
   */
  public static FragmentTakeMealFeedbackBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeMealFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast relies on the view belonging
    // to that layout.
    return (FragmentTakeMealFeedbackBinding)bind(component, view, R.layout.fragment_take_meal_feedback);
  }
}
