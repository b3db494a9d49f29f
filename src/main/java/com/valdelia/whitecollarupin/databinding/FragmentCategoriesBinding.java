/*
 * Exposes the two RecyclerViews and the hot-search text view of the fragment_categories layout as
 * final fields, with static factories that inflate the layout or bind an inflated tree. Each short
 * overload looks up DataBindingUtil's default component and calls the deprecated overload. That
 * overload names this layout's resource id to the library's inflateInternal or bind and returns
 * the result as this type.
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
 * Binds the id views of fragment_categories.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassification;

  /**
   * rvClassificationType and rvClassification share one type, so a subclass that passes them in
   * swapped order gets neither a compile error nor a cast error.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassificationType;

  @NonNull
  public final android.widget.TextView tvSearchHot;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvClassification,
      androidx.recyclerview.widget.RecyclerView rvClassificationType,
      android.widget.TextView tvSearchHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassification = rvClassification;
    this.rvClassificationType = rvClassificationType;
    this.tvSearchHot = tvSearchHot;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_categories layout.
   */
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves this layout id to a FragmentCategoriesBinding
    // subtype.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
