/*
 * Exposes the close control and reason list of fragment_order_refund_reason as non-null fields and
 * supplies static factories for the layout. The inflate overloads all reach inflateInternal with
 * this layout id, with or without a parent and attachment. The bind overloads wrap an existing
 * root through the base bind. Either way, the subclass constructor assigns the two fields.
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
 * Binds the id views of fragment_order_refund_reason.
 */
public abstract class FragmentOrderRefundReasonBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView or the subclass
   * cast fails.
   */
  @NonNull
  public final android.widget.TextView refundCloseIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView refundReasonRv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentOrderRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView refundCloseIv,
      androidx.recyclerview.widget.RecyclerView refundReasonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundCloseIv = refundCloseIv;
    this.refundReasonRv = refundReasonRv;
  }

  @NonNull
  public static FragmentOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundReasonBinding>inflateInternal(inflater, R.layout.fragment_order_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no layout parameters from a
    // container until the caller adds it.
    return ViewDataBinding.<FragmentOrderRefundReasonBinding>inflateInternal(inflater, R.layout.fragment_order_refund_reason, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_order_refund_reason layout.
   */
  public static FragmentOrderRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this layout's binding type.
    return (FragmentOrderRefundReasonBinding)bind(component, view, R.layout.fragment_order_refund_reason);
  }
}
