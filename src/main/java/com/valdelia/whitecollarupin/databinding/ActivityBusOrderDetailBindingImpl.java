/*
 * Builds the view binding for the bus order detail layout. A static table gives each view id a
 * slot, `mapBindings` fills an array of those slots from the view tree, and the private
 * constructor casts each slot into the superclass's view fields. A dirty-flag word records whether
 * a binding pass is pending; it is the only shared state, and every read or write of it holds a
 * lock on this. The class keeps no variables and no observed fields, so `setVariable`,
 * `onFieldChange` and `executeBindings` store nothing and write nothing. The private constructor
 * can only be reached through the public one, so the bindings array always exists before its slots
 * are read.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelia.whitecollarupin.R;

public class ActivityBusOrderDetailBindingImpl extends ActivityBusOrderDetailBinding {

    /**
     * No included sub-layouts are declared, so `mapBindings` receives null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. The indexes run from 1 to 43 with
        // no gaps, and index 0 is left for the root view, which the constructor reads on its own.
        // If an index changes here, the matching cast in the private constructor must change too;
        // otherwise a view lands in the wrong field or fails its cast with a `ClassCastException`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_title, 1);
        sViewsWithIds.put(R.id.order_detail_one_cl, 2);
        sViewsWithIds.put(R.id.order_status_tv, 3);
        sViewsWithIds.put(R.id.order_count_time, 4);
        sViewsWithIds.put(R.id.order_status_iv, 5);
        sViewsWithIds.put(R.id.order_detail_two_cl, 6);
        sViewsWithIds.put(R.id.order_merchant_name_iv, 7);
        sViewsWithIds.put(R.id.order_merchant_name_tv, 8);
        sViewsWithIds.put(R.id.order_set_meal_iv, 9);
        sViewsWithIds.put(R.id.order_set_meal_cover_iv, 10);
        sViewsWithIds.put(R.id.order_meal_name_tv, 11);
        sViewsWithIds.put(R.id.order_goods_price_per_tv, 12);
        sViewsWithIds.put(R.id.order_meal_num_tv, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.order_total_hint_one_tv, 15);
        sViewsWithIds.put(R.id.goods_total_content_tv, 16);
        sViewsWithIds.put(R.id.view_line_1, 17);
        sViewsWithIds.put(R.id.order_total_hint_three_tv, 18);
        sViewsWithIds.put(R.id.order_total_price_three_tv, 19);
        sViewsWithIds.put(R.id.order_code_name, 20);
        sViewsWithIds.put(R.id.order_code_name_content_tv, 21);
        sViewsWithIds.put(R.id.order_time, 22);
        sViewsWithIds.put(R.id.order_time_content_tv, 23);
        sViewsWithIds.put(R.id.order_pay_time, 24);
        sViewsWithIds.put(R.id.order_pay_time_content_tv, 25);
        sViewsWithIds.put(R.id.order_coupon_num, 26);
        sViewsWithIds.put(R.id.order_coupon_num_content_tv, 27);
        sViewsWithIds.put(R.id.order_verification_num, 28);
        sViewsWithIds.put(R.id.order_verification_num_content_tv, 29);
        sViewsWithIds.put(R.id.order_refuse_pay_time, 30);
        sViewsWithIds.put(R.id.order_refuse_pay_time_content_tv, 31);
        sViewsWithIds.put(R.id.order_refuse_reason, 32);
        sViewsWithIds.put(R.id.order_refuse_reason_content_tv, 33);
        sViewsWithIds.put(R.id.order_due_to, 34);
        sViewsWithIds.put(R.id.order_due_to_content_tv, 35);
        sViewsWithIds.put(R.id.order_refuse_price, 36);
        sViewsWithIds.put(R.id.order_refuse_price_content_tv, 37);
        sViewsWithIds.put(R.id.order_refuse_finish_time, 38);
        sViewsWithIds.put(R.id.order_refuse_finish_time_content_tv, 39);
        sViewsWithIds.put(R.id.order_detail_three_cl, 40);
        sViewsWithIds.put(R.id.guideline, 41);
        sViewsWithIds.put(R.id.order_apply_drawback_tv, 42);
        sViewsWithIds.put(R.id.order_to_use, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 44 is the array size. The highest index in `sViewsWithIds` is 43, so slots 0 through 43 are
     * needed; a smaller number would leave no room for the last views.
     */
    public ActivityBusOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityBusOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each slot is passed in the order the superclass constructor
        // lists its parameters, and 0 is the count of observed local fields. For example,
        // `order_total_price_three_tv` is given slot 19 by the table above and reaches the
        // superclass as a `TextView` read from `bindings[19]`.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.valdelia.basemodel.image.AsyncImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Slot 0 holds the root `ConstraintLayout`. Its tag is cleared, and `setRootTag` then
        // stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with a single bit. Any nonzero value counts as
        // pending, and `requestRebind` then schedules `executeBindings`.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that `invalidateAll` and `executeBindings` use,
            // so this read never overlaps a write of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the method reports true whatever id or value it
        // receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed local fields, so no change can trigger a rebind and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and writes no view. After a pass, `hasPendingBindings` reports
        // false until `invalidateAll` runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
