/*
 * Holds typed, final references to the five id'd views of the activity_address layout: a TitleBar,
 * a RecyclerView, a ConstraintLayout, an image view and a TextView. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already-inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressAddCl;

  @NonNull
  public final AppCompatImageView addressAddIv;

  @NonNull
  public final TextView addressAddTv;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TitleBar addressTitle;

  /**
   * Only stores the views it is handed; the subclass resolves them and passes 0 as
   * _localFieldCount, since nothing is observed.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressAddCl, AppCompatImageView addressAddIv, TextView addressAddTv,
      RecyclerView addressRv, TitleBar addressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAddCl = addressAddCl;
    this.addressAddIv = addressAddIv;
    this.addressAddTv = addressAddTv;
    this.addressRv = addressRv;
    this.addressTitle = addressTitle;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent so layout params fit it, and attaches the root to it when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the activity_address layout id and casts it to this
    // type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
