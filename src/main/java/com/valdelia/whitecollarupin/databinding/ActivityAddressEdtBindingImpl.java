/*
 * Binds an address-editing screen to an AddressBean. The bean's name, phone, province/city/county,
 * building and house number are pushed into text fields, and edits to the phone field are copied
 * back into the bean. setAddressData (or setVariable with id 1) stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the dirty bits under the instance
 * lock and applies only the updates those bits call for. The phone write-back listener is attached
 * only on passes that follow invalidateAll, which the constructor calls. The other views are only
 * looked up by id and handed to the superclass.
 */
package com.valdelia.whitecollarupin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelia.whitecollarupin.R;

public class ActivityAddressEdtBindingImpl extends ActivityAddressEdtBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, from 6 to 28. Slots 0 to 5 are not listed; the
     * constructor reads them as the root and the five text views whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_edit_title, 6);
        sViewsWithIds.put(R.id.address_name_hint_tv, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.address_sex_rg, 9);
        sViewsWithIds.put(R.id.address_gentlemen, 10);
        sViewsWithIds.put(R.id.address_lady, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.address_phone_hint_tv, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.address_delivery_hint_tv, 15);
        sViewsWithIds.put(R.id.address_delivery_iv, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.address_detail_hint_tv, 19);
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
     * Slot 0 of the bindings array; kept so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited phone number back into the bound address
    private androidx.databinding.InverseBindingListener addressPhoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the phone field. The text is read fresh from the view rather
        // than passed in, and the bean is read at call time, so a bean swapped in later receives
        // later edits.
        @Override
        public void onChange() {
            // Inverse of mAddressData.phoneNo
            //         is mAddressData.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressPhoneEdt);
            // mAddressData
            com.valdelia.whitecollarupin.address.model.AddressBean mAddressData = ActivityAddressEdtBindingImpl.this.mAddressData;
            // mAddressData != null
            boolean mAddressDataJavaLangObjectNull1 = false;
            // mAddressData.setPhoneNo(callbackArg_0)
            mAddressDataJavaLangObjectNull1 = (mAddressData) != (null);
            // With no bean set, the edit is dropped and the view simply keeps its text.
            if (mAddressDataJavaLangObjectNull1) {
                mAddressData.setPhoneNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 29-slot array, one slot per index 0 through 28, the
     * highest index in sViewsWithIds.
     */
    public ActivityAddressEdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, not slot order. The local field
        // count of 0 means no observable fields are watched, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.valdelia.whitecollarupin.widget.TitleBar) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Switch) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            );
        // The root and the five bound text views get a null tag once they are placed in the array.
        this.addressDeliveryEdt.setTag(null);
        this.addressDeliveryEdtLine2.setTag(null);
        this.addressDetailEdt.setTag(null);
        this.addressNameEdt.setTag(null);
        this.addressPhoneEdt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so later bind lookups on that view find it.
        setRootTag(root);
        // Schedules the first binding pass, which sets initial text and attaches the phone
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, yet texts are still applied: 0x2 & 0x3 is nonzero for the text block,
        // and 0x2 & 0x2 is nonzero for the watcher block. With no bean yet, every text is computed
        // from null values.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed it.
     */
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
        // Id 1 is the only variable; other ids return false. A non-AddressBean value throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setAddressData((com.valdelia.whitecollarupin.address.model.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable com.valdelia.whitecollarupin.address.model.AddressBean AddressData) {
        // The field is written outside the lock; only the bit update is synchronized.
        this.mAddressData = AddressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 1 changed, then schedules
        // a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a bit set by a concurrent setter survives for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.valdelia.whitecollarupin.address.model.AddressBean addressData = mAddressData;
        java.lang.String value = null;
        java.lang.String houseNumber = null;
        java.lang.String countyName = null;
        java.lang.String buildingName = null;
        java.lang.String cityName = null;
        java.lang.String provinceName = null;
        java.lang.String phoneNo = null;
        java.lang.String stringAddressDataProvinceNameStringAddressDataCountyName = null;
        java.lang.String addressDeliveryEditeditTextAndroidStringAddressDataProvinceNameStringAddressDataCountyNameStringAddressDataCityName = null;

        // Either bit triggers a recompute: a new bean (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every string below stays null.
                if (addressData != null) {
                    // read addressData.realName
                    value = addressData.getRealName();
                    // read addressData.houseNumber
                    houseNumber = addressData.getHouseNumber();
                    // read addressData.countyName
                    countyName = addressData.getCountyName();
                    // read addressData.buildingName
                    buildingName = addressData.getBuildingName();
                    // read addressData.cityName
                    cityName = addressData.getCityName();
                    // read addressData.provinceName
                    provinceName = addressData.getProvinceName();
                    // read addressData.phoneNo
                    phoneNo = addressData.getPhoneNo();
                }


                // read (addressData.provinceName) + (addressData.cityName)
                stringAddressDataProvinceNameStringAddressDataCountyName = (provinceName) + (cityName);


                // read ((addressData.provinceName) + (addressData.cityName)) + (addressData.countyName)
                addressDeliveryEditeditTextAndroidStringAddressDataProvinceNameStringAddressDataCountyNameStringAddressDataCityName = ((stringAddressDataProvinceNameStringAddressDataCountyName) + (countyName));
        }
        // Java string concatenation turns each null piece into "null". So with no bean, the
        // delivery field text is "nullnullnull", while the other fields receive plain null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows province, city and county joined with no separator, e.g. "Zhejiang" + "Hangzhou" +
            // "Xihu" gives "ZhejiangHangzhouXihu".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDeliveryEdt, addressDeliveryEditeditTextAndroidStringAddressDataProvinceNameStringAddressDataCountyNameStringAddressDataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDeliveryEdtLine2, buildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailEdt, houseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameEdt, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhoneEdt, phoneNo);
        }
        // Only after invalidateAll. Plain setAddressData calls set 0x1 alone and do not re-attach
        // the watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change inverse listener is passed; the three plain callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPhoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , addressPhoneEdtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressData
        flag 1 (0x2L): null
    flag mapping end*/
}
