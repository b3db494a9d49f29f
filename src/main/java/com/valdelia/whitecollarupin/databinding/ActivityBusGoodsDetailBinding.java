/*
 * Gives typed, final references to the views of the activity_bus_goods_detail layout, so callers
 * reach them through fields instead of looking them up. A subclass finds the views and hands them
 * to the protected constructor, which stores each one in a public field exactly once; the fields
 * are never reassigned. The static inflate methods build a new view tree from the layout, and the
 * bind methods wrap a tree that was already inflated. Each overload without a component argument
 * forwards to its deprecated sibling with DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.advertisement.BaseWebView;
import com.valdelia.whitecollarupin.widget.BannerPicVideoView;
import com.valdelia.whitecollarupin.widget.TitleBar;

/**
 * Abstract so instances come from a subclass that locates the views; callers get one through
 * inflate or bind rather than new.
 */
public abstract class ActivityBusGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * Declared as AppCompatImageView, not TextView, so only image view methods apply to it
     * whatever its suffix says.
     */
    @NonNull
    public final AppCompatImageView goodeDoorTelephoneTv;

    @NonNull
    public final ConstraintLayout goodsAddressCl;

    @NonNull
    public final TextView goodsAddressDistanceTv;

    @NonNull
    public final ConstraintLayout goodsAddressInfoCl;

    @NonNull
    public final TextView goodsAddressNavigationTv;

    @NonNull
    public final TextView goodsAddressRuleTv;

    @NonNull
    public final TextView goodsApplyDoorsTv;

    @NonNull
    public final TextView goodsBargainForTv;

    @NonNull
    public final BannerPicVideoView goodsDetailBanner;

    @NonNull
    public final TextView goodsDetailName;

    @NonNull
    public final ConstraintLayout goodsDetailPriceCl;

    @NonNull
    public final ConstraintLayout goodsDetailPriceInfo;

    @NonNull
    public final TextView goodsDetailPriceSaleTv;

    @NonNull
    public final TextView goodsDetailSalePriceTv;

    @NonNull
    public final RecyclerView goodsDetailSetMealRv;

    @NonNull
    public final TextView goodsDetailSubTitle;

    @NonNull
    public final TitleBar goodsDetailTitle;

    @NonNull
    public final BaseWebView goodsDetailWebView;

    @NonNull
    public final TextView goodsDoorAddressTv;

    @NonNull
    public final TextView goodsDoorNameTv;

    @NonNull
    public final TextView goodsOriginalPriceTv;

    @NonNull
    public final ConstraintLayout goodsRuleCl;

    @NonNull
    public final TextView goodsRuleContentTv;

    @NonNull
    public final TextView goodsRuleTv;

    @NonNull
    public final TextView goodsSalePriceTv;

    @NonNull
    public final ConstraintLayout goodsSetMealCl;

    @NonNull
    public final TextView goodsSetMealTv;

    /**
     * viewLine and viewLine2 are typed as plain View, so only generic View methods apply without a
     * cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * Arguments are positional and follow the alphabetical order of the field names. The subclass
     * must pass views in exactly this order. Many neighbouring arguments share the type TextView
     * or ConstraintLayout, so swapping two of them still compiles but ties each field to the other
     * view. When a field is added, its argument must go into the same slot in both places.
     */
    protected ActivityBusGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout clBottom, AppCompatImageView goodeDoorTelephoneTv, ConstraintLayout goodsAddressCl, TextView goodsAddressDistanceTv, ConstraintLayout goodsAddressInfoCl, TextView goodsAddressNavigationTv, TextView goodsAddressRuleTv, TextView goodsApplyDoorsTv, TextView goodsBargainForTv, BannerPicVideoView goodsDetailBanner, TextView goodsDetailName, ConstraintLayout goodsDetailPriceCl, ConstraintLayout goodsDetailPriceInfo, TextView goodsDetailPriceSaleTv, TextView goodsDetailSalePriceTv, RecyclerView goodsDetailSetMealRv, TextView goodsDetailSubTitle, TitleBar goodsDetailTitle, BaseWebView goodsDetailWebView, TextView goodsDoorAddressTv, TextView goodsDoorNameTv, TextView goodsOriginalPriceTv, ConstraintLayout goodsRuleCl, TextView goodsRuleContentTv, TextView goodsRuleTv, TextView goodsSalePriceTv, ConstraintLayout goodsSetMealCl, TextView goodsSetMealTv, View viewLine, View viewLine2) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.goodeDoorTelephoneTv = goodeDoorTelephoneTv;
        this.goodsAddressCl = goodsAddressCl;
        this.goodsAddressDistanceTv = goodsAddressDistanceTv;
        this.goodsAddressInfoCl = goodsAddressInfoCl;
        this.goodsAddressNavigationTv = goodsAddressNavigationTv;
        this.goodsAddressRuleTv = goodsAddressRuleTv;
        this.goodsApplyDoorsTv = goodsApplyDoorsTv;
        this.goodsBargainForTv = goodsBargainForTv;
        this.goodsDetailBanner = goodsDetailBanner;
        this.goodsDetailName = goodsDetailName;
        this.goodsDetailPriceCl = goodsDetailPriceCl;
        this.goodsDetailPriceInfo = goodsDetailPriceInfo;
        this.goodsDetailPriceSaleTv = goodsDetailPriceSaleTv;
        this.goodsDetailSalePriceTv = goodsDetailSalePriceTv;
        this.goodsDetailSetMealRv = goodsDetailSetMealRv;
        this.goodsDetailSubTitle = goodsDetailSubTitle;
        this.goodsDetailTitle = goodsDetailTitle;
        this.goodsDetailWebView = goodsDetailWebView;
        this.goodsDoorAddressTv = goodsDoorAddressTv;
        this.goodsDoorNameTv = goodsDoorNameTv;
        this.goodsOriginalPriceTv = goodsOriginalPriceTv;
        this.goodsRuleCl = goodsRuleCl;
        this.goodsRuleContentTv = goodsRuleContentTv;
        this.goodsRuleTv = goodsRuleTv;
        this.goodsSalePriceTv = goodsSalePriceTv;
        this.goodsSetMealCl = goodsSetMealCl;
        this.goodsSetMealTv = goodsSetMealTv;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params for the new tree's top view.
     */
    @NonNull
    public static ActivityBusGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bus_goods_detail and returns the binding
        // created for its root, typed as this class.
        return ViewDataBinding.<ActivityBusGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_bus_goods_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
     * against any container; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityBusGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Same inflation as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<ActivityBusGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_bus_goods_detail, null, false, component);
    }

    /**
     * Wraps an existing view instead of creating one; the view must have been inflated from
     * activity_bus_goods_detail, because that layout id is what bind is given.
     */
    public static ActivityBusGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding class registered for this layout
        // id.
        return (ActivityBusGoodsDetailBinding)bind(component, view, R.layout.activity_bus_goods_detail);
    }
}
