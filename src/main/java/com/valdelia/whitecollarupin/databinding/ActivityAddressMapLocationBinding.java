/*
 * Typed view holder for the map-location layout. It exposes seven views as final fields: title
 * bar, map, marker image, no-result text, two lists and a search field. Static helpers either
 * inflate the layout or bind an already inflated view. Each non-deprecated helper passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding. Only a subclass can call the protected constructor to fill the fields.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public abstract class ActivityAddressMapLocationBinding extends ViewDataBinding {

    @Deprecated
    public static ActivityAddressMapLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddressMapLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_map_location, root, attachToRoot, component);
    }

    public static ActivityAddressMapLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressMapLocationBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAddressMapLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_map_location, null, false, component);
    }

    public static ActivityAddressMapLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressMapLocationBinding bind(View view, Object component) {
        return (ActivityAddressMapLocationBinding)bind(component, view, R.layout.activity_address_map_location);
    }

    public static ActivityAddressMapLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each view reference is stored once; the fields are final and cannot be replaced later.
     */
    protected ActivityAddressMapLocationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, com.valdelia.whitecollarupin.widget.TitleBar addressAddTitle, com.amap.api.maps.MapView addressMap, androidx.appcompat.widget.AppCompatImageView addressMapTagIv, android.widget.TextView addressNoResultTv, androidx.recyclerview.widget.RecyclerView addressPoiRv, android.widget.EditText addressSearchEdt, androidx.recyclerview.widget.RecyclerView addressSearchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddTitle = addressAddTitle;
        this.addressMap = addressMap;
        this.addressMapTagIv = addressMapTagIv;
        this.addressNoResultTv = addressNoResultTv;
        this.addressPoiRv = addressPoiRv;
        this.addressSearchEdt = addressSearchEdt;
        this.addressSearchRv = addressSearchRv;
    }
    public final com.valdelia.whitecollarupin.widget.TitleBar addressAddTitle;
    public final com.amap.api.maps.MapView addressMap;
    public final androidx.appcompat.widget.AppCompatImageView addressMapTagIv;
    public final android.widget.TextView addressNoResultTv;
    public final androidx.recyclerview.widget.RecyclerView addressPoiRv;
    public final android.widget.EditText addressSearchEdt;
    public final androidx.recyclerview.widget.RecyclerView addressSearchRv;
}
