/*
 * Completes the take-meal binding and keeps its two TextViews in step with the building model.
 * mapBindings fills nine slots: the root, six id views handed to the parent, and two TextViews
 * found by their binding tags. Setters and invalidateAll set bits in mDirtyFlags under the
 * binding's monitor and request a rebind. executeBindings takes and clears the bits, then rewrites
 * the building name and address texts only when the model bit or the invalidateAll bit is set.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ActivityTakeMealBindingImpl extends ActivityTakeMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_meal_input_view, 1);
        sViewsWithIds.put(R.id.take_meal_open_fail_tv, 2);
        sViewsWithIds.put(R.id.take_meal_title_cl, 3);
        sViewsWithIds.put(R.id.take_meal_other_type_hint_tv, 4);
        sViewsWithIds.put(R.id.take_meal_adv_iv, 5);
        sViewsWithIds.put(R.id.take_meal_adv_bg_iv, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Found through its binding tag rather than an id, since slot 7 is absent from sViewsWithIds;
     * it shows the building name.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 is tag-mapped in the same way; it shows the ark address from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityTakeMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTakeMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelia.basemodel.image.AsyncImageView) bindings[6]
            , (com.valdelia.whitecollarupin.widget.BannerPicVideoView) bindings[5]
            , (com.valdelia.whitecollarupin.widget.TakeMealInputView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the building texts to be rewritten, because executeBindings tests
                // dirtyFlags & 0x5 and 0x4 & 0x5 = 0x4 is nonzero.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 5 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and yields false.
        if (2 == variableId) {
            setBuildingModel((com.valdelia.whitecollarupin.takemeal.model.BuildingModel) variable);
        }
        else if (5 == variableId) {
            setVm((com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuildingModel(@Nullable com.valdelia.whitecollarupin.takemeal.model.BuildingModel BuildingModel) {
        this.mBuildingModel = BuildingModel;
        synchronized(this) {
            // Or-ing keeps bits from earlier calls that have not been bound yet; for example, 0x2
            // from setVm becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told of the change here; the views update on the scheduled
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setVm(@Nullable com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs after the copy
            // sets fresh bits that this pass will not clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelia.whitecollarupin.takemeal.model.BuildingModel buildingModel = mBuildingModel;
        java.lang.String buildingModelBuildingName = null;
        java.lang.String buildingModelArkAddress = null;

        // True for the model bit 0x1 or the invalidateAll bit 0x4: 0x3 & 0x5 = 0x1 passes, while
        // 0x2 & 0x5 = 0 skips.
        if ((dirtyFlags & 0x5L) != 0) {
            if (buildingModel != null) {
                // read buildingModel.buildingName
                buildingModelBuildingName = buildingModel.getBuildingName();
                // read buildingModel.arkAddress
                buildingModelArkAddress = buildingModel.getArkAddress();
            }
            // With a null model, both texts are set to null, which empties the two TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, buildingModelBuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buildingModelArkAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buildingModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
