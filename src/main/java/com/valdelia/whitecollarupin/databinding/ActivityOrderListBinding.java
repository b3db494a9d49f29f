/*
 * Typed view handles for R.layout.activity_order_list, with the same three fields and types as
 * ActivityOrderBinding (a TitleBar, a TabLayout and a ViewPager2), but every helper points at
 * activity_order_list. The non-deprecated inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the library and return
 * the result as this type.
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {

        @NonNull
        public final TitleBar orderListTitle;

        @NonNull
        public final TabLayout orderTabLayout;

        @NonNull
        public final ViewPager2 orderTabViewpager;

    /**
     * Stores the three views exactly as passed, so a subclass must give them in title bar, tab
     * layout, pager order.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar orderListTitle
, TabLayout orderTabLayout, ViewPager2 orderTabViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListTitle = orderListTitle;
        this.orderTabLayout = orderTabLayout;
        this.orderTabViewpager = orderTabViewpager;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view instead of inflating one; the cast expects a binding for
        // activity_order_list, so the view should come from that layout.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
