/*
 * Shows one product's detail page: the goods id arrives as an intent extra, the view model loads
 * the detail, and every value it emits is stored and then bound to the banner, countdown, price,
 * label, SKU and image-list views. The stored bean is read later by the share, SKU and buy-now
 * click handlers. Those handlers are only attached after the bean is assigned, so they never see
 * it uninitialised. The countdown timer started during binding is stopped in onDestroy.
 */
package com.valdelia.whitecollarupin.categories

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.facebook.drawee.drawable.ScalingUtils
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.basemodel.kext.toDateMills
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.categories.adapter.LabelAdapter
import com.valdelia.whitecollarupin.categories.data.CategoryRepository
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModel
import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityGoodsDetailBinding
import com.valdelia.whitecollarupin.home.adapter.BannerAsyImageAdapter
import com.valdelia.whitecollarupin.home.model.BannerBeanModel
import com.valdelia.whitecollarupin.utils.DisplayUtil
import com.valdelia.whitecollarupin.utils.PriceUtils
import com.valdelia.whitecollarupin.utils.Utils
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.Indicator

class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>() {

    /**
     * Assigned from each loaded detail; the share and product dialogs read it when their buttons
     * are clicked.
     */
    lateinit var mGoodsDetailBean: GoodsDetailBean
    /**
     * Built on first access in initData, with a factory that gets a new CategoryRepository.
     */
    private val mViewMode: CategoryViewModel by lazy {
        ViewModelProvider(
            this,
            CategoryViewModelFactory(CategoryRepository())
        )[CategoryViewModel::class.java]
    }

    override fun initView() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun initData() {
        // With no GOODS_ID extra nothing is requested, and the page keeps its layout defaults.
        intent.getStringExtra("GOODS_ID")?.let {
            mViewMode.getGoodsDetailData(it).observe(this) {
                // Assigned before binding because the click listeners set up in initViewData read
                // this field.
                mGoodsDetailBean = it
                initViewData(it)
            }
        }
    }

    private fun initViewData(it: GoodsDetailBean) {
        if (it.goodsReferRes?.referType == 1) {
            it.goodsReferRes?.goodsType?.let {
            }
        }
        if (it.processingRes != null) {
            val currentTime = it.processingRes!!.nowDateTime
            it.processingRes?.openTime?.let { endTime ->
                val countTime = endTime.toDateMills() - currentTime
                mBinding.goodsCountTimer.setTime(countTime)
            }
        }
        it.goodsReferRes?.goodsDetailPic?.let {
            // goodsDetailPic holds comma-separated URLs, so "a.jpg,b.jpg" becomes two full-width
            // images stacked below the details.
            val goodsDetailPic = it.split(",")
            goodsDetailsPic(goodsDetailPic)
        }
        // Both a null list and an empty list hide the discount row.
        mBinding.clGoodsDetailDiscount.visibility =
            if (it.shareDetails != null && it.shareDetails!!.isNotEmpty()) View.VISIBLE else View.GONE

        // Only a non-null empty list hides the row; with attrVos null, null == true is false and
        // the row stays visible, as do the label and SKU rows below.
        mBinding.clGoodsDetailParams.visibility =
            if (it.attrVos?.isEmpty() == true) View.GONE else View.VISIBLE

        mBinding.clGoodsDetailParams.setOnClickListener { _ ->
            it.attrVos?.let {
                val dialog = ProductParamsDialog(supportFragmentManager, it)
                dialog.show()
            }
        }
        mBinding.clGoodsDetailLabel.visibility =
            if (it.labelVos?.isEmpty() == true) View.GONE else View.VISIBLE
        // The adapter is cleared rather than built when there are no labels.
        mBinding.rvOrderDetailLabel.adapter = if (it.labelVos == null) null else {
            LabelAdapter(this, it.labelVos!!)
        }
        mBinding.clGoodsDetailSku.visibility =
            if (it.skuUnitVos?.isEmpty() == true) View.GONE else View.VISIBLE
        // With three SKU units this reads 共3规格可选.
        mBinding.tvGoodsDetailSku.text = "共" + it.skuUnitVos?.size + "规格可选"

        mBinding.clGoodsDetailSku.setOnClickListener {
            showProductDetailDialog()
        }
        mBinding.tvBuyNow.setOnClickListener {
            showProductDetailDialog()
        }

        val goodsPrice = PriceUtils.getPrice(it)
        val goodsPoints = PriceUtils.getPoints(it)
        mBinding.tvGoodsPrice.text = "$goodsPrice"
        mBinding.tvGoodsPoints.text = "$goodsPoints"
        // An empty price hides the currency sign and the plus sign, which joins price and points,
        // so the plus sign stays visible only when both values are present.
        if (goodsPrice.isEmpty()){
            mBinding.tvGoodsPriceSign.visibility = View.GONE
            mBinding.tvGoodsAddSign.visibility = View.GONE
        }
        if (goodsPoints.isEmpty()){
            mBinding.tvGoodsPointsText.visibility = View.GONE
            mBinding.tvGoodsAddSign.visibility = View.GONE

        }

        mBinding.tvGoodsDetailName.text = "            " + it.goodsReferRes?.goodsName
        mBinding.tvGoodsDetailTitle.text = it.goodsReferRes?.goodsTitle
        mBinding.tvGoodsDetailSales.text = "已拼${it.goodsReferRes?.goodsSales}份"
        mBinding.tvGoodsDetailGroups.text = "${it.processingRes?.minNum}人团"
        // OR-ing the flag adds a strike-through and keeps the paint flags already set.
        mBinding.tvGoodsDetailOriginAmount.paint.flags = mBinding.tvGoodsDetailOriginAmount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The first SKU supplies both the struck-through original price and the buy price.
        mBinding.tvGoodsDetailOriginAmount.text = "${it.skuUnitVos?.firstOrNull()?.price}"// 原价
        mBinding.tvGoodsBuyPrice.text = "￥${it.skuUnitVos?.firstOrNull()?.salesPrice}"
        val list = ArrayList<BannerBeanModel>()
        // goodsPic is split on commas the same way, with one banner item per URL.
        it.goodsReferRes?.goodsPic?.let {
            val goodsPic = it.split(",")
            for (item in goodsPic) {
                list.add(BannerBeanModel(item))
            }
        }
        mBinding.banner.setAdapter(BannerAsyImageAdapter(list))
            .setIndicator(object : Indicator {
                override fun getIndicatorView(): View {
                    return View(applicationContext)
                }

                override fun getIndicatorConfig(): IndicatorConfig {
                    return IndicatorConfig()
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Positions are zero-based, so the second of five images shows 2/5.
                    mBinding.tvGoodsDetailBanner.text = "${position + 1}/${list.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageChanged(count: Int, currentPosition: Int) {

                }
            })

        mBinding.tvGoodsDetailShare.setOnClickListener {
            //转发好友分享
            ShareFriendsDialogFragment(supportFragmentManager, mGoodsDetailBean).show()
        }
        mBinding.tvGoodsDetailTakeDiscout.setOnClickListener {

        }
        mBinding.tvGoodsDetailKefu.setOnClickListener {
            //客服
            Utils.callPhone(this)
        }
        if (it.processingRes != null) {
            val openTime = it.processingRes!!.openTime

        }
    }

    private fun goodsDetailsPic(list: List<String>) {
        if (list.isNotEmpty()) {
            for (item in list) {
                // Each image is 375 dp high and full width; FIT_XY stretches it to fill that box,
                // and goods_default is passed to setUrl with the URL.
                val imageView = AsyncImageView(this)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dpToPx(375)
                )
                imageView.layoutParams = params
                imageView.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                imageView.setUrl(item, R.drawable.goods_default)
                mBinding.llGoodDetailsImageList.addView(imageView)
            }
        }
    }


    private fun showProductDetailDialog() {
        val productDetailDialog =
            ProductDetailDialogFragment(supportFragmentManager, mGoodsDetailBean)
        // The tag names the fragment in the support fragment manager.
        productDetailDialog.show(supportFragmentManager, "ProductDetailDialogFragment")
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe calls tolerate a binding or timer that is null when the activity is torn down.
        mBinding?.goodsCountTimer?.stop()
    }
}
