/*
 * Gives typed access to the eight id'd views of the fragment_take_meal_bottom_view layout and to
 * its two bindable variables, a building model and the take-meal view model. The static inflate
 * methods create the layout from its resource id, and the bind methods attach to a root that is
 * already inflated; all of them go through ViewDataBinding. The subclass implements the two
 * setters, which store into the protected fields that the getters return and then schedule a
 * binding pass. The views are final and are fixed once the constructor returns.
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
 * Binds the id views of fragment_take_meal_bottom_view and its variables.
 */
public abstract class FragmentTakeMealBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView takeMealBottomCloseIv;

  @NonNull
  public final android.widget.TextView takeMealBottomHintNumTv;

  @NonNull
  public final android.widget.TextView takeMealBottomHintTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView takeMealInputBoxNumIv;

  @NonNull
  public final android.widget.TextView takeMealInputBoxNumTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView takeMealInputRiderNumIv;

  @NonNull
  public final android.widget.TextView takeMealInputRiderNumTv;

  @NonNull
  public final android.widget.TextView takeMealRepeatTv;

  /**
   * Null until setBuildingModel runs. The subclass reads it on each binding pass to set the
   * visibility of the input controls.
   */
  @Nullable
  @androidx.databinding.Bindable
  protected com.valdelia.whitecollarupin.takemeal.model.BuildingModel mBuildingModel;

  /**
   * Null until setVm runs. A binding pass reads its error LiveData to fill the hint text.
   */
  @Nullable
  @androidx.databinding.Bindable
  protected com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel mVm;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentTakeMealBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView takeMealBottomCloseIv,
      android.widget.TextView takeMealBottomHintNumTv,
      android.widget.TextView takeMealBottomHintTv,
      androidx.appcompat.widget.AppCompatImageView takeMealInputBoxNumIv,
      android.widget.TextView takeMealInputBoxNumTv,
      androidx.appcompat.widget.AppCompatImageView takeMealInputRiderNumIv,
      android.widget.TextView takeMealInputRiderNumTv,
      android.widget.TextView takeMealRepeatTv) {
    // The local field count is handed to ViewDataBinding unchanged. The subclass passes 0, so no
    // field is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.takeMealBottomCloseIv = takeMealBottomCloseIv;
    this.takeMealBottomHintNumTv = takeMealBottomHintNumTv;
    this.takeMealBottomHintTv = takeMealBottomHintTv;
    this.takeMealInputBoxNumIv = takeMealInputBoxNumIv;
    this.takeMealInputBoxNumTv = takeMealInputBoxNumTv;
    this.takeMealInputRiderNumIv = takeMealInputRiderNumIv;
    this.takeMealInputRiderNumTv = takeMealInputRiderNumTv;
    this.takeMealRepeatTv = takeMealRepeatTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setBuildingModel(@Nullable com.valdelia.whitecollarupin.takemeal.model.BuildingModel buildingModel);

  @Nullable
  public com.valdelia.whitecollarupin.takemeal.model.BuildingModel getBuildingModel() {
    // Returns whatever setBuildingModel last stored, or null if it has not run.
    return mBuildingModel;
  }

  public abstract void setVm(@Nullable com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel vm);

  @Nullable
  public com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTakeMealBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<FragmentTakeMealBottomViewBinding>inflateInternal(inflater, R.layout.fragment_take_meal_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeMealBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root has nothing to resolve its layout_ attributes against
    // until it is added somewhere.
    return ViewDataBinding.<FragmentTakeMealBottomViewBinding>inflateInternal(inflater, R.layout.fragment_take_meal_bottom_view, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_take_meal_bottom_view layout.
   */
  public static FragmentTakeMealBottomViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeMealBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast relies on the view belonging
    // to that layout.
    return (FragmentTakeMealBottomViewBinding)bind(component, view, R.layout.fragment_take_meal_bottom_view);
  }
}
