/*
 * Holds typed references to the fifteen views of the dialog_product_detail layout: text views, an
 * AsyncImageView, a LinearLayout and two RecyclerViews. It offers static inflate and bind
 * factories that all resolve to that one layout id. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to the variant that takes one. The
 * implementation subclass finds every view by id and supplies them to the protected constructor in
 * one fixed order. After that the final fields stay fixed for the life of the binding.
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
 * Binds the id views of dialog_product_detail.
 */
public abstract class DialogProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivProductDetailAdd;

  @NonNull
  public final android.widget.TextView ivProductDetailDelete;

  /**
   * Typed as AsyncImageView from com.valdelia.basemodel.image, not as a framework image view.
   */
  @NonNull
  public final com.valdelia.basemodel.image.AsyncImageView ivProductDetailUrl;

  /**
   * A LinearLayout container, so children can be added to or removed from it directly.
   */
  @NonNull
  public final android.widget.LinearLayout llGoodDetailsAttrs;

  /**
   * This list and rvProductParams are separate RecyclerView instances, and each shows items only
   * once it has its own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsDetailAttrs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductParams;

  @NonNull
  public final android.widget.TextView tvGoodsDetailAttr;

  @NonNull
  public final android.widget.TextView tvGoodsDetailOriginAmount;

  @NonNull
  public final android.widget.TextView tvProductDetailCount;

  @NonNull
  public final android.widget.TextView tvProductDetailsPrice;

  @NonNull
  public final android.widget.TextView tvProductDetailsStock;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvProductTitle;

  @NonNull
  public final android.widget.TextView vCancel;

  @NonNull
  public final android.widget.TextView vConfirm;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected DialogProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivProductDetailAdd,
      android.widget.TextView ivProductDetailDelete,
      com.valdelia.basemodel.image.AsyncImageView ivProductDetailUrl,
      android.widget.LinearLayout llGoodDetailsAttrs,
      androidx.recyclerview.widget.RecyclerView rvGoodsDetailAttrs,
      androidx.recyclerview.widget.RecyclerView rvProductParams,
      android.widget.TextView tvGoodsDetailAttr,
      android.widget.TextView tvGoodsDetailOriginAmount,
      android.widget.TextView tvProductDetailCount,
      android.widget.TextView tvProductDetailsPrice,
      android.widget.TextView tvProductDetailsStock,
      android.widget.TextView tvProductName,
      android.widget.TextView tvProductTitle,
      android.widget.TextView vCancel,
      android.widget.TextView vConfirm) {
    // The fifteen view parameters follow alphabetical field order, not the id order used by the
    // subclass. Thirteen of them are TextViews, so swapping two of those arguments would still
    // compile but would wire the fields to the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductDetailAdd = ivProductDetailAdd;
    this.ivProductDetailDelete = ivProductDetailDelete;
    this.ivProductDetailUrl = ivProductDetailUrl;
    this.llGoodDetailsAttrs = llGoodDetailsAttrs;
    this.rvGoodsDetailAttrs = rvGoodsDetailAttrs;
    this.rvProductParams = rvProductParams;
    this.tvGoodsDetailAttr = tvGoodsDetailAttr;
    this.tvGoodsDetailOriginAmount = tvGoodsDetailOriginAmount;
    this.tvProductDetailCount = tvProductDetailCount;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvProductDetailsStock = tvProductDetailsStock;
    this.tvProductName = tvProductName;
    this.tvProductTitle = tvProductTitle;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root lends layout parameters only,
    // following LayoutInflater's rules, and the dialog view is returned unattached.
    return ViewDataBinding.<DialogProductDetailBinding>inflateInternal(inflater, R.layout.dialog_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest overload, for callers such as dialogs that add the view to a window themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<DialogProductDetailBinding>inflateInternal(inflater, R.layout.dialog_product_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_product_detail layout.
   */
  public static DialogProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the lookup builds for view, and the cast narrows it to
    // this type.
    return (DialogProductDetailBinding)bind(component, view, R.layout.dialog_product_detail);
  }
}
