/*
 * Implements the bottom-view binding by mapping the layout's views into slots, keeping the two
 * variables, and tracking what changed as a set of bits. Each setter sets its own bit and requests
 * a rebind, and invalidateAll replaces the set with a separate bit that stands for everything.
 * executeBindings takes and clears the bits under the lock. It then updates the hint text when the
 * view model or everything changed, and the input controls' visibility when the building or
 * everything changed. Changes inside the view model's LiveData are not observed; views refresh in
 * passes triggered by the setters or invalidateAll.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class FragmentTakeMealBottomViewBindingImpl extends FragmentTakeMealBottomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * slots 1 to 8 make an array of 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_meal_bottom_hint_tv, 1);
        sViewsWithIds.put(R.id.take_meal_bottom_hint_num_tv, 2);
        sViewsWithIds.put(R.id.take_meal_bottom_close_iv, 3);
        sViewsWithIds.put(R.id.take_meal_repeat_tv, 4);
        sViewsWithIds.put(R.id.take_meal_input_box_num_iv, 5);
        sViewsWithIds.put(R.id.take_meal_input_box_num_tv, 6);
        sViewsWithIds.put(R.id.take_meal_input_rider_num_iv, 7);
        sViewsWithIds.put(R.id.take_meal_input_rider_num_tv, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTakeMealBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight views in sViewsWithIds. No included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTakeMealBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, so each argument picks its slot
        // from sViewsWithIds. For example, the close control is slot 3 but is passed first.
        // Passing 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the ConstraintLayout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the next pass refreshes both the
                // hint and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 are the ones the setters report through notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast. Any other id returns false, so the
        // caller knows this layout has no such variable.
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
        // There is no equality check, so setting the same model again still dirties the binding
        // and rebinds.
        this.mBuildingModel = BuildingModel;
        synchronized(this) {
            // Bit 0x1 reaches the visibility block through the 0x5 mask and never reaches the hint
            // block.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setVm(@Nullable com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches the hint block through the 0x6 mask and leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change arrives here and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setVm alone the snapshot is 0x2. Since 0x2 & 0x6 = 0x2 the hint block can
        // run, and since 0x2 & 0x5 = 0 visibility is left alone. After invalidateAll the snapshot
        // 0x4 passes both masks.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing together under the lock means a setter running
            // during the pass sets its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter running in the middle of the pass cannot swap
        // them partway.
        com.valdelia.whitecollarupin.takemeal.model.BuildingModel buildingModel = mBuildingModel;
        com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel vm = mVm;
        // The hint shows the server's message of the failed pickup, once there is one.
        if ((dirtyFlags & 0x6L) != 0 && vm != null && vm.getTakeMealErrorLiveData().getValue() != null) {
            // The LiveData value is read when the pass runs. A later change to it shows only after
            // setVm or invalidateAll. A null vm or a null value leaves the previous text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeMealBottomHintTv, vm.getTakeMealErrorLiveData().getValue());
        }
        // The box-number and rider ways show only where the building enables them ("1"); until a
        // building is set they keep the layout's visibility.
        if ((dirtyFlags & 0x5L) != 0 && buildingModel != null) {
            // Each icon and its text get one shared value, computed once per way, so a pair never
            // shows half.
            int boxNumVisibility = com.valdelia.whitecollarupin.takemeal.TakeMealUtil.INSTANCE.isControlVisibility(buildingModel.getWayCellNo());
            int riderNumVisibility = com.valdelia.whitecollarupin.takemeal.TakeMealUtil.INSTANCE.isControlVisibility(buildingModel.getWayRiderValue());
            this.takeMealInputBoxNumIv.setVisibility(boxNumVisibility);
            this.takeMealInputBoxNumTv.setVisibility(boxNumVisibility);
            this.takeMealInputRiderNumIv.setVisibility(riderNumVisibility);
            this.takeMealInputRiderNumTv.setVisibility(riderNumVisibility);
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
