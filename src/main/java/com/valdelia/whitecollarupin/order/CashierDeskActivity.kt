/*
 * Runs the checkout screen for either a single group-buy ("pin") item or a breakfast order, chosen
 * by the "order_type" intent extra. initData reads the launching intent, loads goods detail,
 * coupons and addresses through the lazily built CategoryViewModel, and each loaded piece updates
 * shared pricing fields that refreshPriceView turns into the displayed totals. The points
 * checkbox, the coupon loader and onActivityResult all write into those same fields and then call
 * refreshPriceView again. submitOrder reads the final figures into an OrderReq, and its response
 * chains into reqPayParams, which closes this screen and opens OrderActivity.
 */
package com.valdelia.whitecollarupin.order

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.AddressActivity
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.categories.data.CategoryRepository
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.categories.model.SkuUnitVosBean
import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModel
import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModelFactory
import com.valdelia.whitecollarupin.constants.Constants
import com.valdelia.whitecollarupin.coupon.model.CouponsBean
import com.valdelia.whitecollarupin.databinding.ActivityCashierDeskBinding
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.model.UserInfoModel
import com.valdelia.whitecollarupin.order.model.OrderReq
import com.valdelia.whitecollarupin.order.model.ShopInfoBean
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.PriceUtils
import com.valdelia.whitecollarupin.widget.LoadingBtn
import com.valdelia.whitecollarupin.widget.TipsToast
import java.util.Locale

class CashierDeskActivity : BaseActivity<ActivityCashierDeskBinding>() {

    companion object {

        /**
         * Matched against requestCode in the RESULT_OK branch of onActivityResult; the returned
         * CouponsBean replaces selCoupon.
         */
        const val CODE_REQ_SEL_COUPON = 16

        /**
         * Value stored under "order_type"; initData falls back to ORDER_TYPE_PIN when the extra is
         * missing, so only an explicit 2 gives a breakfast order.
         */
        const val ORDER_TYPE_PIN = 1
        const val ORDER_TYPE_BREAKFAST = 2

        /**
         * These request codes are only checked inside the RESULT_OK branch of onActivityResult.
         */
        const val REQ_CODE_ADDRESS_ADD = 1
        const val REQ_CODE_ADDRESS_SEL = 2
        const val REQ_CODE_COUPON_SEL = 3

        /**
         * 拼单下单
         */
        fun startWithPin(
            context: Context, detailBean: GoodsDetailBean, skuId: String,
            count: Int
        ) {
            // The goods bean travels as a JSON string keyed by its class simple name, and initData
            // parses it back with Gson using the same key, so both sides must keep the key and
            // type in step.
            val intent = Intent(context, CashierDeskActivity::class.java)
            intent.putExtra("order_type", ORDER_TYPE_PIN)
            intent.putExtra(GoodsDetailBean::class.java.simpleName, Gson().toJson(detailBean))
            intent.putExtra(SkuUnitVosBean::class.java.simpleName, skuId)
            intent.putExtra("GOODS_ID", detailBean.goodsReferRes?.id)
            intent.putExtra("goods_count", count)
            context.startActivity(intent)
        }

        /**
         * 早餐下单
         */
        fun startWithBreakfest(context: Context, shopInfoBean: String) {
            // Only the order type and the shop string are put in; no goods, SKU or count extras,
            // so initData skips the goods branch for this kind of order.
            val intent = Intent(context, CashierDeskActivity::class.java)
            intent.putExtra("order_type", ORDER_TYPE_BREAKFAST)
            intent.putExtra("shop_info", shopInfoBean)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_cashier_desk
    override fun initView() = Unit
    /**
     * payBtn is assigned here, so initListener must run before any code that calls
     * payBtn.showLoading or hide.
     */
    override fun initListener() {

        payBtn = mBinding.tvPayBtn

        payBtn.setOnClickListener {
            // detailBean is only set by initPinGoodsDetail, so a pin order cannot be submitted
            // until its goods detail has been shown.
            if (breakfastOrder || null != detailBean) {
                submitOrder()
            }
        }

        mBinding.btnAddAddress.setOnClickListener {
            // ORDER_SELECT_ADDRESS_REQUEST_CODE pairs with ORDER_SELECT_ADDRESS_RESULT_CODE in
            // onActivityResult, where the picked address is read from the "addressBean" extra.
            startActivityForResult(
                Intent(this, AddressActivity::class.java).putExtras(bundleOf("type" to REQ_CODE_ADDRESS_ADD)),
                Constants.ORDER_SELECT_ADDRESS_REQUEST_CODE
            )
        }

        mBinding.clDefAddress.setOnClickListener {
            startActivityForResult(
                Intent(this, AddressActivity::class.java).putExtras(bundleOf("type" to 1)),
                Constants.ORDER_SELECT_ADDRESS_REQUEST_CODE
            )
        }

        mBinding.tvCoupon.setOnClickListener {
        }

        mBinding.clCashierPicktime.setOnClickListener {
        }
    }

    /**
     * Loads the user's VIP rate and points, then the order kind and goods, then coupons (pin
     * orders only), and finally the address list.
     */
    override fun initData() {
        userInfoBean = LoginManager.getUserInfo()
        userInfoBean?.let {
            vipDiscout = it.vipDiscount
            // A vipDiscount below 1 marks a VIP; for pin orders this flag is later replaced by the
            // goods' own isVip value.
            isVip = vipDiscout < 1

            val useAbleIntegral = it.zxIntegral.toInt()
            mBinding.cbIntegral.setText("(共${useAbleIntegral}积分)")
            //能使用的积分
            if (useAbleIntegral > 0) {
                // The listener is only attached when the user has positive points, so with zero
                // points checking the box changes no price.
                mBinding.cbIntegral.setOnCheckedChangeListener { _, isChecked ->
                    //本商品能使用的积分
                    val maxCount = integralExchangeMaxCount
                    if (isChecked && maxCount > 0) {
                        //返回使用的总积分
                        useIntegralCount =
                            if (useAbleIntegral > maxCount) maxCount else useAbleIntegral
                        // 100 points count as one currency unit: with 500 points owned and
                        // maxCount 300, useIntegralCount becomes 300 and integralCostTotal 3.0.
                        integralCostTotal = useIntegralCount / 100.0
                    } else {
                        useIntegralCount = 0
                        integralCostTotal = 0.0
                    }
                    refreshPriceView()
                }
            }
        }

        breakfastOrder = intent.getIntExtra("order_type", ORDER_TYPE_PIN) == ORDER_TYPE_BREAKFAST
        if (!breakfastOrder) {
            mBinding.progressBarCartgoods.visibility = View.GONE
            // 拼单数据
            goodsDetailBean = intent.getStringExtra(GoodsDetailBean::class.java.simpleName)?.let {
                Gson().fromJson(it, GoodsDetailBean::class.java)
            }
            // For pin orders VIP status comes from the goods record, overriding the value derived
            // from the user's discount rate above.
            isVip = goodsDetailBean?.goodsReferRes?.isVip == 1

            skuId = intent.getStringExtra(SkuUnitVosBean::class.java.simpleName)
            goodsId = intent.getStringExtra("GOODS_ID")
            goodsCount = intent.getIntExtra("goods_count", goodsCount)
            val goodsBean = goodsDetailBean

            // Prefers the bean and SKU passed in the intent; otherwise fetches the goods by id and
            // uses its first SKU.
            if (goodsBean != null && skuId != null) {
                initPinGoodsDetail(goodsBean, skuId!!)
            } else if (goodsId?.isNotEmpty() == true) {
                mViewMode.getGoodsDetailData(goodsId!!).observe(this, {
                    val skuId: String? = it.skuUnitVos?.firstOrNull()?.skuId
                    if (skuId != null) {
                        initPinGoodsDetail(it, skuId)
                    }
                })
            }

            // Coupons are only requested for pin orders, so breakfast orders keep selCoupon null
            // and a zero coupon reduction.
            reqCoupons()
        }

        reqAddressList()
    }

    /**
     * Fills the single-item card and sets the box, goods, points-cap and express totals that
     * refreshPriceView reads, then refreshes the prices.
     */
    private fun initPinGoodsDetail(detailBean: GoodsDetailBean, skuId: String) {
        this.detailBean = detailBean
        mBinding.tvUnfoldMore.visibility = View.GONE
        mBinding.recyclerGoodsList.visibility = View.GONE
        mBinding.clCashierItemRoot.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_name).text = detailBean.goodsReferRes?.goodsName
        mBinding.tvShopName.text = detailBean.shopDeliveryRes?.shopName
        val skuUnitList = detailBean.skuUnitVos
        if (skuUnitList != null) {
            // An empty SKU list returns here, so neither the express fee nor the price refresh
            // below runs.
            if (skuUnitList.isEmpty()) return
            // The first SKU is the fallback when no entry matches skuId.
            this.skuBean = skuUnitList[0]
            // 当前选中的SKU信息
            for (sku in skuUnitList) {
                if (skuId == sku?.skuId) {
                    skuBean = sku
                    break
                }
            }
            // SKU 图标
            val iconSkuUrl = findViewById<AsyncImageView>(R.id.iv_icon)
            var skuPic = skuBean?.skuPic
            // Falls back to the goods picture when the SKU has none.
            if (TextUtils.isEmpty(skuPic)) {
                skuPic = detailBean.goodsReferRes?.goodsPic
            }
            skuPic?.let { iconSkuUrl.setUrl(it) }
            // SKU name
            findViewById<TextView>(R.id.tv_specificaion).text = skuBean?.spec
            // SKU count
            findViewById<TextView>(R.id.tv_count).text = "x$goodsCount"
            // SKU price
            findViewById<TextView>(R.id.tv_price).text = "￥" + skuBean?.salesPrice
            val originalPriceView = findViewById<TextView>(R.id.tv_origin_price)
            originalPriceView.text = "￥" + skuBean?.price
            // 中间加横线
            originalPriceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            // Both totals scale with goodsCount: salesPrice 12.5 and count 2 give goodsPriceTotal
            // 25.0.
            this.boxFeeTotal = skuBean!!.boxPrice * goodsCount
            this.goodsPriceTotal = skuBean!!.salesPrice * goodsCount
            PriceUtils.getPoints(detailBean)?.let {
                if (TextUtils.isEmpty(it).not()) {
                    // 本商品可使用最大积分
                    this.integralExchangeMaxCount = it.toDouble().toInt() * goodsCount
                }
            }
        }

        this.expressFeeTotal = detailBean.expressFee2
        // An express fee of exactly 0.0 is shown as free shipping text instead of an amount.
        if (this.expressFeeTotal == 0.0) {
            mBinding.tvPostage.text = "包邮"
        } else {
            mBinding.tvPostage.text = "￥$expressFeeTotal"
        }


        refreshPriceView()

        // Checking the box fires the listener registered in initData, which computes the points
        // reduction and refreshes the prices again.
        if (integralExchangeMaxCount > 0) mBinding.cbIntegral.isChecked = true
    }

    /**
     * 刷新底部支付信息
     */
    private fun refreshPriceView() {
        // 商品价格
        mBinding.tvGoodsPrice.text = "￥$goodsPriceTotal"
        // 打包费
        mBinding.tvPackingExpenseFee.text = "￥" + (boxFeeTotal + expressFeeTotal)
        // 积分抵消
        mBinding.tvIntegralReduce.text = "-￥$integralCostTotal"
        mBinding.tvIntegral.text = "-￥$integralCostTotal"
        // 优惠券减免
        if (selCoupon == null) {
            // Without a selected coupon the coupon reduction is reset to zero on every refresh.
            couponsCostTotal = .0
        } else {
            // Coupons apply to the goods total after points, not to box or express fees.
            val original = goodsPriceTotal - integralCostTotal
            if (2 == selCoupon!!.couponsType) {
                // 折扣优惠券
                var discountPrice = original * (selCoupon!!.couponsConditions.toDouble() / 10.0)
                discountPrice = (String.format(Locale.US, "%.2f", discountPrice)).toDouble()
                couponsCostTotal = original - discountPrice
                couponsCostTotal = (String.format(Locale.US, "%.2f", couponsCostTotal)).toDouble()
            } else {
                // Any other coupon type is a fixed amount capped at the original: conditions 60 on
                // an original of 50.0 yields a reduction of 50.0.
                couponsCostTotal = selCoupon!!.couponsConditions.toDouble()
                if (couponsCostTotal > original) {
                    couponsCostTotal = original
                }
            }
        }
        mBinding.tvCoupon.text = "-￥$couponsCostTotal"

        // Starts from goods plus express plus box fees, minus points and coupon reductions; the
        // VIP reduction is taken off below.
        needPay = goodsPriceTotal + expressFeeTotal + boxFeeTotal - integralCostTotal - couponsCostTotal
        // 用户是否是VIP
        if (isVip) {
            mBinding.tvVipName.visibility = View.VISIBLE
            mBinding.tvVipName.text = userInfoBean!!.levelName + "会员" + vipDiscout * 10.0 + "折"
            mBinding.tvVipCost.visibility = View.VISIBLE
            // vip减免金额 = 应付金额 - 应付金额 * 折扣
            val total = goodsPriceTotal - integralCostTotal - couponsCostTotal
            // vipDiscout is the pay rate: a total of 40.0 at 0.9 pays 36.00, so vipCost is 4.00.
            var vipDiscount = total * vipDiscout
            vipDiscount = (String.format(Locale.US, "%.2f", vipDiscount)).toDouble()
            vipCost = total - vipDiscount
            vipCost = (String.format(Locale.US, "%.2f", vipCost)).toDouble()
            mBinding.tvVipCost.text = "-￥$vipCost"
        }

        // 减免金额
        needPay -= vipCost
        // A negative result is clamped to 0.0; otherwise the amount is rounded to two decimals.
        if (needPay < 0) needPay = 0.0 else needPay = (String.format(Locale.US, "%.2f", needPay)).toDouble()
        // The total reduction shown is the sum of points, coupon and VIP reductions.
        discount = integralCostTotal + couponsCostTotal + vipCost
        mBinding.tvReduceAll.text = "-￥${String.format(Locale.US, "%.2f", discount).toDouble()}"
        // 打包费
        if (boxFeeTotal > 0) {
            mBinding.tvBoxFee.text = "￥" + (boxFeeTotal + expressFeeTotal)
        }
        // 实付金额
        mBinding.tvPay.text = "￥$needPay"
    }

    /**
     * Shows either the add-address button or the default address card, depending on whether the
     * returned list has entries.
     */
    private fun reqAddressList() {
        mViewMode.getAddressList().observe(this, {
            val list = it.list
            if (list == null || list.isEmpty() || list.size == 0) {
                mBinding.btnAddAddress.visibility = View.VISIBLE
                mBinding.clDefAddress.visibility = View.GONE
            } else {
                mBinding.btnAddAddress.visibility = View.GONE
                mBinding.clDefAddress.visibility = View.VISIBLE

                addressList.clear()
                addressList.addAll(list)
                // A valid defAddressIndex wins; otherwise the default is the last entry with gid
                // 1, or the first entry when none has it.
                if (defAddressIndex in 0 until addressList.size) {
                    defAddress = addressList[defAddressIndex]
                } else {
                    addressList.forEach { address ->
                        if (1 == address.gid) {
                            defAddress = address
                        }
                    }
                    if (defAddress == null) {
                        defAddress = addressList[0]
                    }
                }
                // setDefAddress also stores the address in defAddress, which submitOrder requires.
                defAddress?.let { it1 -> setDefAddress(it1) }
            }
            // The index is cleared after every response, so later reloads pick the default
            // address again.
            defAddressIndex = -1
        })
    }

    /**
     * Public so callers can set the delivery address directly; it always switches to the address
     * card view.
     */
    fun setDefAddress(defAdd: AddressBean) {
        mBinding.btnAddAddress.visibility = View.GONE
        mBinding.clDefAddress.visibility = View.VISIBLE
        this.defAddress = defAdd
        mBinding.tvCashierName.text = defAdd.realName
        mBinding.tvCashierPhone.text = defAdd.phoneNo
        mBinding.tvAddressDetail.text = (defAdd.provinceName
                + defAdd.cityName
                + defAdd.countyName
                + defAdd.buildingName
                + defAdd.address)
    }

    /**
     * Splits the returned coupons into canUseCoupons and notUseCoupons and preselects the first
     * usable one if none is chosen yet.
     */
    private fun reqCoupons() {
        mViewMode.getCouponsList(1, 99).observe(this, {

            val list = it.list
            val cityIdStr = userInfoBean?.buildingId
            val cityId = userInfoBean?.city
            var usable: Boolean
            val curTime = System.currentTimeMillis()
            for (item in list!!) {
                // Expired coupons are skipped before any other check and go into neither list.
                if (curTime > item.getEndTimeLong()) {
                    //任何类型的优惠券只要过期都不可用
                    continue
                }
                //比较优惠券是否有地域限制
                usable = if (1 == item.isLimitCity) {
                    // City-limited coupons must match the user's city.
                    item.city == cityId
                } else {
                    true
                }
                if (!usable) {
                    notUseCoupons.add(item)
                    continue
                }
                //比较是否有楼栋限制
                usable = if (1 == item.isLimitBuilding) {
                    // Building-limited coupons must list the value held in cityIdStr, which is the
                    // user's buildingId.
                    item.buildingIds!!.contains(cityIdStr)
                } else {
                    true
                }
                if (!usable) {
                    notUseCoupons.add(item)
                    continue
                }

                //优惠券类型
                //比较是否有商品限制
                //商品限制
                if (TextUtils.equals(item.couponsScope, "-1").not()){

                }
                //商品列表
                val goodsList = item.goodsList
                // A coupon with a goods list is only usable by a pin order whose goodsId appears
                // in it; a breakfast order never matches.
                if (goodsList != null && goodsList.size > 0) {
                    usable = false
                    try {
                        for (goods in goodsList) {
                            if (breakfastOrder
                                    .not() && TextUtils.equals(goods.goodsId, goodsId)
                            ) {
                                //不是早餐类型，且商品id一致时可用
                                usable = true
                                break
                            }
                        }
                    } catch (e: Exception) {
                    }
                    if (usable.not()) {
                        notUseCoupons.add(item)
                        continue
                    }
                }
                //默认选中一张优惠券
                if (selCoupon == null) {
                    // Only the first usable coupon is preselected; later ones are just added to
                    // the usable list.
                    selCoupon = item
                }
                canUseCoupons.add(item)
            }
            // Refreshes once after the whole list is processed so the preselected coupon is priced
            // in.
            refreshPriceView()
        })
    }

    /**
     * Handles the address picker result first, then the RESULT_OK cases keyed by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result that carries no Intent triggers a full reload through initData.
        if (null == data) {
            initData()
        }

        // The address picker answers with ORDER_SELECT_ADDRESS_RESULT_CODE, not RESULT_OK, so it is
        // handled here and not in the switch below.
        if (requestCode == Constants.ORDER_SELECT_ADDRESS_REQUEST_CODE
            && resultCode == Constants.ORDER_SELECT_ADDRESS_RESULT_CODE && data != null) {
            val address: AddressBean? = data.getParcelableExtra("addressBean")
            if (address != null) {
                setDefAddress(address)
            }
        }

        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQ_CODE_ADDRESS_ADD -> {
                        //新增地址
                        reqAddressList()
                    }
                    REQ_CODE_ADDRESS_SEL -> {
                        // An empty selected id reloads the address list; otherwise the id is
                        // matched against the cached addressList, and no match leaves the address
                        // unchanged.
                        data?.let {
                            val selId = data.getStringExtra(AddressBean::class.java.simpleName)
                            if (TextUtils.isEmpty(selId)) {
                                reqAddressList()
                            } else {
                                // This return leaves the whole method, so nothing after it runs
                                // when the cache is empty.
                                if (addressList.size == 0) return
                                for (address in addressList) {
                                    if (TextUtils.equals(address.id, selId)) {
                                        defAddress = address
                                        setDefAddress(address)
                                        break
                                    }
                                }
                            }
                        }
                    }
                    CODE_REQ_SEL_COUPON -> {
                        // A missing extra sets selCoupon to null, which the refresh prices as no
                        // coupon.
                        selCoupon = data?.getParcelableExtra(CouponsBean::class.java.simpleName)
                        refreshPriceView()
                    }
                    else -> {
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * 提交订单
     */
    private fun submitOrder() {
        // An address is required; without one a warning is shown and no loading state or request
        // starts.
        if (defAddress == null) {
            TipsToast.showWarningTips(CodeUtil.getStringFromResource(R.string.order_please_select_address))
            return
        }
        payBtn.showLoading()
        val orderBean = OrderReq()
        //true=早餐/ false=拼单
        orderBean.setType(breakfastOrder)
        // All amounts come from the last refreshPriceView run, so prices must be refreshed before
        // submitting.
        orderBean.actualCost = needPay
        orderBean.addressId = defAddress!!.id.toString()

        orderBean.boxFee = boxFeeTotal
        orderBean.couponsCost = couponsCostTotal
        orderBean.deductedCost = integralCostTotal
        orderBean.discount = discount
        orderBean.expressFee = expressFeeTotal
        orderBean.originalCost = goodsPriceTotal
        orderBean.vipCost = vipCost

        // The first entry of the request's shop list receives the shop data and, at the end, the
        // goods list.
        val shopBean = orderBean.getShopList()[0]

        val goodsList: ArrayList<OrderReq.GoodsList> = ArrayList()
        // Only pin orders add a goods entry; a breakfast order submits an empty goods list.
        if (!breakfastOrder) {
            shopBean!!.shopAuthenticateId = goodsDetailBean?.shopDeliveryRes?.shopAuthenticateId
            // boxNum is read from the selected SKU and converted to Int.
            shopBean.boxNum = skuBean?.boxNum!!.toInt()

            val goodsBean = OrderReq.GoodsList()
            goodsBean.basicsGoodsId = goodsDetailBean?.goodsReferRes?.goodsId
            goodsBean.couponsCost = couponsCostTotal
            skuBean?.let {
                goodsBean.deductAfterPrice = it.salesPrice
                goodsBean.salesPrice = it.salesPrice
            }

            // The per-goods totals repeat the order-level goods total, points and coupon amounts,
            // since the order holds one item.
            goodsBean.deductAfterPriceTotal = goodsPriceTotal
            goodsBean.deductedCost = integralCostTotal
            goodsBean.globalTransrate = goodsDetailBean?.globalTransrate!!.toInt()
            goodsBean.goodsId = goodsDetailBean?.goodsReferRes?.id
            goodsBean.goodsName = goodsDetailBean?.goodsReferRes?.goodsName
            goodsBean.goodsNum = goodsCount
            goodsBean.goodsPic = goodsDetailBean?.goodsReferRes?.goodsPic
            goodsBean.goodsTaste = skuBean?.spec

            // Both flags are written as 0 here; the actual coupon and points amounts travel in
            // couponsCost and deductedCost.
            goodsBean.isCoupons = 0
            goodsBean.isIntegral = 0

            if (isVip) {
                goodsBean.isVip = 1
            } else {
                goodsBean.isVip = 0
            }

            skuBean?.let {
                goodsBean.maxTrans = it.maxTrans
            }

            skuBean?.let {
                goodsBean.price = it.price
            }

            skuBean?.let {
                goodsBean.sellPrice = it.sellPrice
            }
            goodsBean.skuId = skuBean?.id
            // The same points count is written as both the per-unit and the total points used.
            goodsBean.useIntegral = useIntegralCount
            goodsBean.useIntegralTotal = useIntegralCount
            goodsBean.vipCost = vipCost

            goodsList.add(goodsBean)
        }
        orderBean.getShopList()[0]!!.goodsList = goodsList

        // The order id from the submit response is passed on to request the payment parameters.
        mViewMode.submitOrder(orderBean)
            .observe(this, {
                reqPayParams(it.orderBuyId)
            })
    }

    /**
     * 微信支付参数
     */
    private fun reqPayParams(orderId: Int) {
        // When the payment info arrives, the loading button is hidden, this screen finishes and
        // OrderActivity opens with "order_index" set to 2.
        mViewMode.wechatPayInfo(orderId).observe(this, {
                payBtn.hide()
                finish()
                val intent = Intent(this, OrderActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtras(bundleOf("order_index" to 2))
                startActivity(intent)
        })
    }

    /**
     * Assigned in initListener from the binding; reading it before that throws.
     */
    private lateinit var payBtn: LoadingBtn

    /**
     * 拼单/早餐
     */
    private var breakfastOrder = false

    /**
     * 拼单商品
     */
    private var detailBean: GoodsDetailBean? = null

    /**
     * 用户信息
     */
    private var userInfoBean: UserInfoModel? = null

    /**
     * 是否是VIP
     */
    private var isVip = false

    /**
     * 优惠券、积分、会员等使用后，需要支付的金额
     */
    private var needPay = 0.0

    /**
     * Built on first use with a CategoryRepository-backed factory; every network call on this
     * screen goes through this one instance.
     */
    private val mViewMode: CategoryViewModel by lazy {
        ViewModelProvider(
            this,
            CategoryViewModelFactory(CategoryRepository())
        ).get(
            CategoryViewModel::class.java
        )
    }

    private lateinit var shopInfoBean: ShopInfoBean

    /**
     * 默认收货地址
     */
    private var defAddress: AddressBean? = null

    /**
     * 起抢时间
     */
    private var daySel: String? = null
    private var hourSel: String? = null

    /**
     * 优惠总金额
     */
    private var discount = 0.0

    /**
     * 选中的优惠券
     */
    private var selCoupon: CouponsBean? = null

    /**
     * 商品选中的skuBean
     */
    private var skuBean: SkuUnitVosBean? = null

    /**
     * 商品信息
     */
    private var goodsDetailBean: GoodsDetailBean? = null

    /**
     * vip折扣率，为1表示不是vip、否则为折扣率，如0.9表示9折
     */
    private var vipDiscout = 1.0

    /**
     * vip优惠总金额
     */
    private var vipCost = 0.0

    /**
     * 积分抵消总金额
     */
    private var integralCostTotal = 0.0

    /**
     * 优惠券抵消总金额
     */
    private var couponsCostTotal = 0.0

    /**
     * 运费总额
     */
    private var expressFeeTotal = 0.0

    /**
     * 商品总额
     */
    private var goodsPriceTotal = 0.0

    /**
     * 打包费总额
     */
    private var boxFeeTotal = 0.0

    /**
     * 当前商品可兑换最大积分，为0表示不可兑换
     */
    private var integralExchangeMaxCount = 0

    /**
     * 最终使用的积分总数
     */
    private var useIntegralCount = 0

    /**
     * 商品个数
     */
    private var goodsCount = 1

    /**
     * 默认选中的地址索引
     */
    private var defAddressIndex = -1

    /**
     * 商品id以及skuid
     */
    private var goodsId: String? = null
    /**
     * Read from the intent in initData; goodsId is also the id that goods-limited coupons are
     * matched against.
     */
    private var skuId: String? = null

    /**
     * 快递可选时间
     */
    private var deliveryHours = ArrayList<String>()
    private var deliveryDays = ArrayList<String>()

    /**
     * 选择起抢时间
     */
    private var deliveryTimeSubmitStr = ""

    /**
     * 收货地址
     */
    private var addressList = ArrayList<AddressBean>()

    /**
     * 可用优惠券
     */
    private val canUseCoupons = ArrayList<CouponsBean>()

    /**
     * 不可用优惠券
     */
    private val notUseCoupons = ArrayList<CouponsBean>()

}
