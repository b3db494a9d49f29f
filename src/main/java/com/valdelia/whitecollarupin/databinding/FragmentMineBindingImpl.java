/*
 * Concrete binding for fragment_mine that collects the root and eleven id views in one tree walk
 * and passes the views to the superclass in its field order. It keeps only a dirty flag, since no
 * variable or observable field is bound. The constructor ends by calling invalidateAll, so a new
 * binding reports pending bindings until the first executeBindings pass sets the flag to zero.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root; a view id left out of this map gets
        // no slot and so never reaches a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mine_logout, 1);
        sViewsWithIds.put(R.id.tv_user_points, 2);
        sViewsWithIds.put(R.id.tv_mine_user_name, 3);
        sViewsWithIds.put(R.id.iv_mine_user_avatar, 4);
        sViewsWithIds.put(R.id.tv_mine_address, 5);
        sViewsWithIds.put(R.id.tv_mine_order, 6);
        sViewsWithIds.put(R.id.tv_mine_feedback, 7);
        sViewsWithIds.put(R.id.cl_mine_wait_pay, 8);
        sViewsWithIds.put(R.id.cl_mine_wait_deliver, 9);
        sViewsWithIds.put(R.id.cl_mine_wait_take, 10);
        sViewsWithIds.put(R.id.cl_mine_refund, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids, one more than the highest slot number
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // clMineRefund comes first and reads slot 11 because R.id.cl_mine_refund was mapped to 11,
        // while tvMineLogout reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.valdelia.basemodel.image.AsyncImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is no longer needed once the array is filled, so it is cleared
        // before setRootTag records this binding on the root view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, returning true in all cases.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
