/*
 * Gives typed access to the fourteen id-bearing views of activity_refund_detail: two recycler
 * views, a RefundDownTimerView and eleven text views. The static inflate and bind methods obtain a
 * binding for R.layout.activity_refund_detail through ViewDataBinding. Because this class is
 * abstract, the returned object is a subclass that passes the views to the protected constructor
 * in exactly its parameter order, which is alphabetical by field name rather than the layout's
 * order. No layout variable is declared, so only views are exposed.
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
 * Binds the id views of activity_refund_detail.
 */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  /**
   * A RefundDownTimerView, not a plain TextView, so any timer behaviour is driven through that
   * type.
   */
  @NonNull
  public final com.valdelia.whitecollarupin.widget.RefundDownTimerView orderWaitCheckTimeTv;

  @NonNull
  public final android.widget.TextView orderWaitCheckTv;

  /**
   * refundCertificateRv and refundGoodsRv are both RecyclerViews and share one type, so a swap in
   * argument order would compile and still put each list in the other's field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView refundCertificateRv;

  @NonNull
  public final android.widget.TextView refundContactTheCustomer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView refundGoodsRv;

  @NonNull
  public final android.widget.TextView refundHistory;

  @NonNull
  public final android.widget.TextView refundIdCopyTv;

  @NonNull
  public final android.widget.TextView refundIdTv;

  @NonNull
  public final android.widget.TextView refundPrice;

  @NonNull
  public final android.widget.TextView refundPriceTv;

  @NonNull
  public final android.widget.TextView refundReasonTv;

  @NonNull
  public final android.widget.TextView refundRemarkTv;

  @NonNull
  public final android.widget.TextView refundSubmitTimeTv;

  @NonNull
  public final android.widget.TextView refundTypeTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valdelia.whitecollarupin.widget.RefundDownTimerView orderWaitCheckTimeTv,
      android.widget.TextView orderWaitCheckTv,
      androidx.recyclerview.widget.RecyclerView refundCertificateRv,
      android.widget.TextView refundContactTheCustomer,
      androidx.recyclerview.widget.RecyclerView refundGoodsRv,
      android.widget.TextView refundHistory,
      android.widget.TextView refundIdCopyTv,
      android.widget.TextView refundIdTv,
      android.widget.TextView refundPrice,
      android.widget.TextView refundPriceTv,
      android.widget.TextView refundReasonTv,
      android.widget.TextView refundRemarkTv,
      android.widget.TextView refundSubmitTimeTv,
      android.widget.TextView refundTypeTv) {
    // The base class receives the root and the count of observable fields to track before the
    // fourteen views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderWaitCheckTimeTv = orderWaitCheckTimeTv;
    this.orderWaitCheckTv = orderWaitCheckTv;
    this.refundCertificateRv = refundCertificateRv;
    this.refundContactTheCustomer = refundContactTheCustomer;
    this.refundGoodsRv = refundGoodsRv;
    this.refundHistory = refundHistory;
    this.refundIdCopyTv = refundIdCopyTv;
    this.refundIdTv = refundIdTv;
    this.refundPrice = refundPrice;
    this.refundPriceTv = refundPriceTv;
    this.refundReasonTv = refundReasonTv;
    this.refundRemarkTv = refundRemarkTv;
    this.refundSubmitTimeTv = refundSubmitTimeTv;
    this.refundTypeTv = refundTypeTv;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_refund_detail. When attachToRoot is false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_refund_detail layout.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_refund_detail.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
