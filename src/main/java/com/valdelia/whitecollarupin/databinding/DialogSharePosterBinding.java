/*
 * Gives typed access to the six text views of dialog_share_poster, two of which carry btn names.
 * Static factories inflate that layout or wrap an inflated one, and each overload without a
 * component adds DataBindingUtil.getDefaultComponent(). Every inflate path goes through
 * inflateInternal with R.layout.dialog_share_poster. The implementation subclass maps the views by
 * id and fills the final fields through the protected constructor, and they stay fixed afterwards.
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
 * Binds the id views of dialog_share_poster.
 */
public abstract class DialogSharePosterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSavePoster;

  @NonNull
  public final android.widget.TextView btnSharePoster;

  @NonNull
  public final android.widget.TextView tvSharePosterGoodsAmount;

  @NonNull
  public final android.widget.TextView tvSharePosterGoodsName;

  @NonNull
  public final android.widget.TextView tvSharePosterGoodsPrice;

  @NonNull
  public final android.widget.TextView tvShareSales;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected DialogSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSavePoster,
      android.widget.TextView btnSharePoster,
      android.widget.TextView tvSharePosterGoodsAmount,
      android.widget.TextView tvSharePosterGoodsName,
      android.widget.TextView tvSharePosterGoodsPrice,
      android.widget.TextView tvShareSales) {
    // All six parameters are TextViews, so a subclass that passes them out of order still
    // compiles. They follow alphabetical field order, which differs from the order the ids were
    // registered in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePoster = btnSavePoster;
    this.btnSharePoster = btnSharePoster;
    this.tvSharePosterGoodsAmount = tvSharePosterGoodsAmount;
    this.tvSharePosterGoodsName = tvSharePosterGoodsName;
    this.tvSharePosterGoodsPrice = tvSharePosterGoodsPrice;
    this.tvShareSales = tvShareSales;
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's rules, a non-null root with attachToRoot false only gives layout
    // parameters, and the view stays detached.
    return ViewDataBinding.<DialogSharePosterBinding>inflateInternal(inflater, R.layout.dialog_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will place the inflated view themselves, such as a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<DialogSharePosterBinding>inflateInternal(inflater, R.layout.dialog_share_poster, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_share_poster layout.
   */
  public static DialogSharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the lookup builds for view under the dialog_share_poster id.
    return (DialogSharePosterBinding)bind(component, view, R.layout.dialog_share_poster);
  }
}
