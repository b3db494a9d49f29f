/*
 * Provides the factory and bind methods for the item_image_fill_layout layout, which has no id
 * views exposed as fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_image_fill_layout, and the ones without a component argument supply
 * DataBindingUtil's default. bind wraps a root that is already inflated. The constructor only
 * passes its arguments to ViewDataBinding.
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
 * Binds the id views of item_image_fill_layout.
 */
public abstract class ItemImageFillLayoutBinding extends ViewDataBinding {
  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemImageFillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageFillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false root lends only its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageFillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageFillLayoutBinding>inflateInternal(inflater, R.layout.item_image_fill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageFillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageFillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout parameters from the XML are not applied.
    return ViewDataBinding.<ItemImageFillLayoutBinding>inflateInternal(inflater, R.layout.item_image_fill_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated item_image_fill_layout layout.
   */
  public static ItemImageFillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageFillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind, called with this layout's resource id, to this
    // type.
    return (ItemImageFillLayoutBinding)bind(component, view, R.layout.item_image_fill_layout);
  }
}
