/*
 * Shows a product detail screen for the spu code passed in the intent. It loads the goods detail
 * through the view model and builds a two-column list of set meals, one per sku. It then fills the
 * price, name, banner, html detail and first-shop fields from the selected sku. Tapping a set meal
 * rebuilds the list with only that entry selected and redraws the fields for that index. Both buy
 * paths read businessGoodsSkuModel, which setViewData sets. The buy button and the hint dialog's
 * continue callback send tourists to login and others to order confirmation.
 */
package com.valdelia.whitecollarupin.business

import android.content.Intent
import android.graphics.Paint
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.advertisement.BaseWebView
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.business.adapter.GoodsSetMealAdapter
import com.valdelia.whitecollarupin.business.data.BusinessGoodsListModel
import com.valdelia.whitecollarupin.business.data.BusinessGoodsSkuModel
import com.valdelia.whitecollarupin.business.data.BusinessRepository
import com.valdelia.whitecollarupin.business.data.GoodsAddressModel
import com.valdelia.whitecollarupin.business.listener.GoodsBuyHintDialogListener
import com.valdelia.whitecollarupin.business.model.GoodsSetMealModel
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModel
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityBusGoodsDetailBinding
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.Utils
import com.valdelia.whitecollarupin.widget.TipsToast
import com.valdelia.whitecollarupin.widget.banner.ResourceBean

class BusGoodsDetailActivity :
    BaseActivity<ActivityBusGoodsDetailBinding>(), GoodsBuyHintDialogListener {

    var goodsDetailWebView: BaseWebView? = null
    var model: BusinessGoodsListModel? = null
    var businessGoodsSkuModel: BusinessGoodsSkuModel? = null
    /**
     * Created on first use in initData, with a new repository behind the factory.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            BusinessViewModelFactory(
                BusinessRepository()
            )
        )[BusinessViewModel::class.java]
    }

    /**
     * The dialog gets this activity as its listener, so its continue action lands in
     * clickContinueFinish.
     */
    var goodsBuyHintDialogFragment: GoodsBuyHintDialogFragment =
        GoodsBuyHintDialogFragment().apply {
            setGoodsBuyHintListener(this@BusGoodsDetailActivity)
        }

    var goodsSetMealList = mutableListOf<GoodsSetMealModel>()
    /**
     * Holds the shop list of the last loaded detail for ApplyDoorListActivity; it stays empty
     * until a detail with shops arrives.
     */
    var goodsAddressList: List<GoodsAddressModel> = mutableListOf()

    private val mAdapter = GoodsSetMealAdapter()

    /**
     * Set in initData; if the intent has no spuCode extra it becomes null and no detail is
     * requested.
     */
    var mSpuCode: String? = ""

    override fun initListener() {
        mBinding.goodsApplyDoorsTv.setOnClickListener {
            startActivity(Intent(this, ApplyDoorListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The list is read at click time, so an empty list is sent if no detail with shops
                // has loaded yet.
                putExtras(arrayOf<Pair<String, Any?>>("goodsAddressList" to goodsAddressList).toBundle())
            })
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = adapter.data as MutableList<GoodsSetMealModel>
            // Tapping the entry that is already selected returns early, so nothing is rebuilt.
            if (mData[position].isSelect)
                return@setOnItemClickListener
            else {
                // Fresh models are built with only the tapped index marked; tapping position 2 of
                // three entries gives false, false, true.
                val mNewList = mutableListOf<GoodsSetMealModel>()
                mData.forEachIndexed { index, goodsSetMealModel ->
                    if (position == index)
                        mNewList.add(GoodsSetMealModel(true, goodsSetMealModel.setMealName))
                    else
                        mNewList.add(GoodsSetMealModel(false, goodsSetMealModel.setMealName))
                }
                mAdapter.setList(mNewList)
                // The adapter position doubles as the sku index because the list was built from
                // skuList in the same order.
                setViewData(position)
            }
        }
        mBinding.goodsBargainForTv.setOnClickListener {
            // A null restrictive condition means buying goes ahead directly; any content is shown
            // in the hint dialog first, whose continue action runs clickContinueFinish.
            if (businessGoodsSkuModel?.restrictiveConditionContent == null) {
                // Tourists are sent to login with CLEAR_TOP, and the order screen is not opened.
                if (LoginManager.isTourists()) {
                    startActivity(Intent(this, LoginActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                    return@setOnClickListener
                }
                startActivity(Intent(this, ConfirmOrderActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Passes the sku chosen by the last setViewData call, which is null before the
                    // detail loads.
                    putExtras(arrayOf<Pair<String, Any?>>("data" to businessGoodsSkuModel).toBundle())
                })
            } else {
                goodsBuyHintDialogFragment.setContent(businessGoodsSkuModel?.restrictiveConditionContent!!)
                goodsBuyHintDialogFragment.show(
                    supportFragmentManager,
                    "goodsBuyHintDialogFragment"
                )
            }
        }
    }

    override fun initView() {
        // The web view is looked up by id, not through the binding.
        goodsDetailWebView = findViewById(R.id.goods_detail_web_view)

        mBinding.goodsDetailSetMealRv.layoutManager = GridLayoutManager(this,2)
        mBinding.goodsDetailSetMealRv.adapter = mAdapter
    }

    override fun initData() {
        mSpuCode = intent?.getStringExtra("spuCode")
        mSpuCode?.let {
            mViewModel.getGoodsDetail(it).observe(this) { model ->
                goodsSetMealList = mutableListOf()
                model.skuList.forEachIndexed { index, businessGoods ->
                    if (index == 0)
                        goodsSetMealList.add(GoodsSetMealModel(true, businessGoods.shortName))
                    else
                        goodsSetMealList.add(GoodsSetMealModel(false, businessGoods.shortName))
                }
                mAdapter.setList(goodsSetMealList)
                // Stored before setViewData, which reads this.model rather than the observed
                // value.
                this.model = model
                setViewData()
            }
        }
    }

    /**
     * position indexes model.skuList; with an empty skuList only the shop section below is
     * updated.
     */
    private fun setViewData(position: Int = 0) {
        model?.let {
            if (it.skuList.isNotEmpty()) {
                businessGoodsSkuModel = model!!.skuList[position]
                // Strikethrough is ORed into the existing flags, so repeated calls leave the flags
                // unchanged; both views show originalPrice.
                mBinding.goodsDetailSalePriceTv.paintFlags = mBinding.goodsDetailSalePriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.goodsDetailSalePriceTv.text = "￥${businessGoodsSkuModel?.originalPrice}"
                mBinding.goodsOriginalPriceTv.paintFlags = mBinding.goodsOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.goodsOriginalPriceTv.text = "￥${businessGoodsSkuModel?.originalPrice}"
                mBinding.goodsSalePriceTv.text = "￥${businessGoodsSkuModel?.salePrice}"
                mBinding.goodsDetailPriceSaleTv.text = businessGoodsSkuModel?.salePrice
                mBinding.goodsDetailName.text = businessGoodsSkuModel?.name
                mBinding.goodsDetailSubTitle.text = businessGoodsSkuModel?.shortName
                // Both the per-order and the per-person limit are filled from buyUpperLimit.
                mBinding.goodsRuleContentTv.text =
                    "单次最多购买${businessGoodsSkuModel?.buyUpperLimit}份，单人限购${businessGoodsSkuModel?.buyUpperLimit}份"

                // The banner is replaced only when the sku has a non-empty image list; otherwise
                // the previous banner stays. Each url gets its type from Utils.getUrlType.
                businessGoodsSkuModel?.image?.let { banners ->
                    if (banners.isNotEmpty()) {
                        val mSwitchBannerPicUrls = mutableListOf<ResourceBean>()
                        mSwitchBannerPicUrls.clear()
                        for (banner in banners) {
                            mSwitchBannerPicUrls.add(
                                ResourceBean(
                                    Utils.getUrlType(banner.url),
                                    banner.url
                                )
                            )
                        }
                        mBinding.goodsDetailBanner.setData(mSwitchBannerPicUrls)
                    }
                }
                goodsDetailWebView?.setLoadUrlHtml(businessGoodsSkuModel?.detailNewHtml)
            }
        }
        // Only the first shop is shown, while the count text uses the full size; this runs on
        // every call, so switching set meals reapplies the same values.
        model?.shopList?.let {
            if (it.isNotEmpty()) {
                mBinding.goodsApplyDoorsTv.text =
                    CodeUtil.getStringFromResource(R.string.common_apply_door_num, it.size)

                mBinding.goodsDoorNameTv.text = it[0].name
                mBinding.goodsDoorAddressTv.text = it[0].address
                mBinding.goodsAddressDistanceTv.text =
                    CodeUtil.getStringFromResource(
                        R.string.common_apply_door_distance,
                        it[0].distance
                    )
                // The listener captures the shop list of this call, so the phone number is the
                // first shop's.
                mBinding.goodeDoorTelephoneTv.setOnClickListener { view ->
                    Utils.callPhone(this, it[0].telephone)
                }
                // The list is copied for the apply-doors button.
                goodsAddressList = it.toMutableList()
            }
        }
        // The navigation button only shows a toast.
        mBinding.goodsAddressNavigationTv.setOnClickListener {
            TipsToast.showTips("点击了导航")
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_bus_goods_detail
    }

    /**
     * The continue callback from the hint dialog dismisses the dialog, then routes to login or
     * order confirmation the same way as the buy button does when there is no restriction.
     */
    override fun clickContinueFinish() {
        goodsBuyHintDialogFragment.dismiss()
        if (LoginManager.isTourists()) {
            startActivity(Intent(this, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            return
        }
        startActivity(Intent(this, ConfirmOrderActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtras(arrayOf<Pair<String, Any?>>("data" to businessGoodsSkuModel).toBundle())
        })
    }
}
