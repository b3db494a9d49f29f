/*
 * Edits an address handed in through the launching intent and saves it through the view model.
 * initData reads the bean and binds it to the layout. The type radio group, the default switch and
 * the map picker result then change that same bean in place. On save, the phone, name and detail
 * text are read from the fields and the rest is taken from the bean, and the activity finishes
 * once the returned result is observed. Every handler writes through mAddressBean?, so with no
 * bean in the intent nothing is changed or saved.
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
import com.valdelia.whitecollarupin.databinding.ActivityAddressEdtBinding

class AddressEdtActivity :
    BaseActivity<ActivityAddressEdtBinding>(),
    RadioGroup.OnCheckedChangeListener,
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Built lazily on first use; ViewModelProvider scoped to this activity returns the same view
     * model instance across configuration changes.
     */
    val mViewModel: AddressViewModel by lazy {
        ViewModelProvider(this, AddressViewModelFactory(AddressRepository())).get(AddressViewModel::class.java)
    }
    /**
     * Shared state for all handlers below; it stays null if the "addressBen" extra is absent,
     * which turns every edit and the save into a no-op.
     */
    private var mAddressBean: AddressBean? = null

    override fun layoutId() = R.layout.activity_address_edt

    override fun initView() {

    }

    override fun initListener() {
        mBinding.addressSaveTv.setOnClickListener(this)
        // The delivery field, its second line and its icon all share one click branch, which opens
        // the map picker.
        mBinding.addressDeliveryEdt.setOnClickListener(this)
        mBinding.addressDeliveryIv.setOnClickListener(this)
        mBinding.addressDeliveryEdtLine2.setOnClickListener(this)
        mBinding.addressTypeRg.setOnCheckedChangeListener(this)
        mBinding.addressSwitch.setOnCheckedChangeListener(this)
    }

    override fun initData() {
        // The key must match the one the launching screen uses, or the bean is null.
        mAddressBean = intent.getParcelableExtra("addressBen")
        mBinding.addressData = mAddressBean
        // Only gid 1 turns the switch on; any other gid, or a null bean, leaves it off.
        mBinding.addressSwitch.isChecked = (mAddressBean?.gid == 1)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (group?.id) {
            R.id.address_type_rg -> {
                when(checkedId) {
                    // Company maps to scene 0 and home to 1; any other checked id also falls back
                    // to 0.
                    R.id.address_type_company -> mAddressBean?.scene = 0
                    R.id.address_type_home -> mAddressBean?.scene = 1
                    else -> mAddressBean?.scene = 0
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.address_save_tv -> {
                // 保存
                mAddressBean?.let {
                    // Phone, name and detail are trimmed field text. Region, coordinates, scene,
                    // building name and gid come from the bean as the radio group, switch and map
                    // result left them.
                    mViewModel.editAddress(
                        it.id,
                        mBinding.addressPhoneEdt.text.toString().trim(),
                        mBinding.addressNameEdt.text.toString().trim(),
                        it.provinceName,
                        it.cityName,
                        it.countyName,
                        it.recipientLon,
                        it.recipientLat,
                        it.scene,
                        it.buildingName,
                        mBinding.addressDetailEdt.text.toString().trim(),
                        it.gid
                    ).observe(this, { finish() })
                }

            }

            // All three views open the map picker. The request code must match the one checked in
            // onActivityResult.
            R.id.address_delivery_iv, R.id.address_delivery_edt, R.id.address_delivery_edt_line2 -> {
                // 送达地址
                startActivityForResult(Intent(this, MapLocationActivity::class.java), Constants.LOCATION_REQUEST_CODE)
            }
        }
    }

    /**
     * Mirrors the switch into gid as 1 when on and 0 when off, the same encoding initData reads
     * back.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            mAddressBean?.gid = 1
        } else {
            mAddressBean?.gid = 0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constants.LOCATION_REQUEST_CODE -> {
                when (resultCode) {
                    // Only LOCATION_RESULT_CODE is applied; any other result leaves the bean and
                    // fields unchanged.
                    Constants.LOCATION_RESULT_CODE -> {
                        data?.run {
                            // A missing or null item skips the block, leaving both the fields and
                            // the bean unchanged.
                            val addressPoiItem = data.getParcelableExtra<AddressPoiItem>("addressPoiItem")
                            // 获取到信息后
                            addressPoiItem?.run {
                                // Joins the parts with no separator, so "A", "B" and "C" display
                                // as "ABC".
                                mBinding.addressDeliveryEdt.setText("${provinceName}${cityName}${districtName}")
                                mBinding.addressDeliveryEdtLine2.setText(addressName)

                                mAddressBean?.provinceName = provinceName
                                mAddressBean?.cityName = cityName
                                // The picker's district is stored as the bean's countyName, which
                                // the save passes on as the county.
                                mAddressBean?.countyName = districtName
                                // Coordinates become strings because the bean and editAddress take
                                // them as text.
                                mAddressBean?.recipientLon = longitude.toString()
                                mAddressBean?.recipientLat = latitude.toString()
                                mAddressBean?.buildingName = addressName
                            }
                        }
                    }
                }
            }
        }
    }
}
