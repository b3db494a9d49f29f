/*
 * Exposes the eleven id views of the fragment_mine layout as non-null public fields, with static
 * factories that either inflate that layout or wrap an already inflated root. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_mine, and both bind overloads end in the
 * base class bind. Either way, the concrete subclass for the layout runs the constructor and fills
 * the fields.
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
 * Binds the id views of fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Several fields with a cl prefix are typed as TextView; the view with that id in the layout
   * must match this type, or the subclass cast that feeds the constructor fails.
   */
  @NonNull
  public final android.widget.TextView clMineRefund;

  @NonNull
  public final android.widget.TextView clMineWaitDeliver;

  @NonNull
  public final android.widget.TextView clMineWaitPay;

  @NonNull
  public final android.widget.TextView clMineWaitTake;

  @NonNull
  public final com.valdelia.basemodel.image.AsyncImageView ivMineUserAvatar;

  @NonNull
  public final android.widget.TextView tvMineAddress;

  @NonNull
  public final android.widget.TextView tvMineFeedback;

  @NonNull
  public final android.widget.TextView tvMineLogout;

  @NonNull
  public final android.widget.TextView tvMineOrder;

  @NonNull
  public final android.widget.TextView tvMineUserName;

  @NonNull
  public final android.widget.TextView tvUserPoints;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clMineRefund,
      android.widget.TextView clMineWaitDeliver,
      android.widget.TextView clMineWaitPay,
      android.widget.TextView clMineWaitTake,
      com.valdelia.basemodel.image.AsyncImageView ivMineUserAvatar,
      android.widget.TextView tvMineAddress,
      android.widget.TextView tvMineFeedback,
      android.widget.TextView tvMineLogout,
      android.widget.TextView tvMineOrder,
      android.widget.TextView tvMineUserName,
      android.widget.TextView tvUserPoints) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentMineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineRefund = clMineRefund;
    this.clMineWaitDeliver = clMineWaitDeliver;
    this.clMineWaitPay = clMineWaitPay;
    this.clMineWaitTake = clMineWaitTake;
    this.ivMineUserAvatar = ivMineUserAvatar;
    this.tvMineAddress = tvMineAddress;
    this.tvMineFeedback = tvMineFeedback;
    this.tvMineLogout = tvMineLogout;
    this.tvMineOrder = tvMineOrder;
    this.tvMineUserName = tvMineUserName;
    this.tvUserPoints = tvUserPoints;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no layout parameters from
    // one, so the caller must attach it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_mine layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed here to this layout's type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
