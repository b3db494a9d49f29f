/*
 * Declares the binding type for the cashier desk layout, with one final, non-null field for each
 * view the layout names, filled once by the protected constructor from values a subclass passes
 * in. The static `inflate` overloads create the views from `R.layout.activity_cashier_desk` and
 * return the matching binding, while the `bind` overloads build a binding for a view tree that
 * already exists. Each overload without a component argument fetches `DataBindingUtil`'s default
 * component and forwards to its deprecated twin, which does the work through `ViewDataBinding`.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.LoadingBtn;
import com.valdelia.whitecollarupin.widget.TitleBar;

/**
 * Abstract, so callers hold this type while a concrete subclass such as
 * `ActivityCashierDeskBindingImpl` supplies the views and the binding-pass logic.
 */
public abstract class ActivityCashierDeskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final CheckBox cbIntegral;

  /**
   * Typed as a plain `View`, so only `View` methods are available on it without a cast.
   */
  @NonNull
  public final View clCashierItemRoot;

  @NonNull
  public final ConstraintLayout clCashierPicktime;

  @NonNull
  public final ConstraintLayout clDefAddress;

  @NonNull
  public final ConstraintLayout clReduce;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivCashierArrow2;

  @NonNull
  public final ImageView ivCashierDw;

  @NonNull
  public final ImageView ivCashierRightArrow;

  @NonNull
  public final LinearLayout linearBoxFee;

  @NonNull
  public final LinearLayout linearGoods;

  @NonNull
  public final LinearLayout llCashierBackup;

  @NonNull
  public final ProgressBar progressBarCartgoods;

  /**
   * Holds only the reference to the list widget; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerGoodsList;

  /**
   * `TitleBar` is a custom widget from the app's widget package, not an Android framework view.
   */
  @NonNull
  public final TitleBar titlebarCashier;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBottomMoney;

  @NonNull
  public final TextView tvBoxFee;

  @NonNull
  public final TextView tvCashierName;

  @NonNull
  public final TextView tvCashierPhone;

  @NonNull
  public final TextView tvCashierPicktime;

  @NonNull
  public final TextView tvCashierWarmPrompt;

  @NonNull
  public final TextView tvCashierWp;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralName;

  @NonNull
  public final TextView tvIntegralReduce;

  @NonNull
  public final TextView tvIntegralReduceName;

  @NonNull
  public final TextView tvPackingExpenseFee;

  @NonNull
  public final TextView tvPackingExpenseFeeName;

  @NonNull
  public final TextView tvPay;

  /**
   * A custom `LoadingBtn` widget, and a different view from the `tvPay` `TextView`.
   */
  @NonNull
  public final LoadingBtn tvPayBtn;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvReduceAll;

  @NonNull
  public final TextView tvReduceAllName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUnfoldMore;

  @NonNull
  public final TextView tvVipCost;

  @NonNull
  public final TextView tvVipName;

  /**
   * Arguments are taken by position and stored as given. Most of them are `TextView`s, so swapping
   * two in a subclass's super call would still compile but put the wrong view in a field.
   * `_localFieldCount` goes to `ViewDataBinding` as the number of observed fields; the concrete
   * subclass in this package passes 0.
   */
  protected ActivityCashierDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnAddAddress, CheckBox cbIntegral, View clCashierItemRoot,
                                       ConstraintLayout clCashierPicktime, ConstraintLayout clDefAddress,
                                       ConstraintLayout clReduce, ImageView ivAddressLine,
                                       ImageView ivCashierArrow2, ImageView ivCashierDw,
                                       ImageView ivCashierRightArrow, LinearLayout linearBoxFee,
                                       LinearLayout linearGoods, LinearLayout llCashierBackup,
                                       ProgressBar progressBarCartgoods, RecyclerView recyclerGoodsList,
                                       TitleBar titlebarCashier, TextView tvAddressDetail,
                                       TextView tvBottomMoney, TextView tvBoxFee, TextView tvCashierName,
                                       TextView tvCashierPhone, TextView tvCashierPicktime,
                                       TextView tvCashierWarmPrompt, TextView tvCashierWp,
                                       TextView tvCoupon, TextView tvGoodsPrice, TextView tvGoodsPriceName,
                                       TextView tvIntegral, TextView tvIntegralName,
                                       TextView tvIntegralReduce, TextView tvIntegralReduceName,
                                       TextView tvPackingExpenseFee, TextView tvPackingExpenseFeeName,
                                       TextView tvPay, LoadingBtn tvPayBtn, TextView tvPostage,
                                       TextView tvReduceAll, TextView tvReduceAllName, TextView tvShopName,
                                       TextView tvUnfoldMore, TextView tvVipCost, TextView tvVipName) {
    // Java requires the super call first. Each view field is then assigned exactly once, since all
    // of them are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.cbIntegral = cbIntegral;
    this.clCashierItemRoot = clCashierItemRoot;
    this.clCashierPicktime = clCashierPicktime;
    this.clDefAddress = clDefAddress;
    this.clReduce = clReduce;
    this.ivAddressLine = ivAddressLine;
    this.ivCashierArrow2 = ivCashierArrow2;
    this.ivCashierDw = ivCashierDw;
    this.ivCashierRightArrow = ivCashierRightArrow;
    this.linearBoxFee = linearBoxFee;
    this.linearGoods = linearGoods;
    this.llCashierBackup = llCashierBackup;
    this.progressBarCartgoods = progressBarCartgoods;
    this.recyclerGoodsList = recyclerGoodsList;
    this.titlebarCashier = titlebarCashier;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBottomMoney = tvBottomMoney;
    this.tvBoxFee = tvBoxFee;
    this.tvCashierName = tvCashierName;
    this.tvCashierPhone = tvCashierPhone;
    this.tvCashierPicktime = tvCashierPicktime;
    this.tvCashierWarmPrompt = tvCashierWarmPrompt;
    this.tvCashierWp = tvCashierWp;
    this.tvCoupon = tvCoupon;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceName = tvGoodsPriceName;
    this.tvIntegral = tvIntegral;
    this.tvIntegralName = tvIntegralName;
    this.tvIntegralReduce = tvIntegralReduce;
    this.tvIntegralReduceName = tvIntegralReduceName;
    this.tvPackingExpenseFee = tvPackingExpenseFee;
    this.tvPackingExpenseFeeName = tvPackingExpenseFeeName;
    this.tvPay = tvPay;
    this.tvPayBtn = tvPayBtn;
    this.tvPostage = tvPostage;
    this.tvReduceAll = tvReduceAll;
    this.tvReduceAllName = tvReduceAllName;
    this.tvShopName = tvShopName;
    this.tvUnfoldMore = tvUnfoldMore;
    this.tvVipCost = tvVipCost;
    this.tvVipName = tvVipName;
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from `DataBindingUtil`, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated views are added to `root`; when false, `root` only
    // supplies layout parameters, as with `LayoutInflater`.
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `attachToRoot` false, so the returned root view has no parent and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, null, false, component);
  }

  public static ActivityCashierDeskBinding bind(@NonNull View view) {
    // For a view already inflated from `activity_cashier_desk`; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells `ViewDataBinding.bind` which binding to create, and the cast assumes the
    // view was inflated from `activity_cashier_desk`.
    return (ActivityCashierDeskBinding)bind(component, view, R.layout.activity_cashier_desk);
  }
}
