/*
 * Gives typed access to the four id views of activity_scan: two TextViews, a ScanCoverView and a
 * scanner.ScanView. The inflate overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_scan. bind wraps an already inflated tree
 * instead. ActivityScanBindingImpl supplies the views to the protected constructor, so these
 * public final fields are set exactly once.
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
 * Binds the id views of activity_scan.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView scanBack;

  /**
   * Declared with the app's own widget type. The subclass casts the mapped view to it, so the
   * layout must use that class for id scan_cover_view or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final com.valdelia.whitecollarupin.widget.ScanCoverView scanCoverView;

  @NonNull
  public final android.widget.TextView scanTvFlashlight;

  @NonNull
  public final scanner.ScanView scanView;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView scanBack,
      com.valdelia.whitecollarupin.widget.ScanCoverView scanCoverView,
      android.widget.TextView scanTvFlashlight,
      scanner.ScanView scanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanBack = scanBack;
    this.scanCoverView = scanCoverView;
    this.scanTvFlashlight = scanTvFlashlight;
    this.scanView = scanView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view stays detached and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_scan layout.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
