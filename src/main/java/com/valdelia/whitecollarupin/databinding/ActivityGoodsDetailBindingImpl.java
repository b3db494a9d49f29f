/*
 * Fills in the goods detail binding by locating its thirty-six id-bearing views plus the root in
 * one pass over the inflated layout. The static table maps each view id to a slot number,
 * mapBindings fills a 37-slot array from it, and the private constructor casts each slot to its
 * declared type and passes them to the superclass in parameter order. The layout has no variables,
 * so the dirty flag only records whether a rebind was requested and executeBindings just clears
 * it.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids take 1 to 36; a new id must get an unused slot,
        // and the array size in the public constructor must then grow past the highest slot.
        sViewsWithIds.put(R.id.goods_detail_title, 1);
        sViewsWithIds.put(R.id.rv_goods_details, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_goods_detail_banner, 4);
        sViewsWithIds.put(R.id.tv_goods_detail_sales, 5);
        sViewsWithIds.put(R.id.v_end, 6);
        sViewsWithIds.put(R.id.goods_count_timer, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_min, 9);
        sViewsWithIds.put(R.id.tv_sec, 10);
        sViewsWithIds.put(R.id.tv_goods_price_sign, 11);
        sViewsWithIds.put(R.id.tv_goods_price, 12);
        sViewsWithIds.put(R.id.tv_goods_add_sign, 13);
        sViewsWithIds.put(R.id.tv_goods_points, 14);
        sViewsWithIds.put(R.id.tv_goods_points_text, 15);
        sViewsWithIds.put(R.id.tv_goods_detail_origin_amount, 16);
        sViewsWithIds.put(R.id.tv_goods_detail_groups, 17);
        sViewsWithIds.put(R.id.tv_goods_detail_name, 18);
        sViewsWithIds.put(R.id.tv_goods_detail_title, 19);
        sViewsWithIds.put(R.id.cl_goods_detail_discount, 20);
        sViewsWithIds.put(R.id.tv_goods_detail_discount, 21);
        sViewsWithIds.put(R.id.tv_goods_detail_take_discout, 22);
        sViewsWithIds.put(R.id.tv_sign, 23);
        sViewsWithIds.put(R.id.tv_goods_detail_discount_amount, 24);
        sViewsWithIds.put(R.id.tv_goods_detail_share_get, 25);
        sViewsWithIds.put(R.id.cl_goods_detail_label, 26);
        sViewsWithIds.put(R.id.rv_order_detail_label, 27);
        sViewsWithIds.put(R.id.cl_goods_detail_sku, 28);
        sViewsWithIds.put(R.id.tv_goods_detail_sku, 29);
        sViewsWithIds.put(R.id.cl_goods_detail_params, 30);
        sViewsWithIds.put(R.id.ll_good_details_image_list, 31);
        sViewsWithIds.put(R.id.ll_bottom_view, 32);
        sViewsWithIds.put(R.id.tv_goods_detail_kefu, 33);
        sViewsWithIds.put(R.id.tv_goods_detail_share, 34);
        sViewsWithIds.put(R.id.tv_buy_now, 35);
        sViewsWithIds.put(R.id.tv_goods_buy_price, 36);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length: slots 0 to 36, one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the table, in the order of the superclass
        // parameters rather than slot order; for example banner comes first and reads slot 3
        // because R.id.banner was put at 3, while goodsDetailTitle comes seventh but reads slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.valdelia.whitecollarupin.widget.CouponDownTimerView) bindings[7]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[6]
            );
        // The root sits in slot 0; clearing its tag and then calling setRootTag leaves this
        // binding, rather than the layout's marker, attached to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first scheduled pass runs
        // executeBindings, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and stands for a full rebind; it replaces the
                // all-ones value the field initializer set before the constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested rebind has not run yet; reading under the lock
            // matches the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here, and the method reports true for any id passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is no observed field whose change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, under the same lock as the writers, because no view depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
