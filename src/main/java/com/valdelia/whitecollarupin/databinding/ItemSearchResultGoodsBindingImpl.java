/*
 * Implements the search-result goods item binding for a layout with eight id-tagged views and no
 * data variables. A single tree walk finds every view, and they are passed to the parent in its
 * parameter order. Afterwards, the binding only tracks whether a rebind is pending: invalidateAll
 * sets the dirty flag and requests a rebind, executeBindings clears it, and hasPendingBindings
 * checks it.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ItemSearchResultGoodsBindingImpl extends ItemSearchResultGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8 in layout order. Slot 0 is the root layout, so mapBindings is
        // sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_result_goods_url, 1);
        sViewsWithIds.put(R.id.tv_search_result_goods_name, 2);
        sViewsWithIds.put(R.id.tv_search_result_goods_groups, 3);
        sViewsWithIds.put(R.id.tv_search_result_goods_sales, 4);
        sViewsWithIds.put(R.id.tv_goods_title, 5);
        sViewsWithIds.put(R.id.tv_goods_price, 6);
        sViewsWithIds.put(R.id.tv_goods_amount, 7);
        sViewsWithIds.put(R.id.btn_buy_now, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSearchResultGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each found view in its slot. For example, btn_buy_now ends up in
        // bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameters: bindings[8] becomes btnBuyNow,
        // bindings[1] becomes ivSearchResultGoodsUrl, and bindings[7] becomes tvGoodsAmount. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.valdelia.basemodel.image.AsyncImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root layout, which mapBindings records separately from the ids.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value left by the field initializer with a single
                // pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout. Every id is reported as set, and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no case can match, and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate. Clearing the flag ends the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
