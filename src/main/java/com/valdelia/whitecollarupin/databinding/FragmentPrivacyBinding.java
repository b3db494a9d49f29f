/*
 * Gives the fragment_privacy layout's content text and its agree and disagree controls as non-null
 * fields. Static factories either inflate the layout or wrap an inflated root. Each inflate
 * overload reaches inflateInternal with R.layout.fragment_privacy and each bind overload reaches
 * the base bind, and the concrete subclass constructor then assigns all three fields at once.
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
 * Binds the id views of fragment_privacy.
 */
public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView privacyContentTv;

  /**
   * Agree and disagree are both TextView, with agree declared first, which is the order the
   * constructor takes them.
   */
  @NonNull
  public final android.widget.TextView privacyPolicyAgree;

  @NonNull
  public final android.widget.TextView privacyPolicyDisagree;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView privacyContentTv,
      android.widget.TextView privacyPolicyAgree,
      android.widget.TextView privacyPolicyDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyContentTv = privacyContentTv;
    this.privacyPolicyAgree = privacyPolicyAgree;
    this.privacyPolicyDisagree = privacyPolicyDisagree;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still supply layout parameters for the inflated view
    // without adding it.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_privacy layout.
   */
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to FragmentPrivacyBinding.
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
