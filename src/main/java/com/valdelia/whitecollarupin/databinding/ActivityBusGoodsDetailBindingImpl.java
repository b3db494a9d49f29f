/*
 * Concrete binding for activity_bus_goods_detail that locates its views and feeds them to the
 * abstract parent. The public constructor calls mapBindings, which walks the root tree and fills a
 * 31-slot array, using sViewsWithIds to map each view id to a slot. The private constructor then
 * casts each slot to the parent's matching constructor argument, with slot 0 holding the root
 * ConstraintLayout. The class accepts no variables and observes no fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a flag and writes nothing to any
 * view.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ActivityBusGoodsDetailBindingImpl extends ActivityBusGoodsDetailBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings fills slots only for the root
     * and the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 30 and slot 0
        // is kept for the root, so a new id needs an unused slot, a larger array size and a
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_detail_title, 1);
        sViewsWithIds.put(R.id.goods_detail_banner, 2);
        sViewsWithIds.put(R.id.goods_detail_price_info, 3);
        sViewsWithIds.put(R.id.goods_detail_price_cl, 4);
        sViewsWithIds.put(R.id.goods_detail_price_sale_tv, 5);
        sViewsWithIds.put(R.id.goods_detail_sale_price_tv, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.goods_detail_name, 8);
        sViewsWithIds.put(R.id.goods_detail_sub_title, 9);
        sViewsWithIds.put(R.id.goods_set_meal_cl, 10);
        sViewsWithIds.put(R.id.goods_set_meal_tv, 11);
        sViewsWithIds.put(R.id.goods_detail_set_meal_rv, 12);
        sViewsWithIds.put(R.id.goods_address_info_cl, 13);
        sViewsWithIds.put(R.id.goods_rule_cl, 14);
        sViewsWithIds.put(R.id.goods_rule_tv, 15);
        sViewsWithIds.put(R.id.goods_rule_content_tv, 16);
        sViewsWithIds.put(R.id.view_line_2, 17);
        sViewsWithIds.put(R.id.goods_address_cl, 18);
        sViewsWithIds.put(R.id.goods_address_rule_tv, 19);
        sViewsWithIds.put(R.id.goods_door_name_tv, 20);
        sViewsWithIds.put(R.id.goods_apply_doors_tv, 21);
        sViewsWithIds.put(R.id.goods_door_address_tv, 22);
        sViewsWithIds.put(R.id.goods_address_distance_tv, 23);
        sViewsWithIds.put(R.id.goods_address_navigation_tv, 24);
        sViewsWithIds.put(R.id.goode_door_telephone_tv, 25);
        sViewsWithIds.put(R.id.goods_detail_web_view, 26);
        sViewsWithIds.put(R.id.cl_bottom, 27);
        sViewsWithIds.put(R.id.goods_original_price_tv, 28);
        sViewsWithIds.put(R.id.goods_bargain_for_tv, 29);
        sViewsWithIds.put(R.id.goods_sale_price_tv, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root at slot 0 plus 30 id slots, so it must stay one above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBusGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Each bindings index is the slot
        // sViewsWithIds gave the view that argument expects. For example, cl_bottom was put at 27,
        // so bindings[27] goes first as clBottom, and goods_detail_title, put at 1, is passed as
        // goodsDetailTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.valdelia.whitecollarupin.widget.BannerPicVideoView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[1]
            , (com.valdelia.whitecollarupin.advertisement.BaseWebView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            );
        // The root has no entry in sViewsWithIds, so it is taken from slot 0, and its tag is
        // cleared after mapping has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns this
        // same instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the pass does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions there is nothing to write, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
