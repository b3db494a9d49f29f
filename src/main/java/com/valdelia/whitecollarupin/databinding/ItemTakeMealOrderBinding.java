/*
 * Abstract data-binding class for the take-meal order item layout. It holds typed references to
 * seven views of that layout and to the bound OrderItem, and it provides static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_take_meal_order, and bind goes through the base bind with the same layout id.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setOrderItem and the code that writes the item into the views.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.takemeal.model.OrderItem;

public abstract class ItemTakeMealOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentOneTv;

  @NonNull
  public final TextView hintFourTv;

  @NonNull
  public final ConstraintLayout hintOneCl;

  @NonNull
  public final TextView hintOneTv;

  @NonNull
  public final TextView hintThreeTv;

  @NonNull
  public final TextView hintTwoTv;

  @NonNull
  public final TextView orderRepeatTv;

  @Bindable
  protected OrderItem mOrderItem;

  /**
   * Called only by a subclass that has already looked up the views. The base constructor records
   * the component, the root and the local field count, and then the views are stored as final
   * fields.
   */
  protected ItemTakeMealOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentOneTv, TextView hintFourTv, ConstraintLayout hintOneCl, TextView hintOneTv,
      TextView hintThreeTv, TextView hintTwoTv, TextView orderRepeatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOneTv = contentOneTv;
    this.hintFourTv = hintFourTv;
    this.hintOneCl = hintOneCl;
    this.hintOneTv = hintOneTv;
    this.hintThreeTv = hintThreeTv;
    this.hintTwoTv = hintTwoTv;
    this.orderRepeatTv = orderRepeatTv;
  }

  /**
   * The subclass stores the item, marks the binding dirty and schedules a rebind.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static ItemTakeMealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeMealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent's layout parameters, and attachToRoot decides whether the inflated
    // view is added to that parent.
    return ViewDataBinding.<ItemTakeMealOrderBinding>inflateInternal(inflater, R.layout.item_take_meal_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeMealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeMealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemTakeMealOrderBinding>inflateInternal(inflater, R.layout.item_take_meal_order, null, false, component);
  }

  public static ItemTakeMealOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeMealOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_take_meal_order.
    return (ItemTakeMealOrderBinding)bind(component, view, R.layout.item_take_meal_order);
  }
}
