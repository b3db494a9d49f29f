/*
 * Exposes the views of the coupon verification screen as public final fields, with static inflate
 * and bind factories for R.layout.activity_coupon_verification. The factories hand off to the data
 * binding library. It creates the concrete subclass, finds every listed view and passes them
 * through the protected constructor, so the fields are fixed once the binding exists. Beside text
 * views and ConstraintLayout containers, the screen holds a TitleBar, a BannerPicVideoView and a
 * BaseWebView, all reached through these fields without casts.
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

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.advertisement.BaseWebView;
import com.valdelia.whitecollarupin.widget.BannerPicVideoView;
import com.valdelia.whitecollarupin.widget.TitleBar;

/**
 * Abstract, so only the subclass the library picks fills the fields. The non-null annotations let
 * callers use them without null checks.
 */
public abstract class ActivityCouponVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponAddressNavigationTv;

  @NonNull
  public final TextView couponAgainBuyTv;

  @NonNull
  public final ConstraintLayout couponApplyMerchantCl;

  /**
   * Typed as AppCompatImageView, not TextView. Code touching it must use image-view methods such
   * as setImageResource, not setText.
   */
  @NonNull
  public final AppCompatImageView couponDoorTelephoneTv;

  @NonNull
  public final ConstraintLayout couponEnjoyInventorHintCl;

  @NonNull
  public final TextView couponEnjoyInventorHintTv;

  @NonNull
  public final TextView couponGoodsPasswordCopyTv;

  @NonNull
  public final TextView couponGoodsPasswordTv;

  @NonNull
  public final TextView couponGoodsSetMealInfoTv;

  @NonNull
  public final TextView couponVerificatHintMerchantTv;

  @NonNull
  public final TextView couponVerificatUseHintMerchantTv;

  @NonNull
  public final TitleBar couponVerificationTitle;

  /**
   * Typed as the app's BaseWebView, so its own methods are reachable directly from the binding.
   */
  @NonNull
  public final BaseWebView couponVerificationWebView;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final TextView expirationDateContentTv;

  @NonNull
  public final ConstraintLayout goodsAddressCl;

  @NonNull
  public final TextView goodsAddressDistanceTv;

  @NonNull
  public final ConstraintLayout goodsAddressInfoCl;

  /**
   * Typed as BannerPicVideoView, so callers reach its own methods without casting.
   */
  @NonNull
  public final BannerPicVideoView goodsDetailBanner;

  @NonNull
  public final TextView goodsDoorAddressTv;

  @NonNull
  public final TextView goodsDoorNameTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameContentTv;

  @NonNull
  public final TextView goodsRuleContentTv;

  @NonNull
  public final TextView goodsRuleTv;

  @NonNull
  public final ConstraintLayout goodsSetMealCl;

  @NonNull
  public final TextView orderCodeName;

  @NonNull
  public final TextView orderCodeNameContentTv;

  /**
   * A plain View, so only base View methods such as setVisibility apply.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Takes 29 views in a fixed order. TextView and ConstraintLayout parameters repeat many times,
   * so reordering arguments would compile yet store the wrong view in a field.
   */
  protected ActivityCouponVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponAddressNavigationTv, TextView couponAgainBuyTv,
      ConstraintLayout couponApplyMerchantCl, AppCompatImageView couponDoorTelephoneTv,
      ConstraintLayout couponEnjoyInventorHintCl, TextView couponEnjoyInventorHintTv,
      TextView couponGoodsPasswordCopyTv, TextView couponGoodsPasswordTv,
      TextView couponGoodsSetMealInfoTv, TextView couponVerificatHintMerchantTv,
      TextView couponVerificatUseHintMerchantTv, TitleBar couponVerificationTitle,
      BaseWebView couponVerificationWebView, TextView expirationDate,
      TextView expirationDateContentTv, ConstraintLayout goodsAddressCl,
      TextView goodsAddressDistanceTv, ConstraintLayout goodsAddressInfoCl,
      BannerPicVideoView goodsDetailBanner, TextView goodsDoorAddressTv,
      TextView goodsDoorNameTv, TextView goodsName, TextView goodsNameContentTv,
      TextView goodsRuleContentTv, TextView goodsRuleTv, ConstraintLayout goodsSetMealCl,
      TextView orderCodeName, TextView orderCodeNameContentTv, View viewLine2) {
    // The base class must receive the component, root and observed-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAddressNavigationTv = couponAddressNavigationTv;
    this.couponAgainBuyTv = couponAgainBuyTv;
    this.couponApplyMerchantCl = couponApplyMerchantCl;
    this.couponDoorTelephoneTv = couponDoorTelephoneTv;
    this.couponEnjoyInventorHintCl = couponEnjoyInventorHintCl;
    this.couponEnjoyInventorHintTv = couponEnjoyInventorHintTv;
    this.couponGoodsPasswordCopyTv = couponGoodsPasswordCopyTv;
    this.couponGoodsPasswordTv = couponGoodsPasswordTv;
    this.couponGoodsSetMealInfoTv = couponGoodsSetMealInfoTv;
    this.couponVerificatHintMerchantTv = couponVerificatHintMerchantTv;
    this.couponVerificatUseHintMerchantTv = couponVerificatUseHintMerchantTv;
    this.couponVerificationTitle = couponVerificationTitle;
    this.couponVerificationWebView = couponVerificationWebView;
    this.expirationDate = expirationDate;
    this.expirationDateContentTv = expirationDateContentTv;
    this.goodsAddressCl = goodsAddressCl;
    this.goodsAddressDistanceTv = goodsAddressDistanceTv;
    this.goodsAddressInfoCl = goodsAddressInfoCl;
    this.goodsDetailBanner = goodsDetailBanner;
    this.goodsDoorAddressTv = goodsDoorAddressTv;
    this.goodsDoorNameTv = goodsDoorNameTv;
    this.goodsName = goodsName;
    this.goodsNameContentTv = goodsNameContentTv;
    this.goodsRuleContentTv = goodsRuleContentTv;
    this.goodsRuleTv = goodsRuleTv;
    this.goodsSetMealCl = goodsSetMealCl;
    this.orderCodeName = orderCodeName;
    this.orderCodeNameContentTv = orderCodeNameContentTv;
    this.viewLine2 = viewLine2;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; otherwise root
   * only lends layout params and may be null.
   */
  @NonNull
  public static ActivityCouponVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, typed as Object and passed unchanged to the
   * library.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_coupon_verification and returns the binding the library creates
    // for it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityCouponVerificationBinding>inflateInternal(inflater, R.layout.activity_coupon_verification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCouponVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root
    // here.
    return ViewDataBinding.<ActivityCouponVerificationBinding>inflateInternal(inflater, R.layout.activity_coupon_verification, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere from this same layout, using the default component.
   */
  public static ActivityCouponVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_coupon_verification. That
    // layout id is passed so the library resolves the matching binding.
    return (ActivityCouponVerificationBinding)bind(component, view, R.layout.activity_coupon_verification);
  }
}
