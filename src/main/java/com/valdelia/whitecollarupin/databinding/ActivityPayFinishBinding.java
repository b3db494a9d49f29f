/*
 * Holds the payment-finished screen's goods list and title bar as final fields and offers inflate
 * and bind entry points for R.layout.activity_pay_finish. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to deprecated overloads that call
 * ViewDataBinding.inflateInternal. bind wraps a tree that already exists in the same way.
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

public abstract class ActivityPayFinishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView payFinishGoodsRv;

  @NonNull
  public final TitleBar payFinishTitle;

  /**
   * Only stores the two views passed in; the order here, list first, is what subclasses must
   * follow.
   */
  protected ActivityPayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView payFinishGoodsRv, TitleBar payFinishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payFinishGoodsRv = payFinishGoodsRv;
    this.payFinishTitle = payFinishTitle;
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFinishBinding>inflateInternal(inflater, R.layout.activity_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityPayFinishBinding>inflateInternal(inflater, R.layout.activity_pay_finish, null, false, component);
  }

  public static ActivityPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id to this type.
    return (ActivityPayFinishBinding)bind(component, view, R.layout.activity_pay_finish);
  }
}
