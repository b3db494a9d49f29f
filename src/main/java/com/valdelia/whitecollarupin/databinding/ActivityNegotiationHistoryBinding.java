/*
 * Gives typed access to the five id-bearing views of activity_negotiation_history: two text views,
 * a constraint layout, a recycler view and a title bar. The inflate and bind methods obtain a
 * binding for that layout through ViewDataBinding. Because this class is abstract, the object
 * returned is a subclass that supplies the views to the protected constructor in its parameter
 * order. No layout variable is declared, so the binding only exposes views.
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
 * Binds the id views of activity_negotiation_history.
 */
public abstract class ActivityNegotiationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView refundHistoryApplyTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout refundHistoryCl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView refundHistoryRv;

  @NonNull
  public final android.widget.TextView refundHistoryServiceId;

  @NonNull
  public final com.valdelia.whitecollarupin.widget.TitleBar refundHistoryTitle;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityNegotiationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView refundHistoryApplyTime,
      androidx.constraintlayout.widget.ConstraintLayout refundHistoryCl,
      androidx.recyclerview.widget.RecyclerView refundHistoryRv,
      android.widget.TextView refundHistoryServiceId,
      com.valdelia.whitecollarupin.widget.TitleBar refundHistoryTitle) {
    // Base-class setup comes first. The local field count tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view lands in the field named by its parameter, so a subclass passing views in a
    // different order would put a view into the wrong field or fail the type check.
    this.refundHistoryApplyTime = refundHistoryApplyTime;
    this.refundHistoryCl = refundHistoryCl;
    this.refundHistoryRv = refundHistoryRv;
    this.refundHistoryServiceId = refundHistoryServiceId;
    this.refundHistoryTitle = refundHistoryTitle;
  }

  @NonNull
  public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_negotiation_history. When attachToRoot is true the view joins
    // root; otherwise root gives only layout params.
    return ViewDataBinding.<ActivityNegotiationHistoryBinding>inflateInternal(inflater, R.layout.activity_negotiation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root view with no parent.
    return ViewDataBinding.<ActivityNegotiationHistoryBinding>inflateInternal(inflater, R.layout.activity_negotiation_history, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_negotiation_history layout.
   */
  public static ActivityNegotiationHistoryBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNegotiationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from activity_negotiation_history.
    return (ActivityNegotiationHistoryBinding)bind(component, view, R.layout.activity_negotiation_history);
  }
}
