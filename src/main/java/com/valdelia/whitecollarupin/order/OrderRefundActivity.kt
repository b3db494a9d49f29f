/*
 * Collects a refund request for one order: the refund amount, a reason picked from a dialog, a
 * remark and up to three photos, then hands them to OrderViewModel.uploadImages. The order comes
 * in as a parcelable "data" extra and the refund type as an int extra, both read in initData. The
 * radio group switches scene between 1 and 2, which reloads the reason list into the dialog and
 * clears the chosen reason. Photos go through a permission check to the image picker, and
 * onActivityResult rebuilds the adapter and dataList from the picker's result. When
 * orderSubmitLiveData emits, the success screen opens with the refund id and this screen closes.
 */
package com.valdelia.whitecollarupin.order

import android.Manifest
import android.content.Intent
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.donkingliang.imageselector.utils.ImageSelector
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.busorder.OrderRefundReasonDialogFragment
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityOrderRefundBinding
import com.valdelia.whitecollarupin.order.adapter.OrderImageVIewAdapter
import com.valdelia.whitecollarupin.order.model.ImagerModel
import com.valdelia.whitecollarupin.order.model.OrderDetailInfoModel
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast
import com.permissionx.guolindev.PermissionX

class OrderRefundActivity : BaseActivity<ActivityOrderRefundBinding>(), RadioGroup.OnCheckedChangeListener {

    override fun layoutId() = R.layout.activity_order_refund

    var mDataMode: OrderDetailInfoModel? = null
    var orderBuyId = 0
    var refundType = 0

    val mViewModel by lazy {
        ViewModelProvider(this, OrderViewModelFactory(OrderRepository())).get(
            OrderViewModel::class.java
        )
    }

    /**
     * One dialog instance is reused for every show; its options are replaced whenever a reason
     * list loads.
     */
    var orderRefundReasonDialogFragment = OrderRefundReasonDialogFragment()

    var mAdapter: OrderImageVIewAdapter =
        OrderImageVIewAdapter()
    /**
     * Paths of the chosen photos; passed back to the picker as its preselection and sent with the
     * submit.
     */
    var dataList: ArrayList<String>? = arrayListOf()
    /**
     * Reason scene, 1 or 2 as in the doc comment on getRefundReasonData; starts at 1 to match the
     * first reason fetch in initData.
     */
    var scene = 1
    var orderId: String = ""

    override fun initView() {
        mBinding.orderUploadCredentialRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.orderUploadCredentialRv.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == adapter.data.size - 1 && dataList?.size!! < 3) {
                requestPermission()
            }
        }
        mBinding.addressReceiveRg.setOnCheckedChangeListener(this)
        mBinding.refundSelectReasonTv.setOnClickListener {
            orderRefundReasonDialogFragment.show(supportFragmentManager, "orderRefundReasonDialogFragment")
        }
        orderRefundReasonDialogFragment.setOnListener {
            mBinding.refundSelectReasonTv.text = it
            orderRefundReasonDialogFragment.dismiss()
        }
        mBinding.orderRefundSubmit.setOnClickListener {
            if (mBinding.orderRefundGoodsPriceEdt.text.isEmpty()) {
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.order_refund_is_not_empty))
                return@setOnClickListener
            }
            // The reason view shows the placeholder until a reason is picked, and
            // getRefundReasonData puts it back on every scene change, so a reason from the other
            // scene cannot be submitted.
            if (mBinding.refundSelectReasonTv.text == CodeUtil.getStringFromResource(R.string.refund_select)) {
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.order_refund_reason_no_empty))
                return@setOnClickListener
            }
            mViewModel.uploadImages(
                dataList, orderId, orderBuyId, refundType, scene,
                mBinding.orderRefundGoodsPriceEdt.text.toString(), mBinding.refundSelectReasonTv.text.toString(),
                mBinding.refundRemark.text.toString()
            )
        }
    }

    override fun initData() {
        // Start with a single add cell so the grid offers a way to pick photos before any exist.
        mAdapter.setList(arrayListOf(ImagerModel(2)))
        refundType = intent.getIntExtra("refundType", 0)
        mDataMode = intent.getParcelableExtra("data")
        orderId = mDataMode?.orderId.toString()
        orderBuyId = mDataMode?.orderBuyId!!
        mBinding.orderGoodsPrice.text = "￥${mDataMode?.actualCost}"
        mBinding.orderRefundGoodsPriceEdt.hint = "可修改，最多￥${mDataMode?.actualCost}"
        getRefundReasonData(scene)
        // Opens the success screen with the returned refund id, then finishes so going back does
        // not return to this form.
        mViewModel.orderSubmitLiveData.observe(this, {
            val successIntent = Intent(this, OrderRefundSuccessActivity::class.java)
            successIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            successIntent.putExtras(arrayOf<Pair<String, Any?>>("id" to it.refundId).toBundle())
            startActivity(successIntent)
            finish()
        })

    }

    private fun getImages() {
        ImageSelector.builder()
            .useCamera(true)
            .setSingle(false)
            .setMaxSelectCount(3)
            .setSelected(dataList)
            .canPreview(true)
            .start(this, 103)
    }


    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    getImages()
                } else {
                    // If any permission is denied the picker is not opened; the warning lists the
                    // denied ones.
                    TipsToast.showWarningTips("您拒绝了如下权限：$deniedList 无法正常使用")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 103 is the request code passed to the picker in getImages.
        if (requestCode == 103) {
            val list = arrayListOf<ImagerModel>()
            // No selection returned (e.g. picker cancelled): keep the current images
            val selected = data?.getStringArrayListExtra("select_result") ?: return
            selected.forEach { list.add(ImagerModel(1, it)) }
            // Replacing dataList keeps the picker's preselection and the uploaded paths in step
            // with the grid.
            dataList = selected
            // Example: two photos give three cells, two photos plus the add cell; three photos
            // give three photo cells and no add cell.
            if (selected.size < 3) {
                list.add(ImagerModel(2))
            }
            mAdapter.setList(list)

        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.address_already_received -> {//已收货
                scene = 2
                getRefundReasonData(2)
            }
            R.id.address_no_received -> {//未收货
                scene = 1
                getRefundReasonData(1)
            }
        }
    }

    /**
     *    scene     退款原因场景 1 未收货 2 已收货
     * */
    private fun getRefundReasonData(scene: Int) {
        // Reset to the placeholder so the submit check forces a new choice from the reloaded
        // reasons.
        mBinding.refundSelectReasonTv.text = CodeUtil.getStringFromResource(R.string.refund_select)
        mViewModel.getRefundReasonData(scene).observe(this, Observer {
            // Replaces the dialog's options; the observer is bound to this activity's lifecycle.
            orderRefundReasonDialogFragment.setDataList(it.list)
        })
    }

}
