/*
 * Holds the content text, continue text and checkbox of the fragment_goods_buy_hint layout as
 * final fields, and offers static inflate and bind entry points for it. Every overload without a
 * component fetches DataBindingUtil's default component and delegates to the deprecated overload.
 * That overload passes this layout's resource id to the library and returns the binding it
 * produces.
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
 * Binds the id views of fragment_goods_buy_hint.
 */
public abstract class FragmentGoodsBuyHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodsBuyContentTv;

  @NonNull
  public final android.widget.TextView goodsBuyContinueTv;

  /**
   * A CheckBox, unlike the two TextView fields, so a subclass must pass a CheckBox in this third
   * position.
   */
  @NonNull
  public final android.widget.CheckBox goodsBuyHintCb;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentGoodsBuyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goodsBuyContentTv,
      android.widget.TextView goodsBuyContinueTv,
      android.widget.CheckBox goodsBuyHintCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBuyContentTv = goodsBuyContentTv;
    this.goodsBuyContinueTv = goodsBuyContinueTv;
    this.goodsBuyHintCb = goodsBuyHintCb;
  }

  @NonNull
  public static FragmentGoodsBuyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBuyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBuyHintBinding>inflateInternal(inflater, R.layout.fragment_goods_buy_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBuyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentGoodsBuyHintBinding>inflateInternal(inflater, R.layout.fragment_goods_buy_hint, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_goods_buy_hint layout.
   */
  public static FragmentGoodsBuyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBuyHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this view and layout id, cast to this type; the cast holds
    // only if the library maps the id to this class.
    return (FragmentGoodsBuyHintBinding)bind(component, view, R.layout.fragment_goods_buy_hint);
  }
}
