/*
 * Exposes the two text views of the item_product_pramas layout as typed fields. Callers get an
 * instance by inflating that layout or by binding a view inflated from it. Overloads without a
 * component use DataBindingUtil's default, and ViewDataBinding then picks the subclass, whose
 * constructor fills both fields.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public abstract class ItemProductPramasBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductParamsContent;

  @NonNull
  public final TextView tvProductParamsName;

  /**
   * Content comes before name here because parameters follow field-name order. A subclass must
   * keep that order.
   */
  protected ItemProductPramasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductParamsContent, TextView tvProductParamsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductParamsContent = tvProductParamsContent;
    this.tvProductParamsName = tvProductParamsName;
  }

  @NonNull
  public static ItemProductPramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemProductPramasBinding>inflateInternal(inflater, R.layout.item_product_pramas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPramasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ItemProductPramasBinding>inflateInternal(inflater, R.layout.item_product_pramas, null, false, component);
  }

  public static ItemProductPramasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPramasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_product_pramas; the cast narrows the binding resolved for
    // that layout id.
    return (ItemProductPramasBinding)bind(component, view, R.layout.item_product_pramas);
  }
}
