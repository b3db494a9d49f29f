/*
 * Wraps the dialog_share_to_friends layout and exposes its two text views as final fields. Static
 * inflate overloads resolve to inflateInternal with R.layout.dialog_share_to_friends. Those
 * without a component fill one in from DataBindingUtil.getDefaultComponent(), and the bind
 * overloads cast the binding found for an already inflated view. A concrete subclass locates the
 * two views and passes them to the protected constructor.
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
 * Binds the id views of dialog_share_to_friends.
 */
public abstract class DialogShareToFriendsBinding extends ViewDataBinding {
  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView ivSharePoster;

  @NonNull
  public final android.widget.TextView ivWx;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected DialogShareToFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivSharePoster,
      android.widget.TextView ivWx) {
    // Both parameters are TextViews, so swapping them in a subclass would compile but would attach
    // each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharePoster = ivSharePoster;
    this.ivWx = ivWx;
  }

  @NonNull
  public static DialogShareToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // view comes back unattached.
    return ViewDataBinding.<DialogShareToFriendsBinding>inflateInternal(inflater, R.layout.dialog_share_to_friends, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DialogShareToFriendsBinding>inflateInternal(inflater, R.layout.dialog_share_to_friends, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_share_to_friends layout.
   */
  public static DialogShareToFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareToFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the lookup creates for view, and the result is cast to
    // this type.
    return (DialogShareToFriendsBinding)bind(component, view, R.layout.dialog_share_to_friends);
  }
}
