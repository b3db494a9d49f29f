/*
 * Concrete binding for item_bus_order_list. mapBindings walks the inflated tree once into a
 * sixteen-slot array, with the root at slot 0 and each id view at the slot given in sViewsWithIds.
 * The private constructor casts those slots into the parent's alphabetical parameter order. No
 * expression or variable is bound, so the dirty-flag methods only track one pending-rebind bit
 * between invalidateAll and executeBindings.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ItemBusOrderListBindingImpl extends ItemBusOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the order the ids are listed here, with 0 kept for the root. The 16
        // passed to mapBindings is that count plus one.
        sViewsWithIds.put(R.id.order_merchant_name_tv, 1);
        sViewsWithIds.put(R.id.order_use_status_tv, 2);
        sViewsWithIds.put(R.id.order_meal_name_tv, 3);
        sViewsWithIds.put(R.id.order_goods_price_per_tv, 4);
        sViewsWithIds.put(R.id.order_set_meal_iv, 5);
        sViewsWithIds.put(R.id.order_meal_num_tv, 6);
        sViewsWithIds.put(R.id.order_total_hint_one_tv, 7);
        sViewsWithIds.put(R.id.order_total_price_one_tv, 8);
        sViewsWithIds.put(R.id.order_time, 9);
        sViewsWithIds.put(R.id.order_total_hint_two_tv, 10);
        sViewsWithIds.put(R.id.order_total_price_two_tv, 11);
        sViewsWithIds.put(R.id.order_total_hint_three_tv, 12);
        sViewsWithIds.put(R.id.order_total_price_three_tv, 13);
        sViewsWithIds.put(R.id.order_to_use_tv, 14);
        sViewsWithIds.put(R.id.order_set_meal_cover_iv, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBusOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBusOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are alphabetical while the slots are not. orderGoodsPricePerTv comes
        // first but reads bindings[4], because order_goods_price_per_tv was put at slot 4, and the
        // last one, orderUseStatusTv, reads slot 2. Any slot change in the static block must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.valdelia.basemodel.image.AsyncImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind. executeBindings then only clears the flag, because no view
        // value is set from code here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings sets it to 0, because the
            // field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression binds a view, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
