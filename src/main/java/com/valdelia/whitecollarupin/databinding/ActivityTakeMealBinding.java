/*
 * Gives typed access to six id views of activity_take_meal and holds the layout's two variables, a
 * BuildingModel and a TakeMealViewModel. The inflate and bind overloads obtain a binding through
 * DataBindingUtil's default component and either ViewDataBinding.inflateInternal or an existing
 * tree. Callers set data through setBuildingModel and setVm, which the subclass implements to
 * store the value, mark it dirty and schedule a rebind. The getters return the stored fields,
 * which are null until set.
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
 * Binds the id views of activity_take_meal and its variables.
 */
public abstract class ActivityTakeMealBinding extends ViewDataBinding {
  @NonNull
  public final com.valdelia.basemodel.image.AsyncImageView takeMealAdvBgIv;

  @NonNull
  public final com.valdelia.whitecollarupin.widget.BannerPicVideoView takeMealAdvIv;

  @NonNull
  public final com.valdelia.whitecollarupin.widget.TakeMealInputView takeMealInputView;

  @NonNull
  public final android.widget.TextView takeMealOpenFailTv;

  @NonNull
  public final android.widget.TextView takeMealOtherTypeHintTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout takeMealTitleCl;

  @Nullable
  @androidx.databinding.Bindable
  protected com.valdelia.whitecollarupin.takemeal.model.BuildingModel mBuildingModel;

  /**
   * Stored and reported as changed by setVm, but no view in this layout reads it during a rebind.
   */
  @Nullable
  @androidx.databinding.Bindable
  protected com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel mVm;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityTakeMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valdelia.basemodel.image.AsyncImageView takeMealAdvBgIv,
      com.valdelia.whitecollarupin.widget.BannerPicVideoView takeMealAdvIv,
      com.valdelia.whitecollarupin.widget.TakeMealInputView takeMealInputView,
      android.widget.TextView takeMealOpenFailTv,
      android.widget.TextView takeMealOtherTypeHintTv,
      androidx.constraintlayout.widget.ConstraintLayout takeMealTitleCl) {
    // Fields take their parameters by position; ActivityTakeMealBindingImpl supplies slots 6, 5,
    // 1, 2, 4, 3 in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.takeMealAdvBgIv = takeMealAdvBgIv;
    this.takeMealAdvIv = takeMealAdvIv;
    this.takeMealInputView = takeMealInputView;
    this.takeMealOpenFailTv = takeMealOpenFailTv;
    this.takeMealOtherTypeHintTv = takeMealOtherTypeHintTv;
    this.takeMealTitleCl = takeMealTitleCl;
  }

  /**
   * Implementations must store the value and request a rebind; passing null clears the bound texts
   * on the next pass.
   */
  public abstract void setBuildingModel(@Nullable com.valdelia.whitecollarupin.takemeal.model.BuildingModel buildingModel);

  @Nullable
  public com.valdelia.whitecollarupin.takemeal.model.BuildingModel getBuildingModel() {
    // Returns the last value passed to setBuildingModel, or null before any call.
    return mBuildingModel;
  }

  public abstract void setVm(@Nullable com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel vm);

  @Nullable
  public com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTakeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeMealBinding>inflateInternal(inflater, R.layout.activity_take_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityTakeMealBinding>inflateInternal(inflater, R.layout.activity_take_meal, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_take_meal layout.
   */
  public static ActivityTakeMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeMealBinding)bind(component, view, R.layout.activity_take_meal);
  }
}
