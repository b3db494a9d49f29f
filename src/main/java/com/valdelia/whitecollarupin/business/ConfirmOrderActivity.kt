/*
 * Confirms the purchase of one SKU passed in as the parcelable "data" extra. It shows the name,
 * prices, quantity limit and validity dates, and starts the quantity at the lower limit. The minus
 * and plus buttons keep the quantity within the lower and upper limits and recompute the total
 * through setSettlePrice. The buy button submits an order and then pays for the returned order
 * code. On success it closes and opens PayFinishActivity with the sale price and order code;
 * otherwise it shows a failure toast.
 */
package com.valdelia.whitecollarupin.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint

import androidx.lifecycle.ViewModelProvider

import com.valdelia.basemodel.kext.toBundle
import com.valdelia.basemodel.kext.toDateString
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.business.data.BusinessGoodsSkuModel
import com.valdelia.whitecollarupin.business.data.BusinessRepository
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModel
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityConfirmOrderBinding
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast
import java.util.Locale

class ConfirmOrderActivity : BaseActivity<ActivityConfirmOrderBinding>() {

    private val mViewModel by lazy {
        ViewModelProvider(this, BusinessViewModelFactory(BusinessRepository())).get(BusinessViewModel::class.java)
    }

    /**
     * Current quantity: set to mBuyLowerLimit in initData and afterwards changed only by the two
     * buttons.
     */
    var mBuyNum: Int = 0
    var mBuyLowerLimit = 0
    var mBuyUpperLimit = 0
    var mGoodsNo = ""
    /**
     * Unit price kept as text; while null, setSettlePrice leaves both total fields unchanged.
     */
    var mSalePrice: String? = null
    override fun initView() {

    }

    override fun initListener() {
        mBinding.confirmOrderMinusIv.setOnClickListener {
            // The strict comparison stops the quantity at the lower limit: with a lower limit of 1
            // and quantity 1, minus only shows the toast.
            if (mBuyNum > mBuyLowerLimit) {
                mBinding.confirmOrderBuyNumTv.text = (mBuyNum - 1).toString()
                mBuyNum--
                setSettlePrice()
            } else {
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.confir_buy_least_limit, mBuyLowerLimit)!!)
            }
        }
        mBinding.confirmOrderPlusIv.setOnClickListener {
            if (mBuyNum < mBuyUpperLimit) {
                mBinding.confirmOrderBuyNumTv.text = (mBuyNum + 1).toString()
                mBuyNum++
                setSettlePrice()
            } else {
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.confir_buy_most_limit, mBuyUpperLimit)!!)
            }
        }
        mBinding.confirmOrderBuyTv.setOnClickListener {
            // Payment is requested only after submitOrder emits, and every tap registers a new
            // pair of observers.
            mViewModel.submitOrder(mBuyNum, mGoodsNo).observe(this) { it ->
                mViewModel.pay(it.orderCode).observe(this) { success ->
                    if (success) {
                        finish()
                        val context: Context = this
                        // Both values come from the order returned by submitOrder, not from this
                        // screen's fields.
                        val pairs = arrayOf<Pair<String, Any?>>("salePrice" to it.salePrice, "orderCode" to it.orderCode)
                        val intent = Intent(context, PayFinishActivity::class.java)
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        intent.putExtras(pairs.toBundle())
                        context.startActivity(intent)
                    } else {
                        TipsToast.showTips("支付失败")
                    }
                }
            }
        }
    }

    override fun initData() {
        val data: BusinessGoodsSkuModel? = intent.getParcelableExtra("data")
        // Without data both limits stay 0, so the quantity is 0 and each button only shows its
        // toast.
        data?.let { mBuyLowerLimit = it.buyLowerLimit }
        data?.let { mBuyUpperLimit = it.buyUpperLimit }
        data?.goodsNo?.let { mGoodsNo = it }
        mSalePrice = data?.salePrice
        mBuyNum = mBuyLowerLimit
        data?.productPic?.let { mBinding.confirmOrderIv.setUrl(it) }
        mBinding.confirmOrderNameTv.text = data?.name
        mBinding.confirmOrderSalePriceTv.text = "￥${data?.salePrice}"
        // OR-ing keeps the existing paint flags and adds the strike-through.
        mBinding.confirmOrderOriginalPriceTv.paintFlags = mBinding.confirmOrderOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.confirmOrderOriginalPriceTv.text = "￥${data?.originalPrice}"
        mBinding.confirmOrderLimitHintTv.text = CodeUtil.getStringFromResource(R.string.confirm_order_limit_num, data?.buyUpperLimit)
        // Each end date is formatted as "yyyy.MM.dd", and the two are joined by a hyphen.
        mBinding.confirmOrderDateTv.text = "${data?.startUseDate?.toDateString("yyyy.MM.dd")}-${data?.endUseDate?.toDateString("yyyy.MM.dd")}"
        mBinding.confirmOrderBuyNumTv.text = mBuyNum.toString()
        setSettlePrice()
    }

    override fun layoutId(): Int = R.layout.activity_confirm_order

    fun setSettlePrice() {
        mSalePrice?.let {
            // Example: "19.9" times 3 is about 59.699997 as a float, which formats to "59.70" and
            // parses to 59.7, so the text shows ￥59.7. A price that is not a number makes toFloat
            // throw NumberFormatException.
            val total = String.format(Locale.US, "%.2f", it.toFloat() * mBuyNum).toDouble()
            mBinding.confirmOrderBuyTv.text = "￥${total}立即购买"
            mBinding.confirmOrderRealPriceTv.text = "￥${total}"
        }
    }
}
