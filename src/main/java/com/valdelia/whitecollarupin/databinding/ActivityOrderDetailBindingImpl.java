/*
 * Finds all 45 views of activity_order_detail in one pass and feeds them to
 * ActivityOrderDetailBinding. A static table gives each view ID a slot, mapBindings fills a
 * 46-element array from the view tree, and the private constructor casts each slot to its view
 * type in the parent's parameter order. After that, invalidateAll, hasPendingBindings and
 * executeBindings only raise and clear a dirty flag under the object's lock, since setVariable
 * stores nothing.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelia.whitecollarupin.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 45 in the table's order, from order_detail_title to
        // order_apply_refund_tv, and slot 0 is the root, hence the 46 slots below.
        sViewsWithIds.put(R.id.order_detail_title, 1);
        sViewsWithIds.put(R.id.order_detail_one_cl, 2);
        sViewsWithIds.put(R.id.order_status_one_tv, 3);
        sViewsWithIds.put(R.id.order_status_iv, 4);
        sViewsWithIds.put(R.id.order_detail_two_cl, 5);
        sViewsWithIds.put(R.id.order_hint_order_iv, 6);
        sViewsWithIds.put(R.id.order_status_two_tv, 7);
        sViewsWithIds.put(R.id.order_status_time_tv, 8);
        sViewsWithIds.put(R.id.order_detail_three_cl, 9);
        sViewsWithIds.put(R.id.order_hint_location_iv, 10);
        sViewsWithIds.put(R.id.order_address_name_and_phone_tv, 11);
        sViewsWithIds.put(R.id.order_address_detail_tv, 12);
        sViewsWithIds.put(R.id.order_detail_four_cl, 13);
        sViewsWithIds.put(R.id.order_merchant_name_iv, 14);
        sViewsWithIds.put(R.id.order_merchant_name_tv, 15);
        sViewsWithIds.put(R.id.order_goods_rv, 16);
        sViewsWithIds.put(R.id.order_detail_five_cl, 17);
        sViewsWithIds.put(R.id.order_info_hint_tv, 18);
        sViewsWithIds.put(R.id.order_code_name, 19);
        sViewsWithIds.put(R.id.order_total_commodities, 20);
        sViewsWithIds.put(R.id.order_time, 21);
        sViewsWithIds.put(R.id.order_freight_tv, 22);
        sViewsWithIds.put(R.id.order_pay_time, 23);
        sViewsWithIds.put(R.id.order_packing_expense_tv, 24);
        sViewsWithIds.put(R.id.order_coupon_num, 25);
        sViewsWithIds.put(R.id.order_coupon_deduction_tv, 26);
        sViewsWithIds.put(R.id.order_verification_num, 27);
        sViewsWithIds.put(R.id.order_member_deduction_tv, 28);
        sViewsWithIds.put(R.id.order_refuse_pay_time, 29);
        sViewsWithIds.put(R.id.order_integral_tv, 30);
        sViewsWithIds.put(R.id.order_amount_paid, 31);
        sViewsWithIds.put(R.id.order_amount_paid_tv, 32);
        sViewsWithIds.put(R.id.line1, 33);
        sViewsWithIds.put(R.id.line2, 34);
        sViewsWithIds.put(R.id.order_contact_the_merchant, 35);
        sViewsWithIds.put(R.id.order_contact_the_customer, 36);
        sViewsWithIds.put(R.id.order_id_tv, 37);
        sViewsWithIds.put(R.id.order_id_copy_tv, 38);
        sViewsWithIds.put(R.id.order_submit_time_tv, 39);
        sViewsWithIds.put(R.id.order_pay_time_tv, 40);
        sViewsWithIds.put(R.id.order_remark_tv, 41);
        sViewsWithIds.put(R.id.order_detail_bottom_cl, 42);
        sViewsWithIds.put(R.id.order_repeat_buy_tv, 43);
        sViewsWithIds.put(R.id.order_search_physical_distribution_tv, 44);
        sViewsWithIds.put(R.id.order_apply_refund_tv, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Entry point: it maps the view tree first, then delegates to the private constructor with the
     * filled array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the root slot plus the 45 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters: line1 comes
        // first but sits in slot 33, and orderVerificationNum comes last from slot 27. Each cast
        // must fit the real view class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for rebinding everything, since no variable has a bit of its
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, for example 0x1 right after
            // construction; the value turns 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the call returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset from interleaving with a concurrent invalidateAll; with no
        // expressions to evaluate, clearing the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
