/*
 * Maps the goods search layout's six id-bearing views, its root and a loading view, and keeps vm
 * in step with that loading view. setVm, or setVariable with id 5, stores the model, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then calls CommonBindsKt.bindLoadingViewRefresh with the
 * loading view and the current model whenever either bit was set.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.utils.binding.CommonBindsKt;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the loading view, which are located by their layout tags
        // rather than by this table, so ids start at 2.
        sViewsWithIds.put(R.id.search_ll, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.goods_filter_view, 6);
        sViewsWithIds.put(R.id.rv_search, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.valdelia.whitecollarupin.widget.LoadingView loadingView;

    public ActivityGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.valdelia.whitecollarupin.categories.view.GoodsFilterToolsView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is kept in this class instead of being handed to the superclass because
        // executeBindings writes to it.
        this.loadingView = (com.valdelia.whitecollarupin.widget.LoadingView) bindings[1];
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it is separate from 0x1 so a full invalidation
                // still runs the vm binding even when vm never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "vm" variable
        if (5 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 5.
            setVm((com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so setting vm just after construction
            // does not drop the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a setVm during the pass sets a fresh bit and
        // gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModel vm = mVm;
        // 0x3 covers both bits: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the call runs even while vm is still null; after setVm alone they are 0x1 and it runs
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                CommonBindsKt.bindLoadingViewRefresh(this.loadingView, vm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
