/*
 * Gives typed access to the two TextViews in activity_refund_success and creates or attaches such
 * a binding. Each inflate overload either fills in DataBindingUtil's default component and
 * forwards, or calls ViewDataBinding.inflateInternal with the layout resource. bind instead wraps
 * a view tree that was inflated earlier. Both paths return this abstract type, and
 * ActivityRefundSuccessBindingImpl is the subclass that locates the views and passes them to the
 * protected constructor. No layout variables exist, so only views are exposed.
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
 * Binds the id views of activity_refund_success.
 */
public abstract class ActivityRefundSuccessBinding extends ViewDataBinding {
  /**
   * The view with id common_back_home, assigned once in the constructor and fixed for the
   * binding's life.
   */
  @NonNull
  public final android.widget.TextView commonBackHome;

  @NonNull
  public final android.widget.TextView commonCheckDetail;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityRefundSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonBackHome,
      android.widget.TextView commonCheckDetail) {
    // The parent must be set up before the fields are assigned; the subclass passes 0 for
    // _localFieldCount because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBackHome = commonBackHome;
    this.commonCheckDetail = commonCheckDetail;
  }

  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_refund_success layout.
   */
  public static ActivityRefundSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundSuccessBinding)bind(component, view, R.layout.activity_refund_success);
  }
}
