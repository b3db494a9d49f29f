/*
 * Builds the confirm-order binding by walking the inflated tree once. It matches view ids to slots
 * in an array, then passes the slots to the abstract parent in its constructor order. A dirty-flag
 * word guarded by the instance lock records whether a rebind is pending. Construction marks it
 * dirty and requests a rebind, and executeBindings clears it. No variables or observable fields
 * are bound, so a rebind only resets the flag.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    /**
     * Stays null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_order_title, 1);
        sViewsWithIds.put(R.id.confirm_order_goods_info_cl, 2);
        sViewsWithIds.put(R.id.confirm_order_iv, 3);
        sViewsWithIds.put(R.id.confirm_order_name_tv, 4);
        sViewsWithIds.put(R.id.confirm_order_sale_price_tv, 5);
        sViewsWithIds.put(R.id.confirm_order_original_price_hint_tv, 6);
        sViewsWithIds.put(R.id.confirm_order_original_price_tv, 7);
        sViewsWithIds.put(R.id.confirm_order_bug_num_hint_tv, 8);
        sViewsWithIds.put(R.id.confirm_order_limit_hint_tv, 9);
        sViewsWithIds.put(R.id.confirm_order_plus_iv, 10);
        sViewsWithIds.put(R.id.confirm_order_buy_num_tv, 11);
        sViewsWithIds.put(R.id.confirm_order_minus_iv, 12);
        sViewsWithIds.put(R.id.confirm_order_line_one, 13);
        sViewsWithIds.put(R.id.confirm_order_indate_hint_tv, 14);
        sViewsWithIds.put(R.id.confirm_order_date_tv, 15);
        sViewsWithIds.put(R.id.confirm_order_line_two, 16);
        sViewsWithIds.put(R.id.confirm_order_real_price_tv, 17);
        sViewsWithIds.put(R.id.confirm_order_buy_tv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: slot 0 for the root plus the 18 ids registered above. The count
        // must grow whenever an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its field type. For example, confirm_order_buy_num_tv is
        // registered at 11, so bindings[11] is the second argument and lands in
        // confirmOrderBuyNumTv. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.valdelia.basemodel.image.AsyncImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // bind calls on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the state dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has run and
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing anything. The class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change triggers a rebind. The constructor registered
        // zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is written, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
