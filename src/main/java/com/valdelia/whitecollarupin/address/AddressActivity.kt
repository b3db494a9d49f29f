/*
 * Shows the user's saved addresses in a list and lets each row be set as default, deleted or
 * opened for editing, or, when launched with a type extra of 1, picked and returned to the caller.
 * The list is reloaded from the view model on every resume, so changes made in the add or edit
 * screens appear on return. Row buttons route through onItemChildClick to updateAddress, whose
 * completion triggers another reload, while whole-row taps go to onItemClick. initData must have
 * read mType before a row tap for selection mode to apply.
 */
package com.valdelia.whitecollarupin.address

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.dialog.MessageDialog
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.adapter.AddressListAdapter
import com.valdelia.whitecollarupin.address.data.AddressRepository
import com.valdelia.whitecollarupin.address.viewmodel.AddressViewModel
import com.valdelia.whitecollarupin.address.viewmodel.AddressViewModelFactory
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.constants.Constants
import com.valdelia.whitecollarupin.databinding.ActivityAddressBinding

class AddressActivity : BaseActivity<ActivityAddressBinding>(), OnItemChildClickListener,
    OnItemClickListener {

    /**
     * Screen mode read from the "type" extra; 1 makes row taps return the address, while any other
     * value (default 0) makes them do nothing.
     */
    var mType = 0
    /**
     * Created lazily on first use, so the factory and repository are built only when a load or
     * update first runs.
     */
    val mViewModel: AddressViewModel by lazy {
        ViewModelProvider(this, AddressViewModelFactory(AddressRepository()))[AddressViewModel::class.java]
    }
    val mAdapter: AddressListAdapter = AddressListAdapter()

    override fun layoutId(): Int = R.layout.activity_address

    override fun initView() {
        mBinding.addressRv.layoutManager = LinearLayoutManager(this)
        mBinding.addressRv.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.addressTitle.setBackClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        mBinding.addressAddCl.setOnClickListener {
            val intent = Intent(this, AddressAddActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // Only the views registered here reach onItemChildClick; a new row button needs its id
        // added both here and in the when branches below.
        mAdapter.addChildClickViewIds(
            R.id.item_address_delete_tv, R.id.item_address_delete_iv, R.id.item_address_edt_tv, R.id.item_address_edt_iv,
            R.id.item_address_default_cb, R.id.item_address_default_tv
        )
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        mType = intent.getIntExtra("type", 0)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Row data is read by adapter position from the list last passed to setList.
        val bean = (adapter as AddressListAdapter).data[position]
        when (view.id) {
            // Tapping an already-default checkbox toggles it off visually, so it is forced back to
            // checked; the default can only move by choosing another row.
            R.id.item_address_default_cb -> {
                if (!bean.isDefault) {
                    updateAddress(1, bean.id)
                } else view.findViewById<CheckBox>(R.id.item_address_default_cb).isChecked = true
            }
            R.id.item_address_default_tv -> {
                if (!bean.isDefault) {
                    updateAddress(1, bean.id)
                }
            }
            // Deletion waits for the dialog's confirm; cancel does nothing.
            R.id.item_address_delete_tv, R.id.item_address_delete_iv -> {
                MessageDialog.Builder(this).setMessage("确定要删除当前收货地址").setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: Dialog) {
                        updateAddress(2, bean.id)
                    }

                    override fun onCancel(dialog: Dialog?) {
                    }
                }).show()
            }
            R.id.item_address_edt_tv, R.id.item_address_edt_iv -> {
                val intent = Intent(this, AddressEdtActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Passes the row's bean under the "addressBen" key for the edit screen.
                intent.putExtras(arrayOf("addressBen" to bean).toBundle())
                startActivity(intent)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mType == 1) {
            // 选择地址
            val bean = (adapter as AddressListAdapter).data[position]
            val intent = Intent()
            intent.putExtra("addressBean", bean)
            // ORDER_SELECT_ADDRESS_RESULT_CODE carries the chosen address. The back button returns
            // RESULT_OK with no data.
            setResult(Constants.ORDER_SELECT_ADDRESS_RESULT_CODE, intent)
            finish()
        }
    }

    /**
     * Runs on first show and after returning from the add or edit screens, keeping the list
     * current.
     */
    override fun onResume() {
        super.onResume()

        getAddressListData()
    }

    private fun getAddressListData() {
        mViewModel.getAddressList().observe(this) {
            mAdapter.setList(it.list)
        }
    }

    /**
     * Sends the given type and id to deleteAddress (1 from the default controls, 2 from the delete
     * confirmation) and reloads the list once it emits.
     */
    private fun updateAddress(type: Int, id: String) {
        mViewModel.deleteAddress(type, id).observe(this) {
            getAddressListData()
        }
    }
}
