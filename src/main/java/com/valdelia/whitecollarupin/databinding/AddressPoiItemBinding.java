/*
 * Gives typed access to the two text views in the address_poi_item layout, and offers static
 * factories that either inflate that layout or wrap one that is already inflated. Every inflate
 * path ends in inflateInternal with R.layout.address_poi_item. Overloads that take no component
 * fill it in from DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * passes them to the protected constructor, and the final fields keep them from then on.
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
 * Binds the id views of address_poi_item.
 */
public abstract class AddressPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressDetailTv;

  @NonNull
  public final android.widget.TextView addressTvAddress;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected AddressPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressDetailTv,
      android.widget.TextView addressTvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailTv = addressDetailTv;
    this.addressTvAddress = addressTvAddress;
  }

  @NonNull
  public static AddressPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's usual rules, a non-null root with attachToRoot false only supplies
    // layout parameters, and the inflated view comes back detached.
    return ViewDataBinding.<AddressPoiItemBinding>inflateInternal(inflater, R.layout.address_poi_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is never
    // attached.
    return ViewDataBinding.<AddressPoiItemBinding>inflateInternal(inflater, R.layout.address_poi_item, null, false, component);
  }

  /**
   * view must be the root of an inflated address_poi_item layout.
   */
  public static AddressPoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the result is cast to
    // this type.
    return (AddressPoiItemBinding)bind(component, view, R.layout.address_poi_item);
  }
}
