/*
 * Wraps the dialog_product_params layout and exposes its one RecyclerView as a final field. Static
 * inflate overloads either take a component or use DataBindingUtil.getDefaultComponent(), and all
 * of them inflate through inflateInternal with R.layout.dialog_product_params. The bind factories
 * cast the binding found for an existing view. The implementation subclass supplies the list view
 * through the protected constructor.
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
 * Binds the id views of dialog_product_params.
 */
public abstract class DialogProductParamsBinding extends ViewDataBinding {
  /**
   * Shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductParams;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected DialogProductParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvProductParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductParams = rvProductParams;
  }

  @NonNull
  public static DialogProductParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout parameters, and the
    // view is not added to it.
    return ViewDataBinding.<DialogProductParamsBinding>inflateInternal(inflater, R.layout.dialog_product_params, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogProductParamsBinding>inflateInternal(inflater, R.layout.dialog_product_params, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_product_params layout.
   */
  public static DialogProductParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the lookup creates for view, and the cast narrows it.
    return (DialogProductParamsBinding)bind(component, view, R.layout.dialog_product_params);
  }
}
