/*
 * Gives typed access to the nine id views of the item_address layout, stored in final fields: a
 * CheckBox, two AppCompatImageViews and six TextViews. The static inflate overloads create the
 * tree through inflateInternal, while the bind overloads wrap a root that is already inflated. All
 * of them pass R.layout.item_address, so the library maps it to the matching concrete class.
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
 * Binds the id views of item_address.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, and the constructor parameters follow the same
   * order. The slot numbers in the Impl follow a different order.
   */
  @NonNull
  public final android.widget.CheckBox itemAddressDefaultCb;

  @NonNull
  public final android.widget.TextView itemAddressDefaultTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemAddressDeleteIv;

  @NonNull
  public final android.widget.TextView itemAddressDeleteTv;

  @NonNull
  public final android.widget.TextView itemAddressDetailTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemAddressEdtIv;

  @NonNull
  public final android.widget.TextView itemAddressEdtTv;

  @NonNull
  public final android.widget.TextView itemAddressNameTelephoneTv;

  @NonNull
  public final android.widget.TextView itemAddressTagTv;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox itemAddressDefaultCb,
      android.widget.TextView itemAddressDefaultTv,
      androidx.appcompat.widget.AppCompatImageView itemAddressDeleteIv,
      android.widget.TextView itemAddressDeleteTv,
      android.widget.TextView itemAddressDetailTv,
      androidx.appcompat.widget.AppCompatImageView itemAddressEdtIv,
      android.widget.TextView itemAddressEdtTv,
      android.widget.TextView itemAddressNameTelephoneTv,
      android.widget.TextView itemAddressTagTv) {
    // Stores the root and binding component that inherited bind lookups and rebind passes rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressDefaultCb = itemAddressDefaultCb;
    this.itemAddressDefaultTv = itemAddressDefaultTv;
    this.itemAddressDeleteIv = itemAddressDeleteIv;
    this.itemAddressDeleteTv = itemAddressDeleteTv;
    this.itemAddressDetailTv = itemAddressDetailTv;
    this.itemAddressEdtIv = itemAddressEdtIv;
    this.itemAddressEdtTv = itemAddressEdtTv;
    this.itemAddressNameTelephoneTv = itemAddressNameTelephoneTv;
    this.itemAddressTagTv = itemAddressTagTv;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, so a component set later through DataBindingUtil is
    // seen by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A null root gives no parent layout params.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * view must be the root of an inflated item_address layout.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout id on view. The cast assumes view came from
    // item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
