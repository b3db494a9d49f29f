/*
 * Gives typed access to the one id'd view of the fragment_take_meal_open_loading_view layout, an
 * AsyncImageView, and to one bindable variable, the success model. The static inflate methods
 * create the layout from its resource id, and the bind methods attach to a root that is already
 * inflated; all of them go through ViewDataBinding. The subclass implements setSuccessModel, which
 * stores into the protected field that getSuccessModel returns and then schedules a pass.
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
 * Binds the id views of fragment_take_meal_open_loading_view and its variables.
 */
public abstract class FragmentTakeMealOpenLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final com.valdelia.basemodel.image.AsyncImageView takeMealLoadingViewIv;

  /**
   * Null until setSuccessModel runs. Binding passes do not read it.
   */
  @Nullable
  @androidx.databinding.Bindable
  protected com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel mSuccessModel;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentTakeMealOpenLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valdelia.basemodel.image.AsyncImageView takeMealLoadingViewIv) {
    // The local field count passes straight to ViewDataBinding. The subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.takeMealLoadingViewIv = takeMealLoadingViewIv;
  }

  /**
   * Implementations store the model, mark it dirty and request a pass. The image view is not
   * changed by that pass.
   */
  public abstract void setSuccessModel(@Nullable com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel successModel);

  @Nullable
  public com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel getSuccessModel() {
    // Returns whatever setSuccessModel last stored, or null before that.
    return mSuccessModel;
  }

  @NonNull
  public static FragmentTakeMealOpenLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealOpenLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<FragmentTakeMealOpenLoadingViewBinding>inflateInternal(inflater, R.layout.fragment_take_meal_open_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeMealOpenLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealOpenLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unresolved until it is added somewhere.
    return ViewDataBinding.<FragmentTakeMealOpenLoadingViewBinding>inflateInternal(inflater, R.layout.fragment_take_meal_open_loading_view, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_take_meal_open_loading_view layout.
   */
  public static FragmentTakeMealOpenLoadingViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeMealOpenLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast relies on the view belonging
    // to that layout.
    return (FragmentTakeMealOpenLoadingViewBinding)bind(component, view, R.layout.fragment_take_meal_open_loading_view);
  }
}
