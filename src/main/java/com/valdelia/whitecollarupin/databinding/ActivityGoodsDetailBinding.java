/*
 * Holds final, typed references to the views of the goods detail screen so callers reach them
 * directly instead of looking them up by id. The inflate overloads build the view tree from
 * R.layout.activity_goods_detail through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a tree that already exists; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate. A concrete subclass finds each view and
 * passes them all to the protected constructor, which stores them once; nothing here reads or
 * changes a view afterwards.
 */
package com.valdelia.whitecollarupin.databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that inflate and bind can return one declared type; each factory casts the binding
 * the library creates for the layout id to this class.
 */
public abstract class ActivityGoodsDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every field below is final, non-null by contract and assigned exactly once in the constructor,
   * so a view cannot be swapped after construction.
   */
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsDetailDiscount;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsDetailLabel;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsDetailParams;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsDetailSku;
  @NonNull
  public final com.valdelia.whitecollarupin.widget.CouponDownTimerView goodsCountTimer;
  @NonNull
  public final com.valdelia.whitecollarupin.widget.TitleBar goodsDetailTitle;
  @NonNull
  public final LinearLayout llBottomView;
  @NonNull
  public final LinearLayout llGoodDetailsImageList;
  /**
   * Holds a ScrollView, not a RecyclerView, so adapter calls are not available on it.
   */
  @NonNull
  public final ScrollView rvGoodsDetails;
  /**
   * Holds a RecyclerView, which shows nothing until a caller sets an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderDetailLabel;
  /**
   * Holds a ConstraintLayout, so it is a ViewGroup whose text, if any, lives in child views; click
   * listeners can still be set on it directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvBuyNow;
  @NonNull
  public final android.widget.TextView tvGoodsAddSign;
  @NonNull
  public final android.widget.TextView tvGoodsBuyPrice;
  @NonNull
  public final android.widget.TextView tvGoodsDetailBanner;
  @NonNull
  public final android.widget.TextView tvGoodsDetailDiscount;
  @NonNull
  public final android.widget.TextView tvGoodsDetailDiscountAmount;
  @NonNull
  public final android.widget.TextView tvGoodsDetailGroups;
  @NonNull
  public final android.widget.TextView tvGoodsDetailKefu;
  @NonNull
  public final android.widget.TextView tvGoodsDetailName;
  @NonNull
  public final android.widget.TextView tvGoodsDetailOriginAmount;
  @NonNull
  public final android.widget.TextView tvGoodsDetailSales;
  @NonNull
  public final android.widget.TextView tvGoodsDetailShare;
  @NonNull
  public final android.widget.TextView tvGoodsDetailShareGet;
  @NonNull
  public final android.widget.TextView tvGoodsDetailSku;
  @NonNull
  public final android.widget.TextView tvGoodsDetailTakeDiscout;
  @NonNull
  public final android.widget.TextView tvGoodsDetailTitle;
  @NonNull
  public final android.widget.TextView tvGoodsPoints;
  @NonNull
  public final android.widget.TextView tvGoodsPointsText;
  @NonNull
  public final android.widget.TextView tvGoodsPrice;
  @NonNull
  public final android.widget.TextView tvGoodsPriceSign;
  @NonNull
  public final android.widget.TextView tvHour;
  @NonNull
  public final android.widget.TextView tvMin;
  @NonNull
  public final android.widget.TextView tvSec;
  @NonNull
  public final android.widget.TextView tvSign;
  /**
   * A plain View with no subclass type, so only base View calls apply to it.
   */
  @NonNull
  public final android.view.View vEnd;
  /**
   * Arguments are positional and twenty-three of them share the TextView type, so their order must
   * match the order of the casts in the subclass constructor; swapping two TextView arguments
   * would still compile but wire each field to the wrong view.
   */
  protected ActivityGoodsDetailBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root,
      int _localFieldCount, @NonNull com.youth.banner.Banner banner,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clGoodsDetailDiscount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clGoodsDetailLabel,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clGoodsDetailParams,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clGoodsDetailSku,
      @NonNull com.valdelia.whitecollarupin.widget.CouponDownTimerView goodsCountTimer,
      @NonNull com.valdelia.whitecollarupin.widget.TitleBar goodsDetailTitle,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llGoodDetailsImageList,
      @NonNull ScrollView rvGoodsDetails,
      @NonNull androidx.recyclerview.widget.RecyclerView rvOrderDetailLabel,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout tvBuyNow,
      @NonNull android.widget.TextView tvGoodsAddSign,
      @NonNull android.widget.TextView tvGoodsBuyPrice,
      @NonNull android.widget.TextView tvGoodsDetailBanner,
      @NonNull android.widget.TextView tvGoodsDetailDiscount,
      @NonNull android.widget.TextView tvGoodsDetailDiscountAmount,
      @NonNull android.widget.TextView tvGoodsDetailGroups,
      @NonNull android.widget.TextView tvGoodsDetailKefu,
      @NonNull android.widget.TextView tvGoodsDetailName,
      @NonNull android.widget.TextView tvGoodsDetailOriginAmount,
      @NonNull android.widget.TextView tvGoodsDetailSales,
      @NonNull android.widget.TextView tvGoodsDetailShare,
      @NonNull android.widget.TextView tvGoodsDetailShareGet,
      @NonNull android.widget.TextView tvGoodsDetailSku,
      @NonNull android.widget.TextView tvGoodsDetailTakeDiscout,
      @NonNull android.widget.TextView tvGoodsDetailTitle, @NonNull android.widget.TextView tvGoodsPoints,
      @NonNull android.widget.TextView tvGoodsPointsText,
      @NonNull android.widget.TextView tvGoodsPrice,
      @NonNull android.widget.TextView tvGoodsPriceSign, @NonNull android.widget.TextView tvHour,
      @NonNull android.widget.TextView tvMin, @NonNull android.widget.TextView tvSec,
      @NonNull android.widget.TextView tvSign, @NonNull android.view.View vEnd) {
    // _localFieldCount is how many observable objects the base class tracks; the subclass passes
    // 0, so no field changes are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clGoodsDetailDiscount = clGoodsDetailDiscount;
    this.clGoodsDetailLabel = clGoodsDetailLabel;
    this.clGoodsDetailParams = clGoodsDetailParams;
    this.clGoodsDetailSku = clGoodsDetailSku;
    this.goodsCountTimer = goodsCountTimer;
    this.goodsDetailTitle = goodsDetailTitle;
    this.llBottomView = llBottomView;
    this.llGoodDetailsImageList = llGoodDetailsImageList;
    this.rvGoodsDetails = rvGoodsDetails;
    this.rvOrderDetailLabel = rvOrderDetailLabel;
    this.tvBuyNow = tvBuyNow;
    this.tvGoodsAddSign = tvGoodsAddSign;
    this.tvGoodsBuyPrice = tvGoodsBuyPrice;
    this.tvGoodsDetailBanner = tvGoodsDetailBanner;
    this.tvGoodsDetailDiscount = tvGoodsDetailDiscount;
    this.tvGoodsDetailDiscountAmount = tvGoodsDetailDiscountAmount;
    this.tvGoodsDetailGroups = tvGoodsDetailGroups;
    this.tvGoodsDetailKefu = tvGoodsDetailKefu;
    this.tvGoodsDetailName = tvGoodsDetailName;
    this.tvGoodsDetailOriginAmount = tvGoodsDetailOriginAmount;
    this.tvGoodsDetailSales = tvGoodsDetailSales;
    this.tvGoodsDetailShare = tvGoodsDetailShare;
    this.tvGoodsDetailShareGet = tvGoodsDetailShareGet;
    this.tvGoodsDetailSku = tvGoodsDetailSku;
    this.tvGoodsDetailTakeDiscout = tvGoodsDetailTakeDiscout;
    this.tvGoodsDetailTitle = tvGoodsDetailTitle;
    this.tvGoodsPoints = tvGoodsPoints;
    this.tvGoodsPointsText = tvGoodsPointsText;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceSign = tvGoodsPriceSign;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvSign = tvSign;
    this.vEnd = vEnd;
  }
  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent has been called; with
   * attachToRoot false, root only supplies layout parameters and the inflated view is not added to
   * it.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valdelia.whitecollarupin.R.layout.activity_goods_detail, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, as the overload below passes null and false to inflateInternal, so
   * the caller must place the returned root view into a hierarchy itself, for an Activity usually
   * through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valdelia.whitecollarupin.R.layout.activity_goods_detail, null, false, component);
  }
  /**
   * Wraps a view tree that already exists rather than inflating a new one; view must be the root
   * of a tree inflated from activity_goods_detail, since the layout id passed below selects which
   * binding is built.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, com.valdelia.whitecollarupin.R.layout.activity_goods_detail);
  }
}
