/*
 * Supplies the concrete cashier desk binding. A static id table gives each named view a slot,
 * `mapBindings` fills a 43-slot array from the inflated tree, and the private constructor casts
 * each slot into the matching `ActivityCashierDeskBinding` field. A single dirty-flag word,
 * guarded by a lock on this, records whether a binding pass is pending: `invalidateAll` sets it
 * and `executeBindings` clears it. No variables or observed fields are kept, so a binding pass
 * writes nothing to the views.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelia.whitecollarupin.R;

public class ActivityCashierDeskBindingImpl extends ActivityCashierDeskBinding {

    /**
     * No included layouts are declared, so this table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 42 come from view ids; slot 0 is the root, and slot 1 is read as
        // `linearGoods` though it has no entry here. If a slot changes here, its cast in the
        // private constructor must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_cashier_item_root, 2);
        sViewsWithIds.put(R.id.titlebar_cashier, 3);
        sViewsWithIds.put(R.id.tv_bottom_money, 4);
        sViewsWithIds.put(R.id.tv_pay_btn, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.btn_add_address, 7);
        sViewsWithIds.put(R.id.cl_def_address, 8);
        sViewsWithIds.put(R.id.iv_cashier_dw, 9);
        sViewsWithIds.put(R.id.tv_cashier_name, 10);
        sViewsWithIds.put(R.id.tv_cashier_phone, 11);
        sViewsWithIds.put(R.id.iv_cashier_right_arrow, 12);
        sViewsWithIds.put(R.id.tv_address_detail, 13);
        sViewsWithIds.put(R.id.iv_address_line, 14);
        sViewsWithIds.put(R.id.cl_cashier_picktime, 15);
        sViewsWithIds.put(R.id.tv_cashier_wp, 16);
        sViewsWithIds.put(R.id.tv_cashier_warm_prompt, 17);
        sViewsWithIds.put(R.id.iv_cashier_arrow2, 18);
        sViewsWithIds.put(R.id.tv_cashier_picktime, 19);
        sViewsWithIds.put(R.id.tv_shop_name, 20);
        sViewsWithIds.put(R.id.recycler_goods_list, 21);
        sViewsWithIds.put(R.id.tv_unfold_more, 22);
        sViewsWithIds.put(R.id.linear_box_fee, 23);
        sViewsWithIds.put(R.id.tv_box_fee, 24);
        sViewsWithIds.put(R.id.tv_postage, 25);
        sViewsWithIds.put(R.id.ll_cashier_backup, 26);
        sViewsWithIds.put(R.id.progressBar_cartgoods, 27);
        sViewsWithIds.put(R.id.cl_reduce, 28);
        sViewsWithIds.put(R.id.tv_integral_name, 29);
        sViewsWithIds.put(R.id.tv_integral, 30);
        sViewsWithIds.put(R.id.tv_coupon, 31);
        sViewsWithIds.put(R.id.cb_integral, 32);
        sViewsWithIds.put(R.id.tv_goods_price_name, 33);
        sViewsWithIds.put(R.id.tv_goods_price, 34);
        sViewsWithIds.put(R.id.tv_packing_expense_fee_name, 35);
        sViewsWithIds.put(R.id.tv_packing_expense_fee, 36);
        sViewsWithIds.put(R.id.tv_integral_reduce_name, 37);
        sViewsWithIds.put(R.id.tv_integral_reduce, 38);
        sViewsWithIds.put(R.id.tv_vip_name, 39);
        sViewsWithIds.put(R.id.tv_vip_cost, 40);
        sViewsWithIds.put(R.id.tv_reduce_all_name, 41);
        sViewsWithIds.put(R.id.tv_reduce_all, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashierDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slots 0 through 42, because the highest index in `sViewsWithIds` is 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityCashierDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order. For example,
        // `btnAddAddress` comes first from slot 7, and `clCashierItemRoot` from slot 2 is cast to
        // a plain `View` to match its field type. 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[32]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (com.valdelia.whitecollarupin.widget.LoadingBtn) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 1 has no id entry, yet it is read as `linearGoods`, and its tag is cleared like the
        // root's. This must come after the super call, because the field is only assigned there.
        this.linearGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the tags above are cleared.
        setRootTag(root);
        // Sets the pending flag and schedules the first pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; the initial all-ones value is
                // replaced by one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with `invalidateAll` and `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state without touching any view, so `hasPendingBindings` reports
        // false until the next `invalidateAll`.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
