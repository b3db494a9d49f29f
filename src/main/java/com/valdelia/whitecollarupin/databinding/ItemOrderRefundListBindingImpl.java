/*
 * Implements the refund-list item binding for a layout with no data variables. It finds the ten
 * id-tagged views once and hands them to the parent constructor. A dirty-flag word marks only
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. No expressions are evaluated
 * between those steps.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ItemOrderRefundListBindingImpl extends ItemOrderRefundListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // which is why eleven slots hold ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_merchant_name_iv, 1);
        sViewsWithIds.put(R.id.order_merchant_name_tv, 2);
        sViewsWithIds.put(R.id.order_use_status_tv, 3);
        sViewsWithIds.put(R.id.refund_count_time, 4);
        sViewsWithIds.put(R.id.goods_info_rv, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.order_total_hint_three_tv, 7);
        sViewsWithIds.put(R.id.order_total_price_three_tv, 8);
        sViewsWithIds.put(R.id.order_cancel_apply_tv, 9);
        sViewsWithIds.put(R.id.order_refund_history_tv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderRefundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view in the slot that sVnews gives
        // it. For example, the goods_info_rv view lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: bindings[5] becomes
        // goodsInfoRv and bindings[9] becomes orderCancelApplyTv. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.valdelia.whitecollarupin.widget.NestChildRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.valdelia.whitecollarupin.widget.RefundDownTimerView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then calls setRootTag, so the root view maps back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // This layout declares no variables. Every variableId is reported as set, and the
            // value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
