/*
 * Declares typed handles to every id'd view in the order refund layout and the ways to create or
 * attach such a binding. Subclasses pass the views to the protected constructor, which only stores
 * them in final fields, so each field points at the same view for the binding's lifetime. The
 * inflate overloads build the view tree from R.layout.activity_order_refund through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

/**
 * Abstract so that a subclass decides how the views are found; callers read the public fields
 * after inflate or bind returns.
 */
public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton addressAlreadyReceived;

  @NonNull
  public final RadioButton addressNoReceived;

  @NonNull
  public final RadioGroup addressReceiveRg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView oderRefundStarOneTv;

  @NonNull
  public final TextView oderRefundStarThreeTv;

  @NonNull
  public final TextView oderRefundStarTwoTv;

  @NonNull
  public final TextView orderGoodsPrice;

  @NonNull
  public final TextView orderRefundGoodsPrice;

  @NonNull
  public final EditText orderRefundGoodsPriceEdt;

  @NonNull
  public final TextView orderRefundGoodsReceive;

  @NonNull
  public final TextView orderRefundInstructions;

  @NonNull
  public final ConstraintLayout orderRefundOneCl;

  @NonNull
  public final TextView orderRefundReason;

  @NonNull
  public final TextView orderRefundSubmit;

  @NonNull
  public final TitleBar orderRefundTitle;

  @NonNull
  public final ConstraintLayout orderRefundTwoCl;

  @NonNull
  public final TextView orderRefundUploadCredentials;

  @NonNull
  public final RecyclerView orderUploadCredentialRv;

  @NonNull
  public final AppCompatEditText refundRemark;

  @NonNull
  public final TextView refundSelectReasonTv;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's slot order, so a
   * subclass must pass each view in exactly this position; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton addressAlreadyReceived, RadioButton addressNoReceived,
      RadioGroup addressReceiveRg, View line1, View line2, View line3,
      TextView oderRefundStarOneTv, TextView oderRefundStarThreeTv,
      TextView oderRefundStarTwoTv, TextView orderGoodsPrice, TextView orderRefundGoodsPrice,
      EditText orderRefundGoodsPriceEdt, TextView orderRefundGoodsReceive,
      TextView orderRefundInstructions, ConstraintLayout orderRefundOneCl,
      TextView orderRefundReason, TextView orderRefundSubmit, TitleBar orderRefundTitle,
      ConstraintLayout orderRefundTwoCl, TextView orderRefundUploadCredentials,
      RecyclerView orderUploadCredentialRv, AppCompatEditText refundRemark,
      TextView refundSelectReasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAlreadyReceived = addressAlreadyReceived;
    this.addressNoReceived = addressNoReceived;
    this.addressReceiveRg = addressReceiveRg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.oderRefundStarOneTv = oderRefundStarOneTv;
    this.oderRefundStarThreeTv = oderRefundStarThreeTv;
    this.oderRefundStarTwoTv = oderRefundStarTwoTv;
    this.orderGoodsPrice = orderGoodsPrice;
    this.orderRefundGoodsPrice = orderRefundGoodsPrice;
    this.orderRefundGoodsPriceEdt = orderRefundGoodsPriceEdt;
    this.orderRefundGoodsReceive = orderRefundGoodsReceive;
    this.orderRefundInstructions = orderRefundInstructions;
    this.orderRefundOneCl = orderRefundOneCl;
    this.orderRefundReason = orderRefundReason;
    this.orderRefundSubmit = orderRefundSubmit;
    this.orderRefundTitle = orderRefundTitle;
    this.orderRefundTwoCl = orderRefundTwoCl;
    this.orderRefundUploadCredentials = orderRefundUploadCredentials;
    this.orderUploadCredentialRv = orderUploadCredentialRv;
    this.refundRemark = refundRemark;
    this.refundSelectReasonTv = refundSelectReasonTv;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so it uses the overload that inflates without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated tree stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
  }

  public static ActivityOrderRefundBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on it
    // returning one for R.layout.activity_order_refund.
    return (ActivityOrderRefundBinding)bind(component, view, R.layout.activity_order_refund);
  }
}
