/*
 * Gives typed access to the ten views of the item_order_refund_list layout. It can inflate that
 * layout or attach to a view that is already inflated. Each static inflate or bind overload
 * without a component fills in DataBindingUtil's default component, then passes the layout
 * resource id to ViewDataBinding. ViewDataBinding picks the concrete subclass, which calls the
 * constructor below. The constructor only stores the view references, so every field is usable as
 * soon as a factory method returns.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.NestChildRecyclerView;
import com.valdelia.whitecollarupin.widget.RefundDownTimerView;

public abstract class ItemOrderRefundListBinding extends ViewDataBinding {
  @NonNull
  public final NestChildRecyclerView goodsInfoRv;

  @NonNull
  public final TextView orderCancelApplyTv;

  @NonNull
  public final AppCompatImageView orderMerchantNameIv;

  @NonNull
  public final TextView orderMerchantNameTv;

  @NonNull
  public final TextView orderRefundHistoryTv;

  @NonNull
  public final TextView orderTotalHintThreeTv;

  @NonNull
  public final TextView orderTotalPriceThreeTv;

  @NonNull
  public final TextView orderUseStatusTv;

  @NonNull
  public final RefundDownTimerView refundCountTime;

  @NonNull
  public final View viewLine;

  /**
   * The view arguments arrive in field-name order, not in layout order. A subclass must put each
   * view in the matching slot, or a field will point at the wrong widget. _localFieldCount tells
   * the base class how many observable fields it has to track.
   */
  protected ItemOrderRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestChildRecyclerView goodsInfoRv, TextView orderCancelApplyTv,
      AppCompatImageView orderMerchantNameIv, TextView orderMerchantNameTv,
      TextView orderRefundHistoryTv, TextView orderTotalHintThreeTv, TextView orderTotalPriceThreeTv,
      TextView orderUseStatusTv, RefundDownTimerView refundCountTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInfoRv = goodsInfoRv;
    this.orderCancelApplyTv = orderCancelApplyTv;
    this.orderMerchantNameIv = orderMerchantNameIv;
    this.orderMerchantNameTv = orderMerchantNameTv;
    this.orderRefundHistoryTv = orderRefundHistoryTv;
    this.orderTotalHintThreeTv = orderTotalHintThreeTv;
    this.orderTotalPriceThreeTv = orderTotalPriceThreeTv;
    this.orderUseStatusTv = orderUseStatusTv;
    this.refundCountTime = refundCountTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so both give the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so no cast is needed. With attachToRoot false, root
    // only supplies layout parameters, and the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemOrderRefundListBinding>inflateInternal(inflater, R.layout.item_order_refund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent, for callers that do not need parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The layout is inflated without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ItemOrderRefundListBinding>inflateInternal(inflater, R.layout.item_order_refund_list, null, false, component);
  }

  public static ItemOrderRefundListBinding bind(@NonNull View view) {
    // For a view inflated some other way, for example by a list adapter, so it can still get the
    // typed fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base bind resolves a binding for the given
    // layout id, and the cast narrows it to this type.
    return (ItemOrderRefundListBinding)bind(component, view, R.layout.item_order_refund_list);
  }
}
