/*
 * Gives typed access to the six id views of activity_take_meal_finish: five TextViews and a
 * BannerPicVideoView. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated forms. Those inflate
 * R.layout.activity_take_meal_finish through ViewDataBinding.inflateInternal or wrap a tree
 * inflated earlier. ActivityTakeMealFinishBindingImpl passes the views into the protected
 * constructor, and no variables are declared, so the binding carries views only.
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
 * Binds the id views of activity_take_meal_finish.
 */
public abstract class ActivityTakeMealFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView takeMealBoxNumAlreadyTv;

  @NonNull
  public final android.widget.TextView takeMealContinueTv;

  /**
   * Typed as the app's BannerPicVideoView. The subclass casts slot 5 to it, so the layout must
   * declare that class for take_meal_finish_adv_iv.
   */
  @NonNull
  public final com.valdelia.whitecollarupin.widget.BannerPicVideoView takeMealFinishAdvIv;

  @NonNull
  public final android.widget.TextView takeMealFinishOpenFailTv;

  @NonNull
  public final android.widget.TextView takeMealFinishRepeatTv;

  @NonNull
  public final android.widget.TextView takeMealFinishSureTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityTakeMealFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView takeMealBoxNumAlreadyTv,
      android.widget.TextView takeMealContinueTv,
      com.valdelia.whitecollarupin.widget.BannerPicVideoView takeMealFinishAdvIv,
      android.widget.TextView takeMealFinishOpenFailTv,
      android.widget.TextView takeMealFinishRepeatTv,
      android.widget.TextView takeMealFinishSureTv) {
    // The parent is set up before any field. Each field then takes the argument at its position,
    // so the subclass's slot order 6, 1, 5, 2, 3, 4 decides which view lands where.
    super(_bindingComponent, _root, _localFieldCount);
    this.takeMealBoxNumAlreadyTv = takeMealBoxNumAlreadyTv;
    this.takeMealContinueTv = takeMealContinueTv;
    this.takeMealFinishAdvIv = takeMealFinishAdvIv;
    this.takeMealFinishOpenFailTv = takeMealFinishOpenFailTv;
    this.takeMealFinishRepeatTv = takeMealFinishRepeatTv;
    this.takeMealFinishSureTv = takeMealFinishSureTv;
  }

  @NonNull
  public static ActivityTakeMealFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMealFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no effect and the tree stays detached.
    return ViewDataBinding.<ActivityTakeMealFinishBinding>inflateInternal(inflater, R.layout.activity_take_meal_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeMealFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMealFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeMealFinishBinding>inflateInternal(inflater, R.layout.activity_take_meal_finish, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_take_meal_finish layout.
   */
  public static ActivityTakeMealFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeMealFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (ActivityTakeMealFinishBinding)bind(component, view, R.layout.activity_take_meal_finish);
  }
}
