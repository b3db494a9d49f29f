/*
 * Exposes the web view and progress bar of the base_web_view layout as typed fields, with static
 * factories to inflate or wrap that layout. The four-argument inflate and the two-argument inflate
 * both call inflateInternal with R.layout.base_web_view. The shorter overloads only add the
 * default component. The implementation subclass locates the two views and fills the final fields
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
 * Binds the id views of base_web_view.
 */
public abstract class BaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.smtt.sdk.WebView baseWebView;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.smtt.sdk.WebView baseWebView,
      android.widget.ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWebView = baseWebView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters, and
    // the returned root view is left unattached.
    return ViewDataBinding.<BaseWebViewBinding>inflateInternal(inflater, R.layout.base_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller decides where the view goes.
    return ViewDataBinding.<BaseWebViewBinding>inflateInternal(inflater, R.layout.base_web_view, null, false, component);
  }

  /**
   * view must be the root of an inflated base_web_view layout.
   */
  public static BaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the lookup builds for view under the base_web_view layout id.
    return (BaseWebViewBinding)bind(component, view, R.layout.base_web_view);
  }
}
