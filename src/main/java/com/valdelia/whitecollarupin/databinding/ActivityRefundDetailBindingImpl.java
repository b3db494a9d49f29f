/*
 * Concrete binding for activity_refund_detail. A static table maps fourteen view ids to slots 1 to
 * 14, the public constructor fills a 15-slot array by walking the root view, and the private
 * constructor casts each slot and passes the views in the parent's parameter order. A single dirty
 * bit is set by invalidateAll to request a rebind and cleared by executeBindings.
 * hasPendingBindings reports that bit.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root, so the fourteen views take slots 1 to 14 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_goods_rv, 1);
        sViewsWithIds.put(R.id.refund_certificate_rv, 2);
        sViewsWithIds.put(R.id.refund_history, 3);
        sViewsWithIds.put(R.id.refund_contact_the_customer, 4);
        sViewsWithIds.put(R.id.refund_id_copy_tv, 5);
        sViewsWithIds.put(R.id.refund_price, 6);
        sViewsWithIds.put(R.id.refund_id_tv, 7);
        sViewsWithIds.put(R.id.refund_submit_time_tv, 8);
        sViewsWithIds.put(R.id.refund_type_tv, 9);
        sViewsWithIds.put(R.id.refund_price_tv, 10);
        sViewsWithIds.put(R.id.refund_reason_tv, 11);
        sViewsWithIds.put(R.id.refund_remark_tv, 12);
        sViewsWithIds.put(R.id.order_wait_check_tv, 13);
        sViewsWithIds.put(R.id.order_wait_check_time_tv, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots: the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. orderWaitCheckTimeTv comes first and
        // takes slot 14, refundGoodsRv takes slot 1 and refundCertificateRv takes slot 2. The two
        // RecyclerView slots must not be swapped, since the casts would still succeed.
        super(bindingComponent, root, 0
            , (com.valdelia.whitecollarupin.widget.RefundDownTimerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so the all-ones start value becomes 0x1L and a first
        // rebind is scheduled.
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
            // A nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared. Every id reports true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the parent, nothing is observed, so this never reports a
        // change.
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
