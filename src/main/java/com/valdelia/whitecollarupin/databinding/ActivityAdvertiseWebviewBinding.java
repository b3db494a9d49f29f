/*
 * Typed view holder for the advertisement web-view layout. It exposes a title bar and a web view
 * as final fields. Static helpers inflate the layout or bind an existing view of it. Each
 * non-deprecated helper passes DataBindingUtil's default component to its deprecated twin, which
 * does the work through ViewDataBinding.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public abstract class ActivityAdvertiseWebviewBinding extends ViewDataBinding {

    @Deprecated
    public static ActivityAdvertiseWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAdvertiseWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_advertise_webview, root, attachToRoot, component);
    }

    public static ActivityAdvertiseWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertiseWebviewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAdvertiseWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_advertise_webview, null, false, component);
    }

    public static ActivityAdvertiseWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertiseWebviewBinding bind(View view, Object component) {
        return (ActivityAdvertiseWebviewBinding)bind(component, view, R.layout.activity_advertise_webview);
    }

    public static ActivityAdvertiseWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores both view references once; only subclasses can call this.
     */
    protected ActivityAdvertiseWebviewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, com.valdelia.whitecollarupin.widget.TitleBar advertiseTitle, com.valdelia.whitecollarupin.advertisement.BaseWebView advertiseWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertiseTitle = advertiseTitle;
        this.advertiseWebview = advertiseWebview;
    }
    public final com.valdelia.whitecollarupin.widget.TitleBar advertiseTitle;
    public final com.valdelia.whitecollarupin.advertisement.BaseWebView advertiseWebview;
}
