/*
 * Gives typed, final references to the views of the activity_bus_order_detail layout. A subclass
 * fills them once through the protected constructor, and callers then read them through the public
 * fields. Instances come from the static inflate methods, which build a fresh tree from the
 * layout, or from bind, which wraps a tree already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated siblings, which make the
 * actual inflateInternal or bind call with R.layout.activity_bus_order_detail.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.basemodel.image.AsyncImageView;
import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

/**
 * Abstract so instances come from a subclass that locates the views; obtain one through inflate or
 * bind, not new.
 */
public abstract class ActivityBusOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodsTotalContentTv;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing; views constrained to it move
     * when its position changes.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView orderApplyDrawbackTv;

    @NonNull
    public final TextView orderCodeName;

    @NonNull
    public final TextView orderCodeNameContentTv;

    @NonNull
    public final TextView orderCountTime;

    @NonNull
    public final TextView orderCouponNum;

    @NonNull
    public final TextView orderCouponNumContentTv;

    @NonNull
    public final ConstraintLayout orderDetailOneCl;

    @NonNull
    public final ConstraintLayout orderDetailThreeCl;

    @NonNull
    public final TitleBar orderDetailTitle;

    @NonNull
    public final ConstraintLayout orderDetailTwoCl;

    @NonNull
    public final TextView orderDueTo;

    @NonNull
    public final TextView orderDueToContentTv;

    @NonNull
    public final TextView orderGoodsPricePerTv;

    @NonNull
    public final TextView orderMealNameTv;

    @NonNull
    public final TextView orderMealNumTv;

    @NonNull
    public final AppCompatImageView orderMerchantNameIv;

    @NonNull
    public final TextView orderMerchantNameTv;

    @NonNull
    public final TextView orderPayTime;

    @NonNull
    public final TextView orderPayTimeContentTv;

    @NonNull
    public final TextView orderRefuseFinishTime;

    @NonNull
    public final TextView orderRefuseFinishTimeContentTv;

    @NonNull
    public final TextView orderRefusePayTime;

    @NonNull
    public final TextView orderRefusePayTimeContentTv;

    @NonNull
    public final TextView orderRefusePrice;

    @NonNull
    public final TextView orderRefusePriceContentTv;

    @NonNull
    public final TextView orderRefuseReason;

    @NonNull
    public final TextView orderRefuseReasonContentTv;

    @NonNull
    public final AppCompatImageView orderSetMealCoverIv;

    /**
     * AsyncImageView comes from the basemodel image package, not androidx; this class only holds
     * the reference and sets nothing on it.
     */
    @NonNull
    public final AsyncImageView orderSetMealIv;

    @NonNull
    public final AppCompatImageView orderStatusIv;

    @NonNull
    public final TextView orderStatusTv;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView orderTimeContentTv;

    @NonNull
    public final TextView orderToUse;

    @NonNull
    public final TextView orderTotalHintOneTv;

    @NonNull
    public final TextView orderTotalHintThreeTv;

    @NonNull
    public final TextView orderTotalPriceThreeTv;

    @NonNull
    public final TextView orderVerificationNum;

    @NonNull
    public final TextView orderVerificationNumContentTv;

    /**
     * viewLine and viewLine1 are typed as plain View, so only generic View methods apply to them
     * without a cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    /**
     * Arguments are positional and follow the alphabetical order of the field names, and the
     * subclass must pass views in exactly this order. Nearly every neighbour is a TextView, so
     * swapping two arguments still compiles but shows, for example, a time in the field meant for
     * a price. A new field must take the same slot here, in the assignments and in the subclass's
     * call.
     */
    protected ActivityBusOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView goodsTotalContentTv, Guideline guideline, TextView orderApplyDrawbackTv, TextView orderCodeName, TextView orderCodeNameContentTv, TextView orderCountTime, TextView orderCouponNum, TextView orderCouponNumContentTv, ConstraintLayout orderDetailOneCl, ConstraintLayout orderDetailThreeCl, TitleBar orderDetailTitle, ConstraintLayout orderDetailTwoCl, TextView orderDueTo, TextView orderDueToContentTv, TextView orderGoodsPricePerTv, TextView orderMealNameTv, TextView orderMealNumTv, AppCompatImageView orderMerchantNameIv, TextView orderMerchantNameTv, TextView orderPayTime, TextView orderPayTimeContentTv, TextView orderRefuseFinishTime, TextView orderRefuseFinishTimeContentTv, TextView orderRefusePayTime, TextView orderRefusePayTimeContentTv, TextView orderRefusePrice, TextView orderRefusePriceContentTv, TextView orderRefuseReason, TextView orderRefuseReasonContentTv, AppCompatImageView orderSetMealCoverIv, AsyncImageView orderSetMealIv, AppCompatImageView orderStatusIv, TextView orderStatusTv, TextView orderTime, TextView orderTimeContentTv, TextView orderToUse, TextView orderTotalHintOneTv, TextView orderTotalHintThreeTv, TextView orderTotalPriceThreeTv, TextView orderVerificationNum, TextView orderVerificationNumContentTv, View viewLine, View viewLine1) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTotalContentTv = goodsTotalContentTv;
        this.guideline = guideline;
        this.orderApplyDrawbackTv = orderApplyDrawbackTv;
        this.orderCodeName = orderCodeName;
        this.orderCodeNameContentTv = orderCodeNameContentTv;
        this.orderCountTime = orderCountTime;
        this.orderCouponNum = orderCouponNum;
        this.orderCouponNumContentTv = orderCouponNumContentTv;
        this.orderDetailOneCl = orderDetailOneCl;
        this.orderDetailThreeCl = orderDetailThreeCl;
        this.orderDetailTitle = orderDetailTitle;
        this.orderDetailTwoCl = orderDetailTwoCl;
        this.orderDueTo = orderDueTo;
        this.orderDueToContentTv = orderDueToContentTv;
        this.orderGoodsPricePerTv = orderGoodsPricePerTv;
        this.orderMealNameTv = orderMealNameTv;
        this.orderMealNumTv = orderMealNumTv;
        this.orderMerchantNameIv = orderMerchantNameIv;
        this.orderMerchantNameTv = orderMerchantNameTv;
        this.orderPayTime = orderPayTime;
        this.orderPayTimeContentTv = orderPayTimeContentTv;
        this.orderRefuseFinishTime = orderRefuseFinishTime;
        this.orderRefuseFinishTimeContentTv = orderRefuseFinishTimeContentTv;
        this.orderRefusePayTime = orderRefusePayTime;
        this.orderRefusePayTimeContentTv = orderRefusePayTimeContentTv;
        this.orderRefusePrice = orderRefusePrice;
        this.orderRefusePriceContentTv = orderRefusePriceContentTv;
        this.orderRefuseReason = orderRefuseReason;
        this.orderRefuseReasonContentTv = orderRefuseReasonContentTv;
        this.orderSetMealCoverIv = orderSetMealCoverIv;
        this.orderSetMealIv = orderSetMealIv;
        this.orderStatusIv = orderStatusIv;
        this.orderStatusTv = orderStatusTv;
        this.orderTime = orderTime;
        this.orderTimeContentTv = orderTimeContentTv;
        this.orderToUse = orderToUse;
        this.orderTotalHintOneTv = orderTotalHintOneTv;
        this.orderTotalHintThreeTv = orderTotalHintThreeTv;
        this.orderTotalPriceThreeTv = orderTotalPriceThreeTv;
        this.orderVerificationNum = orderVerificationNum;
        this.orderVerificationNumContentTv = orderVerificationNumContentTv;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    /**
     * Uses the default component. With attachToRoot true the new tree is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static ActivityBusOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bus_order_detail and returns the binding
        // created for its root, typed as this class.
        return ViewDataBinding.<ActivityBusOrderDetailBinding>inflateInternal(inflater, R.layout.activity_bus_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
     * against any container; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityBusOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Same inflation as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<ActivityBusOrderDetailBinding>inflateInternal(inflater, R.layout.activity_bus_order_detail, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one, and it uses the default component.
     */
    public static ActivityBusOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_bus_order_detail, because that layout id is passed to
        // bind; the cast relies on the runtime returning the binding class registered for it.
        return (ActivityBusOrderDetailBinding)bind(component, view, R.layout.activity_bus_order_detail);
    }
}
