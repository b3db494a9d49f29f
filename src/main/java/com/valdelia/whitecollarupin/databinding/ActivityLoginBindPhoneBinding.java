/*
 * Typed handle on the four id views of the bind-phone screen. The static inflate overloads inflate
 * the layout through ViewDataBinding, and bind attaches to an existing root. Each returns the
 * binding class that the mapper picks for this layout id. Overloads without a component pass
 * DataBindingUtil's default one, so both forms build the same binding.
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
 * Binds the id views of activity_login_bind_phone.
 */
public abstract class ActivityLoginBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLoginPhoneCode;

  @NonNull
  public final android.widget.TextView loginBindBtn;

  @NonNull
  public final android.widget.EditText loginEtPhone;

  @NonNull
  public final android.widget.TextView loginGetSmsCode;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityLoginBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLoginPhoneCode,
      android.widget.TextView loginBindBtn,
      android.widget.EditText loginEtPhone,
      android.widget.TextView loginGetSmsCode) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ActivityLoginBindPhoneBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhoneCode = etLoginPhoneCode;
    this.loginBindBtn = loginBindBtn;
    this.loginEtPhone = loginEtPhone;
    this.loginGetSmsCode = loginGetSmsCode;
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_bind_phone into root and binds it. With attachToRoot
    // true, the layout is added to root.
    return ViewDataBinding.<ActivityLoginBindPhoneBinding>inflateInternal(inflater, R.layout.activity_login_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<ActivityLoginBindPhoneBinding>inflateInternal(inflater, R.layout.activity_login_bind_phone, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login_bind_phone layout.
   */
  public static ActivityLoginBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup always uses this layout's id, so the mapper is asked for the bind-phone binding
    // whatever view is passed.
    return (ActivityLoginBindPhoneBinding)bind(component, view, R.layout.activity_login_bind_phone);
  }
}
