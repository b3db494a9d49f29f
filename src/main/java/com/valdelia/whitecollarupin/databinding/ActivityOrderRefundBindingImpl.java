/*
 * Builds the order refund binding by locating the 23 id'd views under a ConstraintLayout root and
 * handing them to the parent constructor, then keeps a single dirty state for rebinding.
 * mapBindings fills a 24-slot array using sViewsWithIds, and the private constructor casts each
 * slot to the view type its parent field expects. No variables or observed fields are kept:
 * setVariable stores nothing, onFieldChange ignores every change and executeBindings only clears
 * mDirtyFlags.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ActivityOrderRefundBindingImpl extends ActivityOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 23 and slot 0 is the root; the private constructor must read each
        // view from the slot given here, e.g. R.id.address_already_received is slot 7 and becomes
        // addressAlreadyReceived.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_refund_title, 1);
        sViewsWithIds.put(R.id.order_refund_one_cl, 2);
        sViewsWithIds.put(R.id.oder_refund_star_one_tv, 3);
        sViewsWithIds.put(R.id.order_refund_goods_receive, 4);
        sViewsWithIds.put(R.id.address_receive_rg, 5);
        sViewsWithIds.put(R.id.address_no_received, 6);
        sViewsWithIds.put(R.id.address_already_received, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.oder_refund_star_two_tv, 9);
        sViewsWithIds.put(R.id.order_refund_goods_price, 10);
        sViewsWithIds.put(R.id.order_goods_price, 11);
        sViewsWithIds.put(R.id.order_refund_goods_price_edt, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.oder_refund_star_three_tv, 14);
        sViewsWithIds.put(R.id.order_refund_reason, 15);
        sViewsWithIds.put(R.id.refund_select_reason_tv, 16);
        sViewsWithIds.put(R.id.order_refund_two_cl, 17);
        sViewsWithIds.put(R.id.order_refund_instructions, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.refund_remark, 20);
        sViewsWithIds.put(R.id.order_refund_upload_credentials, 21);
        sViewsWithIds.put(R.id.order_upload_credential_rv, 22);
        sViewsWithIds.put(R.id.order_refund_submit, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root at 0 and slots 1 to 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots come out of
        // sequence: the first two are 7 and 6 because addressAlreadyReceived precedes
        // addressNoReceived. Each cast must match the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag so setRootTag can record this binding on it; invalidateAll
        // then marks the binding dirty and requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero bit counts as pending; after construction the value is 1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept, so the id and value are ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
