/*
 * Builds the coupon verification binding by scanning the inflated tree once. It places each
 * registered view at its slot in an array, then passes the slots to the abstract parent in that
 * constructor's parameter order. A dirty-flag word guarded by the instance lock tracks a pending
 * rebind. Construction and invalidateAll set it and request a rebind, and executeBindings clears
 * it. With no variables or observed fields, a rebind does nothing beyond resetting the flag.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ActivityCouponVerificationBindingImpl extends ActivityCouponVerificationBinding {

    /**
     * Stays null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array, starting at 1 because slot 0 is
        // reserved for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_verification_title, 1);
        sViewsWithIds.put(R.id.coupon_enjoy_inventor_hint_cl, 2);
        sViewsWithIds.put(R.id.coupon_verificat_use_hint_merchant_tv, 3);
        sViewsWithIds.put(R.id.coupon_verificat_hint_merchant_tv, 4);
        sViewsWithIds.put(R.id.coupon_enjoy_inventor_hint_tv, 5);
        sViewsWithIds.put(R.id.goods_detail_banner, 6);
        sViewsWithIds.put(R.id.coupon_goods_password_tv, 7);
        sViewsWithIds.put(R.id.coupon_goods_password_copy_tv, 8);
        sViewsWithIds.put(R.id.goods_set_meal_cl, 9);
        sViewsWithIds.put(R.id.coupon_goods_set_meal_info_tv, 10);
        sViewsWithIds.put(R.id.goods_name, 11);
        sViewsWithIds.put(R.id.goods_name_content_tv, 12);
        sViewsWithIds.put(R.id.order_code_name, 13);
        sViewsWithIds.put(R.id.order_code_name_content_tv, 14);
        sViewsWithIds.put(R.id.expiration_date, 15);
        sViewsWithIds.put(R.id.expiration_date_content_tv, 16);
        sViewsWithIds.put(R.id.goods_address_info_cl, 17);
        sViewsWithIds.put(R.id.coupon_apply_merchant_cl, 18);
        sViewsWithIds.put(R.id.goods_rule_tv, 19);
        sViewsWithIds.put(R.id.goods_rule_content_tv, 20);
        sViewsWithIds.put(R.id.view_line_2, 21);
        sViewsWithIds.put(R.id.goods_address_cl, 22);
        sViewsWithIds.put(R.id.goods_door_name_tv, 23);
        sViewsWithIds.put(R.id.goods_door_address_tv, 24);
        sViewsWithIds.put(R.id.goods_address_distance_tv, 25);
        sViewsWithIds.put(R.id.coupon_address_navigation_tv, 26);
        sViewsWithIds.put(R.id.coupon_door_telephone_tv, 27);
        sViewsWithIds.put(R.id.coupon_verification_web_view, 28);
        sViewsWithIds.put(R.id.coupon_again_buy_tv, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 30: the root at slot 0 plus the 29 registered ids. Adding an id to
        // sViewsWithIds requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCouponVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's parameter order, not slot order. For example,
        // coupon_address_navigation_tv is registered at 26, so bindings[26] comes first, and
        // coupon_again_buy_tv at 29 comes second. Slot 27 is cast to AppCompatImageView for
        // couponDoorTelephoneTv. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[1]
            , (com.valdelia.whitecollarupin.advertisement.BaseWebView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.valdelia.whitecollarupin.widget.BannerPicVideoView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so later
        // bind calls on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the state dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value but keeps nothing, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so field changes never trigger a rebind. The constructor
        // registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is updated, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
