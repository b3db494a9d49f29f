/*
 * Exposes the refund list screen's title bar, swipe-to-refresh container and list as final fields,
 * and offers inflate and bind entry points for R.layout.activity_order_refund_list. The protected
 * constructor only stores the three views a subclass passes in. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

public abstract class ActivityOrderRefundListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar refundListTitle;

  @NonNull
  public final RecyclerView refundOrderListRv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Parameters follow field-name order, not the layout's slot order, so a subclass must line them
   * up by name and type.
   */
  protected ActivityOrderRefundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar refundListTitle, RecyclerView refundOrderListRv,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundListTitle = refundListTitle;
    this.refundOrderListRv = refundOrderListRv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityOrderRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundListBinding>inflateInternal(inflater, R.layout.activity_order_refund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityOrderRefundListBinding>inflateInternal(inflater, R.layout.activity_order_refund_list, null, false, component);
  }

  public static ActivityOrderRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree and casts the result to this type.
    return (ActivityOrderRefundListBinding)bind(component, view, R.layout.activity_order_refund_list);
  }
}
