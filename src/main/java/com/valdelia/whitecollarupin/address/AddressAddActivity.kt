/*
 * Collects a new delivery address: contact phone and name come from text fields, while region,
 * coordinates and building come from a map location picker returned through onActivityResult.
 * Radio group and switch listeners store a scene and gid value into mAddressBean as the user
 * changes them. The save button reads the trimmed text fields together with mAddressBean's fields,
 * calls addAddress, and closes the screen once the result emits. Picking a location before saving
 * is what fills the region fields; otherwise the bean's initial values are sent.
 */
package com.valdelia.whitecollarupin.address

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.data.AddressRepository
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.address.model.AddressPoiItem
import com.valdelia.whitecollarupin.address.viewmodel.AddressViewModel
import com.valdelia.whitecollarupin.address.viewmodel.AddressViewModelFactory
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.constants.Constants
import com.valdelia.whitecollarupin.databinding.ActivityAddressAddBinding
import com.valdelia.whitecollarupin.login.data.LoginManager

class AddressAddActivity : BaseActivity<ActivityAddressAddBinding>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    val mViewModel: AddressViewModel by lazy {
        ViewModelProvider(this, AddressViewModelFactory(AddressRepository()))[AddressViewModel::class.java]
    }
    /**
     * Working copy filled by the listeners and the location result; read only when saving.
     */
    private var mAddressBean = AddressBean()

    override fun layoutId(): Int = R.layout.activity_address_add

    override fun initView() {
        // Prefills the phone field only when LoginManager returns a non-null number.
        val userPhone = LoginManager.getUserPhone()
        if (userPhone != null) {
            mBinding.addressPhoneAdd.setText(userPhone)
        }
    }

    override fun initListener() {
        mBinding.addressSaveTv.setOnClickListener(this)
        mBinding.addressDeliveryAdd.setOnClickListener(this)
        mBinding.addressDeliveryIv.setOnClickListener(this)
        mBinding.addressDeliveryAddLine2.setOnClickListener(this)
        mBinding.addressTypeRg.setOnCheckedChangeListener(this)
        mBinding.addressSwitch.setOnCheckedChangeListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.address_save_tv -> {
                // Arguments are positional: phone, name, province, city, county, longitude,
                // latitude, scene, building, detail text, gid. The observer finishes on any
                // emitted value without inspecting it.
                mViewModel.addAddress(
                    mBinding.addressPhoneAdd.text.toString().trim(), mBinding.addressNameAdd.text.toString().trim(),
                    mAddressBean.provinceName, mAddressBean.cityName, mAddressBean.countyName, mAddressBean.recipientLon, mAddressBean.recipientLat,
                    mAddressBean.scene, mAddressBean.buildingName, mBinding.addressDetailAdd.text.toString().trim(), mAddressBean.gid
                ).observe(this) {
                    finish()
                }
            }
            R.id.address_delivery_add_line2, R.id.address_delivery_add, R.id.address_delivery_iv -> {
                // The result is handled in onActivityResult only for LOCATION_REQUEST_CODE with
                // LOCATION_RESULT_CODE.
                startActivityForResult(Intent(this, MapLocationActivity::class.java), Constants.LOCATION_REQUEST_CODE)
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Home maps to scene 1; company and any other checked id map to 0.
        if (group?.id == R.id.address_type_rg) {
            when (checkedId) {
                R.id.address_type_home -> {
                    mAddressBean.scene = 1
                }
                R.id.address_type_company -> {
                    mAddressBean.scene = 0
                }
                else -> {
                    mAddressBean.scene = 0
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Switch on stores gid 1 and off stores 0; gid is sent as the last addAddress argument.
        if (isChecked) {
            mAddressBean.gid = 1
        } else {
            mAddressBean.gid = 0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request or result codes, a null intent or a missing addressPoiItem leave the form
        // unchanged.
        if (requestCode == Constants.LOCATION_REQUEST_CODE && resultCode == Constants.LOCATION_RESULT_CODE) {
            if (data != null) {
                val addressPoiItem = data.getParcelableExtra<AddressPoiItem>("addressPoiItem")
                if (addressPoiItem != null) {
                    // Parts are joined with no separator, so province A, city B and district C
                    // display as ABC.
                    mBinding.addressDeliveryAdd.text = addressPoiItem.provinceName + addressPoiItem.cityName + addressPoiItem.districtName
                    mBinding.addressDeliveryAddLine2.text = addressPoiItem.addressName

                    mAddressBean.provinceName = addressPoiItem.provinceName
                    // The picker's district is stored as the bean's county.
                    mAddressBean.countyName = addressPoiItem.districtName
                    mAddressBean.cityName = addressPoiItem.cityName
                    // Coordinates are converted with toString, so a longitude of 116.4 is stored
                    // as "116.4".
                    mAddressBean.recipientLon = addressPoiItem.longitude.toString()
                    mAddressBean.recipientLat = addressPoiItem.latitude.toString()
                    mAddressBean.buildingName = addressPoiItem.addressName

                }
            }
        }
    }
}
