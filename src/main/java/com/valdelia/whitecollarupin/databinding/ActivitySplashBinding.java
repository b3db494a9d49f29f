/*
 * Gives typed access to the id views of activity_splash, a ConstraintLayout and a TextView, which
 * ActivitySplashBindingImpl passes to the protected constructor. The inflate and bind overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * deprecated forms. Those either inflate R.layout.activity_splash through
 * ViewDataBinding.inflateInternal or wrap an existing tree. No variables are declared, so the
 * class holds only these two final references.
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
 * Binds the id views of activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout with id splash_count_time_cl, mapped to slot 2. The root layout is a
   * separate view kept only by the subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout splashCountTimeCl;

  @NonNull
  public final android.widget.TextView splashCountTimeContentTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout splashCountTimeCl,
      android.widget.TextView splashCountTimeContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashCountTimeCl = splashCountTimeCl;
    this.splashCountTimeContentTv = splashCountTimeContentTv;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller still has to add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_splash layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_splash tells the binder which binding class to create for the view.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
