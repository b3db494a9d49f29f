/*
 * Holds public typed references to the 45 views of R.layout.activity_order_detail and offers
 * static inflate and bind helpers that return a ready binding. The protected constructor only
 * copies each argument into the field of the same name, so a subclass must supply every view in
 * parameter order. The helpers differ only in whether the caller passes a component and a parent.
 * Each form without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * sibling, which asks the library to inflate or scan the layout and returns the result as this
 * type.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

/**
 * Abstract: instances come from the inflate and bind helpers below, which hand back the concrete
 * subclass.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

        /**
         * Every field is final and public and is set once in the constructor, so callers read
         * binding.orderIdTv and the like directly instead of calling findViewById, and no field
         * can be pointed at another view later.
         */
        @NonNull
        public final View line1;

        @NonNull
        public final View line2;

        @NonNull
        public final TextView orderAddressDetailTv;

        @NonNull
        public final TextView orderAddressNameAndPhoneTv;

        /**
         * Distinct from orderAmountPaidTv below, as orderPayTime is from orderPayTimeTv: each name
         * maps to its own view ID, so setting text on one leaves the other untouched.
         */
        @NonNull
        public final TextView orderAmountPaid;

        @NonNull
        public final TextView orderAmountPaidTv;

        @NonNull
        public final TextView orderApplyRefundTv;

        @NonNull
        public final TextView orderCodeName;

        @NonNull
        public final TextView orderContactTheCustomer;

        @NonNull
        public final TextView orderContactTheMerchant;

        @NonNull
        public final TextView orderCouponDeductionTv;

        @NonNull
        public final TextView orderCouponNum;

        /**
         * The six ConstraintLayout fields, the five numbered ones and the bottom one, are typed as
         * ConstraintLayout rather than View, so ConstraintLayout methods can be called on them
         * without a cast.
         */
        @NonNull
        public final ConstraintLayout orderDetailBottomCl;

        @NonNull
        public final ConstraintLayout orderDetailFiveCl;

        @NonNull
        public final ConstraintLayout orderDetailFourCl;

        @NonNull
        public final ConstraintLayout orderDetailOneCl;

        @NonNull
        public final ConstraintLayout orderDetailThreeCl;

        /**
         * Typed with the app's own TitleBar widget class, so its methods are reachable straight
         * from the binding.
         */
        @NonNull
        public final TitleBar orderDetailTitle;

        @NonNull
        public final ConstraintLayout orderDetailTwoCl;

        @NonNull
        public final TextView orderFreightTv;

        /**
         * Nothing here sets an adapter or layout manager, and a RecyclerView shows no items until
         * the owning code sets both.
         */
        @NonNull
        public final RecyclerView orderGoodsRv;

        /**
         * The four image views are AppCompatImageView, so AppCompat's backward-compatible image
         * and background tint methods are available on them.
         */
        @NonNull
        public final AppCompatImageView orderHintLocationIv;

        @NonNull
        public final AppCompatImageView orderHintOrderIv;

        @NonNull
        public final TextView orderIdCopyTv;

        @NonNull
        public final TextView orderIdTv;

        @NonNull
        public final TextView orderInfoHintTv;

        @NonNull
        public final TextView orderIntegralTv;

        @NonNull
        public final TextView orderMemberDeductionTv;

        @NonNull
        public final AppCompatImageView orderMerchantNameIv;

        @NonNull
        public final TextView orderMerchantNameTv;

        @NonNull
        public final TextView orderPackingExpenseTv;

        @NonNull
        public final TextView orderPayTime;

        @NonNull
        public final TextView orderPayTimeTv;

        @NonNull
        public final TextView orderRefusePayTime;

        @NonNull
        public final TextView orderRemarkTv;

        @NonNull
        public final TextView orderRepeatBuyTv;

        @NonNull
        public final TextView orderSearchPhysicalDistributionTv;

        @NonNull
        public final AppCompatImageView orderStatusIv;

        @NonNull
        public final TextView orderStatusOneTv;

        @NonNull
        public final TextView orderStatusTimeTv;

        @NonNull
        public final TextView orderStatusTwoTv;

        @NonNull
        public final TextView orderSubmitTimeTv;

        @NonNull
        public final TextView orderTime;

        @NonNull
        public final TextView orderTotalCommodities;

        @NonNull
        public final TextView orderVerificationNum;

    /**
     * Parameters are in alphabetical order of field name, not layout order: for example, line1
     * comes first although ActivityOrderDetailBindingImpl takes it from slot 33. All 45 are
     * positional and many share the TextView type, so swapping two TextView arguments would still
     * compile and would silently bind the wrong views.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View line1
, View line2, TextView orderAddressDetailTv, TextView orderAddressNameAndPhoneTv, TextView orderAmountPaid
, TextView orderAmountPaidTv, TextView orderApplyRefundTv, TextView orderCodeName, TextView orderContactTheCustomer
, TextView orderContactTheMerchant, TextView orderCouponDeductionTv, TextView orderCouponNum, ConstraintLayout orderDetailBottomCl
, ConstraintLayout orderDetailFiveCl, ConstraintLayout orderDetailFourCl, ConstraintLayout orderDetailOneCl, ConstraintLayout orderDetailThreeCl
, TitleBar orderDetailTitle, ConstraintLayout orderDetailTwoCl, TextView orderFreightTv, RecyclerView orderGoodsRv
, AppCompatImageView orderHintLocationIv, AppCompatImageView orderHintOrderIv, TextView orderIdCopyTv, TextView orderIdTv
, TextView orderInfoHintTv, TextView orderIntegralTv, TextView orderMemberDeductionTv, AppCompatImageView orderMerchantNameIv
, TextView orderMerchantNameTv, TextView orderPackingExpenseTv, TextView orderPayTime, TextView orderPayTimeTv
, TextView orderRefusePayTime, TextView orderRemarkTv, TextView orderRepeatBuyTv, TextView orderSearchPhysicalDistributionTv
, AppCompatImageView orderStatusIv, TextView orderStatusOneTv, TextView orderStatusTimeTv, TextView orderStatusTwoTv
, TextView orderSubmitTimeTv, TextView orderTime, TextView orderTotalCommodities, TextView orderVerificationNum
) {
        // _localFieldCount tells the parent how many observable fields to track, and
        // ActivityOrderDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.orderAddressDetailTv = orderAddressDetailTv;
        this.orderAddressNameAndPhoneTv = orderAddressNameAndPhoneTv;
        this.orderAmountPaid = orderAmountPaid;
        this.orderAmountPaidTv = orderAmountPaidTv;
        this.orderApplyRefundTv = orderApplyRefundTv;
        this.orderCodeName = orderCodeName;
        this.orderContactTheCustomer = orderContactTheCustomer;
        this.orderContactTheMerchant = orderContactTheMerchant;
        this.orderCouponDeductionTv = orderCouponDeductionTv;
        this.orderCouponNum = orderCouponNum;
        this.orderDetailBottomCl = orderDetailBottomCl;
        this.orderDetailFiveCl = orderDetailFiveCl;
        this.orderDetailFourCl = orderDetailFourCl;
        this.orderDetailOneCl = orderDetailOneCl;
        this.orderDetailThreeCl = orderDetailThreeCl;
        this.orderDetailTitle = orderDetailTitle;
        this.orderDetailTwoCl = orderDetailTwoCl;
        this.orderFreightTv = orderFreightTv;
        this.orderGoodsRv = orderGoodsRv;
        this.orderHintLocationIv = orderHintLocationIv;
        this.orderHintOrderIv = orderHintOrderIv;
        this.orderIdCopyTv = orderIdCopyTv;
        this.orderIdTv = orderIdTv;
        this.orderInfoHintTv = orderInfoHintTv;
        this.orderIntegralTv = orderIntegralTv;
        this.orderMemberDeductionTv = orderMemberDeductionTv;
        this.orderMerchantNameIv = orderMerchantNameIv;
        this.orderMerchantNameTv = orderMerchantNameTv;
        this.orderPackingExpenseTv = orderPackingExpenseTv;
        this.orderPayTime = orderPayTime;
        this.orderPayTimeTv = orderPayTimeTv;
        this.orderRefusePayTime = orderRefusePayTime;
        this.orderRemarkTv = orderRemarkTv;
        this.orderRepeatBuyTv = orderRepeatBuyTv;
        this.orderSearchPhysicalDistributionTv = orderSearchPhysicalDistributionTv;
        this.orderStatusIv = orderStatusIv;
        this.orderStatusOneTv = orderStatusOneTv;
        this.orderStatusTimeTv = orderStatusTimeTv;
        this.orderStatusTwoTv = orderStatusTwoTv;
        this.orderSubmitTimeTv = orderSubmitTimeTv;
        this.orderTime = orderTime;
        this.orderTotalCommodities = orderTotalCommodities;
        this.orderVerificationNum = orderVerificationNum;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and then the four-argument overload; with attachToRoot false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order_detail and returns its binding, and the explicit
        // type argument lets the result come back as ActivityOrderDetailBinding without a cast.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached, so the caller
        // attaches binding.getRoot() itself.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view instead of inflating one; the view should be the root of
        // activity_order_detail, since the cast expects that layout's binding.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
