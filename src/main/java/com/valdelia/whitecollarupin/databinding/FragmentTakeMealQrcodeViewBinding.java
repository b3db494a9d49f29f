/*
 * Exposes the three id views of the fragment_take_meal_qrcode_view layout as final fields and
 * offers static ways to get a binding. Each inflate overload ends in inflateInternal with this
 * layout id, and each bind overload ends in the inherited bind with the same id. The library then
 * picks the concrete subclass that fills the fields.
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
 * Binds the id views of fragment_take_meal_qrcode_view.
 */
public abstract class FragmentTakeMealQrcodeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView takeMealBottomCloseIv;

  @NonNull
  public final android.widget.ImageView takeMealQrcodeIv;

  @NonNull
  public final android.widget.TextView takeMealQrcodeTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentTakeMealQrcodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView takeMealBottomCloseIv,
      android.widget.ImageView takeMealQrcodeIv,
      android.widget.TextView takeMealQrcodeTv) {
    // Must come first, because the superclass keeps the root and component for later lookups and
    // rebinds. _localFieldCount sizes the slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.takeMealBottomCloseIv = takeMealBottomCloseIv;
    this.takeMealQrcodeIv = takeMealQrcodeIv;
    this.takeMealQrcodeTv = takeMealQrcodeTv;
  }

  @NonNull
  public static FragmentTakeMealQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a component installed later through
    // DataBindingUtil still reaches new bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeMealQrcodeViewBinding>inflateInternal(inflater, R.layout.fragment_take_meal_qrcode_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeMealQrcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealQrcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout params, so the caller
    // adds getRoot() to its own container.
    return ViewDataBinding.<FragmentTakeMealQrcodeViewBinding>inflateInternal(inflater, R.layout.fragment_take_meal_qrcode_view, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_take_meal_qrcode_view layout.
   */
  public static FragmentTakeMealQrcodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeMealQrcodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class is built, so the cast holds only when
    // view was inflated from this same layout.
    return (FragmentTakeMealQrcodeViewBinding)bind(component, view, R.layout.fragment_take_meal_qrcode_view);
  }
}
