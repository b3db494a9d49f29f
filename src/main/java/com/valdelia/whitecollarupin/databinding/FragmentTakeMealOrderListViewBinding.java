/*
 * Gives typed access to the two id'd views of the fragment_take_meal_order_list_view layout, a
 * close text view and a RecyclerView, and declares no bindable variables. The static inflate
 * methods create the layout from its resource id, and the bind methods attach to a root that is
 * already inflated; all of them go through ViewDataBinding. Callers wire the views themselves,
 * since no expression fills them.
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
 * Binds the id views of fragment_take_meal_order_list_view.
 */
public abstract class FragmentTakeMealOrderListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView takeMealOrderBottomCloseIv;

  /**
   * This binding sets no adapter or layout manager on the list, so callers must attach them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tekeMealOrderRv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentTakeMealOrderListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView takeMealOrderBottomCloseIv,
      androidx.recyclerview.widget.RecyclerView tekeMealOrderRv) {
    // The local field count passes straight to ViewDataBinding. The subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.takeMealOrderBottomCloseIv = takeMealOrderBottomCloseIv;
    this.tekeMealOrderRv = tekeMealOrderRv;
  }

  @NonNull
  public static FragmentTakeMealOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<FragmentTakeMealOrderListViewBinding>inflateInternal(inflater, R.layout.fragment_take_meal_order_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeMealOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeMealOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unresolved until it is added somewhere.
    return ViewDataBinding.<FragmentTakeMealOrderListViewBinding>inflateInternal(inflater, R.layout.fragment_take_meal_order_list_view, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_take_meal_order_list_view layout.
   */
  public static FragmentTakeMealOrderListViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeMealOrderListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast relies on the view belonging
    // to that layout.
    return (FragmentTakeMealOrderListViewBinding)bind(component, view, R.layout.fragment_take_meal_order_list_view);
  }
}
