/*
 * Typed view holder for the apply-doors layout. It exposes a list and a title bar as final fields.
 * Static helpers inflate the layout or bind an existing view of it. Each non-deprecated helper
 * passes DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public abstract class ActivityApplyDoorsBinding extends ViewDataBinding {

    @Deprecated
    public static ActivityApplyDoorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityApplyDoorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_doors, root, attachToRoot, component);
    }

    public static ActivityApplyDoorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyDoorsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityApplyDoorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_doors, null, false, component);
    }

    public static ActivityApplyDoorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyDoorsBinding bind(View view, Object component) {
        return (ActivityApplyDoorsBinding)bind(component, view, R.layout.activity_apply_doors);
    }

    public static ActivityApplyDoorsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The list comes before the title bar here; subclasses must pass them in that order.
     */
    protected ActivityApplyDoorsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView applyDoorRv, com.valdelia.whitecollarupin.widget.TitleBar applyDoorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyDoorRv = applyDoorRv;
        this.applyDoorTitle = applyDoorTitle;
    }
    public final androidx.recyclerview.widget.RecyclerView applyDoorRv;
    public final com.valdelia.whitecollarupin.widget.TitleBar applyDoorTitle;
}
