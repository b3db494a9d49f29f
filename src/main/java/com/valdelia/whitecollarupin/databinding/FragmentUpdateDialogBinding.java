/*
 * Holds the four id views of the fragment_update_dialog layout, one ProgressBar and three
 * TextViews, as final fields set once at construction. Every inflate overload funnels into
 * inflateInternal with this layout id, and every bind overload funnels into the inherited bind
 * with the same id. The overloads without a component argument supply the default one from
 * DataBindingUtil.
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
 * Binds the id views of fragment_update_dialog.
 */
public abstract class FragmentUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView updateCancelTv;

  @NonNull
  public final android.widget.TextView updateContentTv;

  @NonNull
  public final android.widget.ProgressBar updateProgress;

  @NonNull
  public final android.widget.TextView updateSureTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView updateCancelTv,
      android.widget.TextView updateContentTv,
      android.widget.ProgressBar updateProgress,
      android.widget.TextView updateSureTv) {
    // Runs before the field assignments because Java requires it. The superclass records the root
    // and component that bind lookups and rebinds use later.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateCancelTv = updateCancelTv;
    this.updateContentTv = updateContentTv;
    this.updateProgress = updateProgress;
    this.updateSureTv = updateSureTv;
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root, no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_update_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_update_dialog layout.
   */
  public static FragmentUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The id passed here selects the binding class, so the cast holds only for a root from this
    // same layout.
    return (FragmentUpdateDialogBinding)bind(component, view, R.layout.fragment_update_dialog);
  }
}
