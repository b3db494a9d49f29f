/*
 * Declares the typed view handles for R.layout.activity_order, namely a title bar, a tab layout
 * and a ViewPager2, and the static entry points that produce them. Every inflate and bind overload
 * either supplies DataBindingUtil's default component or passes the caller's own component to the
 * library. The library then inflates or scans the layout and returns the concrete binding, cast to
 * this type.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.widget.TitleBar;

public abstract class ActivityOrderBinding extends ViewDataBinding {

        @NonNull
        public final TitleBar orderListTitle;

        @NonNull
        public final TabLayout orderTabLayout;

        @NonNull
        public final ViewPager2 orderTabViewpager;

    /**
     * Called only from a subclass, it stores the three views as given, with _localFieldCount
     * telling the parent how many observable fields to track.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar orderListTitle
, TabLayout orderTabLayout, ViewPager2 orderTabViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListTitle = orderListTitle;
        this.orderTabLayout = orderTabLayout;
        this.orderTabViewpager = orderTabViewpager;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; with attachToRoot true the inflated layout is
        // added to root, and with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params, and the caller must add it, for example with setContentView.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view instead of inflating one; the view should be the root of
        // an activity_order layout, and the cast narrows the library's generic result to this
        // type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
