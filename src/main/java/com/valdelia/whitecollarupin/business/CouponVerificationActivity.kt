/*
 * Shows one order's coupon details, fetched by the "orderCode" intent extra: the HTML detail in a
 * web view, the name, code and expiry date, a banner of sub-order goods links with the matching
 * password, and the first applicable shop. initData observes the view model, and setView fills the
 * UI and stores the sub-order list, the shop list and the chosen shop in fields. The click
 * listeners and the banner page callback read those fields. Until data arrives the fields stay
 * null, so each handler checks for null first.
 */
package com.valdelia.whitecollarupin.business

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.valdelia.basemodel.kext.toBundle
import com.valdelia.basemodel.kext.toDateString
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.advertisement.BaseWebView
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.business.data.GoodsAddressModel
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.busorder.model.BusSuborderListModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityCouponVerificationBinding
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.Utils
import com.valdelia.whitecollarupin.widget.BannerPicVideoView
import com.valdelia.whitecollarupin.widget.TipsToast
import com.valdelia.whitecollarupin.widget.banner.ResourceBean

class CouponVerificationActivity : BaseActivity<ActivityCouponVerificationBinding>(), BannerPicVideoView.BannerPicVideoListener {

    var mVebView: BaseWebView? = null
    var busSuborderListModel: List<BusSuborderListModel>? = null
    var mShopList: List<GoodsAddressModel>? = null
    var mShopInfo: GoodsAddressModel? = null
    /**
     * The view model is created on first access and scoped to this activity through
     * ViewModelProvider, so it survives configuration changes.
     */
    val mViewModel: OrderViewModel by lazy {
        ViewModelProvider(this, OrderViewModelFactory(OrderRepository())).get(OrderViewModel::class.java)
    }

    override fun initListener() {
        initView()
        mBinding.couponAddressNavigationTv.setOnClickListener {
            TipsToast.showTips("点击了导航")
        }
        mBinding.couponDoorTelephoneTv.setOnClickListener {
            // Nothing happens until a shop has been loaded and it has a telephone number.
            mShopInfo?.telephone?.let {
                Utils.callPhone(this, it)
            }
        }
        mBinding.goodsRuleContentTv.setOnClickListener {
            val context: Context = this
            val intent = Intent(context, ApplyDoorListActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Passes the whole shop list under "goodsAddressList", or null if no order data has
            // arrived yet.
            intent.putExtras(arrayOf<Pair<String, Any?>>("goodsAddressList" to mShopList).toBundle())
            context.startActivity(intent)
        }
        // Banner page changes call back into currentPagePosition, which keeps the password in step
        // with the visible page.
        mBinding.goodsDetailBanner?.setBannerPicVideoListener(this)
        mBinding.couponGoodsPasswordCopyTv.setOnClickListener {
            // Copies the text view rather than a model field, so the copied password is the one
            // for the banner page on screen. The null check stops copying before sub-orders load.
            busSuborderListModel?.let {
                Utils.copy(this, mBinding.couponGoodsPasswordTv.text.toString())
            }
        }
    }

    override fun initView() {
        mVebView = findViewById(R.id.coupon_verification_web_view)
    }

    override fun initData() {
        // Without an order code no request is made and the screen keeps its layout defaults.
        val orderCode = intent.getStringExtra("orderCode") ?: return
        mViewModel.getBusOrderDetailData(orderCode).observe(this) {
            // Null emissions are ignored, so the views keep their previous values.
            it?.let {
                setView(it)
            }
        }
    }

    private fun setView(modelBus:BusOrderInfoModel) {
        mVebView?.setLoadUrlHtml(modelBus.detailNewHtml)
        mBinding.goodsNameContentTv.text = modelBus.skuName
        mBinding.orderCodeNameContentTv.text = modelBus.orderCode
        mBinding.expirationDateContentTv.text = modelBus.validDate.toDateString()
        // With an empty sub-order list, both the stored list and the banner are left as they were.
        if (modelBus.busSuborderList.isNotEmpty()){
            busSuborderListModel = modelBus.busSuborderList
            // Shows the first sub-order's password before the banner reports any page.
            currentPagePosition(0)
            var urlList = ArrayList<ResourceBean>()
            urlList.clear()
            for (resource in modelBus.busSuborderList) {
                resource.run {
                    // Each sub-order adds exactly one banner entry, in order, so banner position i
                    // maps to busSuborderList[i]. For example, three sub-orders give three pages,
                    // and page 2 shows the third password.
                    val url = goodsLink
                    val type = Utils.getUrlType(url)
                    urlList.add(ResourceBean(type, url))
                }
            }
            mBinding.goodsDetailBanner.setData(urlList)
        }
        if (modelBus.shopList.isNotEmpty()) {
            mShopList = modelBus.shopList
            // The count is formatted into the resource string; for example, four shops pass 4.
            mBinding.goodsRuleContentTv.text =
                CodeUtil.getStringFromResource(R.string.common_apply_door_num, modelBus.shopList.size)
            //默认显示第一个门店
            modelBus.shopList[0].let {
                mBinding.goodsDoorNameTv.text = it.name
                mBinding.goodsDoorAddressTv.text = it.address
                mBinding.goodsAddressDistanceTv.text =
                    CodeUtil.getStringFromResource(R.string.common_apply_door_distance, it.distance)
                mShopInfo = it
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_coupon_verification
    }

    /**
     * This banner callback is deliberately left empty, so banner taps open nothing.
     */
    override fun routeAdvertiseWebView(url: String) {
    }

    /**
     * Indexes the list directly, so the position must stay below its size. The one-to-one banner
     * mapping built in setView provides this.
     */
    override fun currentPagePosition(position: Int) {
        busSuborderListModel?.let {
            mBinding.couponGoodsPasswordTv.text = it[position].goodsPassword
        }
    }
}
