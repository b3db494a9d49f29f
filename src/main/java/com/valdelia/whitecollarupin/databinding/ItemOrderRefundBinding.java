/*
 * Data-binding base for the item_order_refund layout that holds the refund-reason CheckBox and
 * TextView. It also offers static inflate and bind entry points. Each non-deprecated overload
 * passes DataBindingUtil's default component to its deprecated twin, and the twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_refund. The object returned is
 * a subclass that hands the two views to the protected constructor.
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
 * Binds the id views of item_order_refund.
 */
public abstract class ItemOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox itemOrderRefundReasonCb;

  @NonNull
  public final android.widget.TextView itemOrderRefundReasonTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox itemOrderRefundReasonCb,
      android.widget.TextView itemOrderRefundReasonTv) {
    // _localFieldCount is the number of observable fields the subclass watches for changes;
    // ItemOrderRefundBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderRefundReasonCb = itemOrderRefundReasonCb;
    this.itemOrderRefundReasonTv = itemOrderRefundReasonTv;
  }

  @NonNull
  public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemOrderRefundBinding>inflateInternal(inflater, R.layout.item_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the inflated root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemOrderRefundBinding>inflateInternal(inflater, R.layout.item_order_refund, null, false, component);
  }

  /**
   * view must be the root of an inflated item_order_refund layout.
   */
  public static ItemOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_order_refund, the layout id passed here.
    return (ItemOrderRefundBinding)bind(component, view, R.layout.item_order_refund);
  }
}
