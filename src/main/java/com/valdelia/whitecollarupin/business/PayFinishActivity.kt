/*
 * Payment result screen: a header shows the paid price above a list of up to five recommended
 * products. The header button opens the coupon detail for this order. initView inflates the header
 * and attaches the adapter. initListener and initData use the header views it stores, and because
 * they use safe calls, those steps are silently skipped if initView has not run. The "salePrice"
 * and "orderCode" extras are read in initData.
 */
package com.valdelia.whitecollarupin.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.business.adapter.PayFinishGoodsAdapter
import com.valdelia.whitecollarupin.business.data.BusinessRepository
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModel
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityPayFinishBinding
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast

class PayFinishActivity : BaseActivity<ActivityPayFinishBinding>() {

    private var payFinishBackHomeTv: TextView? = null
    private var payFinishCheckDetailTv: TextView? = null
    private var payFinishPriceTv: TextView? = null
    private val mViewModel: BusinessViewModel by lazy {
        ViewModelProvider(this, BusinessViewModelFactory(BusinessRepository())).get(BusinessViewModel::class.java)
    }
    var orderCode: String? = ""
    var mAdapter: PayFinishGoodsAdapter = PayFinishGoodsAdapter()

    override fun initView() {
        // Inflated without a parent because the adapter, not this layout, hosts the header.
        val headView = layoutInflater.inflate(R.layout.pay_finish_head_view, null, false)
        payFinishBackHomeTv = headView.findViewById(R.id.pay_finish_back_home_tv)
        payFinishCheckDetailTv = headView.findViewById(R.id.pay_finish_check_detail_tv)
        payFinishPriceTv = headView.findViewById(R.id.pay_finish_price_tv)
        // The header occupies the top of the list, ahead of the recommended items.
        mAdapter.addHeaderView(headView)
        mBinding.payFinishGoodsRv.layoutManager = LinearLayoutManager(this)
        mBinding.payFinishGoodsRv.adapter = mAdapter
    }

    override fun initListener() {
        payFinishBackHomeTv?.setOnClickListener {
            TipsToast.showTips("点击了返回首页")
        }
        payFinishCheckDetailTv?.setOnClickListener {
            // Finishing first removes this screen from the back stack, so pressing back in the
            // detail screen skips it.
            finish()
            val context: Context = this
            val intent = Intent(context, CouponVerificationActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Forwards the order code, which CouponVerificationActivity reads to load the order.
            intent.putExtras(arrayOf<Pair<String, Any?>>("orderCode" to orderCode).toBundle())
            context.startActivity(intent)
        }
    }

    override fun initData() {
        val salePrice = intent.getStringExtra("salePrice")
        orderCode = intent.getStringExtra("orderCode")
        // The sale price extra is passed into the format string exactly as received.
        payFinishPriceTv?.text = CodeUtil.getStringFromResource(R.string.pay_finish_sale_price, salePrice)
        // Only the first five recommendations are requested, and each emission replaces the whole
        // list below the header.
        mViewModel.getRecommendProductList(pageSize = 5).observe(this) {
            mAdapter.setList(it)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay_finish
    }
}
