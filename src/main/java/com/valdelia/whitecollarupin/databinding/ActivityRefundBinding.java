/*
 * Gives typed access to the seven id-bearing views of activity_refund: an image view, an edit text
 * and five text views. The static inflate and bind methods resolve a binding for
 * R.layout.activity_refund through ViewDataBinding. Because this class is abstract, the returned
 * object is a subclass that feeds the views to the protected constructor in its parameter order.
 * No layout variable exists, so callers work with the view fields directly.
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
 * Binds the id views of activity_refund.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView refundCommit;

  @NonNull
  public final android.widget.TextView refundNumTv;

  /**
   * An AsyncImageView from the basemodel image package, not a plain ImageView, so callers must use
   * that type's API.
   */
  @NonNull
  public final com.valdelia.basemodel.image.AsyncImageView refundOrderIv;

  @NonNull
  public final android.widget.TextView refundOrderNameTv;

  @NonNull
  public final android.widget.TextView refundOrderSalePriceTv;

  @NonNull
  public final android.widget.EditText refundRemarkEdt;

  @NonNull
  public final android.widget.TextView refundSelectReasonTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView refundCommit,
      android.widget.TextView refundNumTv,
      com.valdelia.basemodel.image.AsyncImageView refundOrderIv,
      android.widget.TextView refundOrderNameTv,
      android.widget.TextView refundOrderSalePriceTv,
      android.widget.EditText refundRemarkEdt,
      android.widget.TextView refundSelectReasonTv) {
    // The base class is initialised with the root and the count of observable fields before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refundCommit = refundCommit;
    this.refundNumTv = refundNumTv;
    this.refundOrderIv = refundOrderIv;
    this.refundOrderNameTv = refundOrderNameTv;
    this.refundOrderSalePriceTv = refundOrderSalePriceTv;
    this.refundRemarkEdt = refundRemarkEdt;
    this.refundSelectReasonTv = refundSelectReasonTv;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_refund. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root view.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_refund layout.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from activity_refund, whose layout id selects the binding.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
