/*
 * Holds the order tracking screen's list and title bar as final fields and provides inflate and
 * bind entry points tied to R.layout.activity_order_track. Both public inflate overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind does the same for a tree that is already inflated.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

public abstract class ActivityOrderTrackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderTrackRv;

  @NonNull
  public final TitleBar orderTrackTitle;

  /**
   * orderTrackRv comes before orderTrackTitle here, so a subclass passes the list first, whatever
   * slots the two views sit in.
   */
  protected ActivityOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderTrackRv, TitleBar orderTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTrackRv = orderTrackRv;
    this.orderTrackTitle = orderTrackTitle;
  }

  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackBinding>inflateInternal(inflater, R.layout.activity_order_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the new tree unattached for the caller to place.
    return ViewDataBinding.<ActivityOrderTrackBinding>inflateInternal(inflater, R.layout.activity_order_track, null, false, component);
  }

  public static ActivityOrderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return this layout's binding for the given view.
    return (ActivityOrderTrackBinding)bind(component, view, R.layout.activity_order_track);
  }
}
