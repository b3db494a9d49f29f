/*
 * Concrete binding for activity_address_add: it resolves the layout's views into the superclass
 * fields and runs binding passes that assign nothing. mapBindings walks the root using the static
 * id-to-slot table and fills a 29-slot array. The private constructor then casts that array slot
 * by slot into the superclass's parameter order. mDirtyFlags marks a pending pass: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock. With no variables or observed fields, setVariable and onFieldChange
 * change nothing.
 */
package com.valdelia.whitecollarupin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding  {

    /**
     * Null because mapBindings has no included layouts to expand for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the bindings[] indexes read in the private constructor. For
        // example, R.id.address_add_title goes to slot 1, so bindings[1] becomes addressAddTitle,
        // and R.id.line7 goes to slot 25, which becomes line7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_add_title, 1);
        sViewsWithIds.put(R.id.address_name_hint_tv, 2);
        sViewsWithIds.put(R.id.address_name_add, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.address_sex_rg, 5);
        sViewsWithIds.put(R.id.address_gentlemen, 6);
        sViewsWithIds.put(R.id.address_lady, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.address_phone_hint_tv, 9);
        sViewsWithIds.put(R.id.address_phone_add, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.address_delivery_hint_tv, 12);
        sViewsWithIds.put(R.id.address_delivery_add, 13);
        sViewsWithIds.put(R.id.address_delivery_iv, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.address_delivery_add_line2, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.address_detail_hint_tv, 18);
        sViewsWithIds.put(R.id.address_detail_add, 19);
        sViewsWithIds.put(R.id.line6, 20);
        sViewsWithIds.put(R.id.address_type_tv, 21);
        sViewsWithIds.put(R.id.address_type_rg, 22);
        sViewsWithIds.put(R.id.address_type_company, 23);
        sViewsWithIds.put(R.id.address_type_home, 24);
        sViewsWithIds.put(R.id.line7, 25);
        sViewsWithIds.put(R.id.address_set_default_tv, 26);
        sViewsWithIds.put(R.id.address_switch, 27);
        sViewsWithIds.put(R.id.address_save_tv, 28);
    }
    /**
     * Starts as -1L, with every bit set, so a new binding reports pending work even before
     * invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: slot 0 for the root plus the 28 ids mapped above, whose highest slot is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.Switch) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is not made while this monitor
        // is held.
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
        // Returns true for any variableId without storing anything, since this layout declares no
        // variables.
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
            // Only clears the dirty flag; no view property is assigned, so every view keeps the
            // values from the layout or from callers.
            mDirtyFlags = 0;
        }
    }
}
