/*
 * Exposes the AsyncImageView of the item_image layout and the static methods that create a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_image,
 * and the shorter ones fill in DataBindingUtil.getDefaultComponent(). bind attaches to a root
 * already inflated. A subclass finds the view and passes it to the protected constructor, which
 * stores it in the final field.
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
 * Binds the id views of item_image.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * The constructor parameter has the same type, so a subclass must cast the mapped view to it.
   */
  @NonNull
  public final com.valdelia.basemodel.image.AsyncImageView itemImageIv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valdelia.basemodel.image.AsyncImageView itemImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageIv = itemImageIv;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  /**
   * view must be the root of an inflated item_image layout.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
