/*
 * Implements the loading-view binding. It maps the single image view into slot 1 and stores and
 * flags the success model, and its binding passes change no view. setSuccessModel sets bit 0x1,
 * tells property listeners and requests a pass. invalidateAll sets bit 0x2, and executeBindings
 * clears both. The model stays available through getSuccessModel.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class FragmentTakeMealOpenLoadingViewBindingImpl extends FragmentTakeMealOpenLoadingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 follows the root in slot 0, so the mapped array has 2 entries.
        sViewsWithIds.put(R.id.take_meal_loading_view_iv, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTakeMealOpenLoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus the one image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTakeMealOpenLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view in slot 1 is the only view argument.
        super(bindingComponent, root, 0
            , (com.valdelia.basemodel.image.AsyncImageView) bindings[1]
            );
        // Slot 0 holds the ConstraintLayout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the one setSuccessModel reports through notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false.
        if (4 == variableId) {
            setSuccessModel((com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccessModel(@Nullable com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel SuccessModel) {
        // There is no equality check, so storing the same model again still dirties the binding
        // and rebinds.
        this.mSuccessModel = SuccessModel;
        synchronized(this) {
            // Bit 0x1 marks the model. The pass clears it together with invalidateAll's 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no rebind is requested from here.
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
        flag 0 (0x1L): successModel
        flag 1 (0x2L): null
    flag mapping end*/
}
