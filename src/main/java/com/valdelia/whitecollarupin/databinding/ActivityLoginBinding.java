/*
 * Gives typed access to the seven id-bearing views of the activity_login layout and holds its
 * LoginViewModel variable. The static inflate and bind methods go through ViewDataBinding, which
 * returns a concrete subclass for R.layout.activity_login. Because this class is abstract, that
 * subclass's constructor hands the views to the protected constructor here, which stores them in
 * final fields. The vm variable is read through getVm but written only through the abstract setVm,
 * so the subclass decides how a new value leads to a rebind.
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
 * Binds the id views of activity_login and its variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLoginPhoneCode;

  @NonNull
  public final android.widget.TextView loginBtn;

  @NonNull
  public final android.widget.EditText loginEtPhone;

  @NonNull
  public final android.widget.TextView loginGetSmsCode;

  @NonNull
  public final com.valdelia.whitecollarupin.login.view.LoginMoreWayView loginMoreWay;

  @NonNull
  public final android.widget.TextView loginUseProtocolTv;

  @NonNull
  public final android.widget.CheckBox protocolCb;

  /**
   * Backing field for the layout's vm variable. It is null until setVm is called, and getVm
   * returns whatever was last set, null included.
   */
  @Nullable
  @androidx.databinding.Bindable
  protected com.valdelia.whitecollarupin.login.viewmodel.LoginViewModel mVm;

  /**
   * Views are assigned by position. Subclasses must pass them in this exact order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLoginPhoneCode,
      android.widget.TextView loginBtn,
      android.widget.EditText loginEtPhone,
      android.widget.TextView loginGetSmsCode,
      com.valdelia.whitecollarupin.login.view.LoginMoreWayView loginMoreWay,
      android.widget.TextView loginUseProtocolTv,
      android.widget.CheckBox protocolCb) {
    // The base class is set up with the root and the number of observable fields to track before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhoneCode = etLoginPhoneCode;
    this.loginBtn = loginBtn;
    this.loginEtPhone = loginEtPhone;
    this.loginGetSmsCode = loginGetSmsCode;
    this.loginMoreWay = loginMoreWay;
    this.loginUseProtocolTv = loginUseProtocolTv;
    this.protocolCb = protocolCb;
  }

  /**
   * The subclass implementation does more than store the value: it also marks the binding dirty
   * and asks for a rebind.
   */
  public abstract void setVm(@Nullable com.valdelia.whitecollarupin.login.viewmodel.LoginViewModel vm);

  @Nullable
  public com.valdelia.whitecollarupin.login.viewmodel.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil as the default, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login through ViewDataBinding. When attachToRoot is true the new
    // view is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and takes no layout
    // params from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Delegates with the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id, so the cast holds only if view
    // came from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
