/*
 * Maps the fifteen id views of dialog_product_detail into a sixteen-slot array and passes them to
 * the base binding in the order its constructor expects. The root ConstraintLayout is kept in this
 * class. Construction ends by marking the binding dirty and requesting a rebind. executeBindings
 * then only resets the flag, because the layout binds no expressions. Every access to mDirtyFlags
 * happens under the instance lock.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class DialogProductDetailBindingImpl extends DialogProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 15 in registration order. Slot 0 stays for the root, which gives
        // the array size of 16 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_product_params, 1);
        sViewsWithIds.put(R.id.tv_goods_detail_origin_amount, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.ll_good_details_attrs, 4);
        sViewsWithIds.put(R.id.tv_goods_detail_attr, 5);
        sViewsWithIds.put(R.id.tv_product_details_price, 6);
        sViewsWithIds.put(R.id.tv_product_details_stock, 7);
        sViewsWithIds.put(R.id.iv_product_detail_url, 8);
        sViewsWithIds.put(R.id.tv_product_title, 9);
        sViewsWithIds.put(R.id.v_cancel, 10);
        sViewsWithIds.put(R.id.iv_product_detail_add, 11);
        sViewsWithIds.put(R.id.tv_product_detail_count, 12);
        sViewsWithIds.put(R.id.iv_product_detail_delete, 13);
        sViewsWithIds.put(R.id.v_confirm, 14);
        sViewsWithIds.put(R.id.rv_goods_detail_attrs, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view whose id is in sViewsWithIds
        // into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that matches the base constructor's alphabetical parameters.
        // For example, iv_product_detail_add was registered as 11 and is the first view argument,
        // while rv_product_params, registered first at slot 1, is the sixth. A change to the id
        // table must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.valdelia.basemodel.image.AsyncImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag before setRootTag stores this binding on it under a key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 covers the whole binding. hasPendingBindings
                // returns true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the call reports true for any id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and changes never need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holding the lock keeps this reset from interleaving with invalidateAll on another
        // thread.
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
