/*
 * Shows one page of orders for a status type passed in the fragment arguments, loading it through
 * OrderViewModel and rendering rows with BusOrderListAdapter. Pages are built with create, which
 * stores the type under "titleType". initData reads that type on every onResume and observes the
 * ViewModel result, replacing the adapter's rows. Tapping a row opens the order detail screen.
 * Tapping the row's action text is routed by comparing that text with string resources: one match
 * opens coupon verification and the other shows a tip. Both screens receive the order code under
 * "orderCode".
 */
package com.valdelia.whitecollarupin.busorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseFragment
import com.valdelia.whitecollarupin.business.CouponVerificationActivity
import com.valdelia.whitecollarupin.busorder.adapter.BusOrderListAdapter
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.databinding.FragmentOrderListBinding
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast

class BusOrderListFragment : BaseFragment<FragmentOrderListBinding>(){

    private var mTitleType: String? = ""

    val mAdapter: BusOrderListAdapter by lazy { BusOrderListAdapter() }
    /**
     * Scoped to this fragment, so each tab page gets its own OrderViewModel built with a new
     * OrderRepository.
     */
    val mViewModel: OrderViewModel by lazy { ViewModelProvider(this,OrderViewModelFactory(OrderRepository())).get(
        OrderViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun layoutId(): Int = R.layout.fragment_order_list

    override fun initEvent() {
    }

    override fun initListener() {
        // Registers the action text view so its taps reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.order_to_use_tv)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.order_to_use_tv){
                val toUseText = (view as TextView).text
                // The branch is chosen by the text currently displayed on the button. Changing
                // those string resources or the labels the adapter sets changes which branch runs,
                // and any other text does nothing.
                if(toUseText == CodeUtil.getStringFromResource(R.string.common_to_use)){
                    val model = adapter.data[position]
                    // Rows are cast to BusOrderInfoModel, and the order code is passed under
                    // "orderCode" for the target screen to read.
                    val bundle = arrayOf("orderCode" to (model as BusOrderInfoModel).orderCode).toBundle()

                    activity?.run {
                        val intent = Intent(this, CouponVerificationActivity::class.java)
                        if ((this as Any) !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                }else if(toUseText == CodeUtil.getStringFromResource(R.string.common_right_away_pay)){
                    TipsToast.showTips("点击了去支付")
                }
            }

        }

        // A tap elsewhere on a row opens the detail screen with the same orderCode bundle.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = adapter.data[position]
            val bundle = arrayOf("orderCode" to (model as BusOrderInfoModel).orderCode).toBundle()
            activity?.run {
                val intent = Intent(this, BusOrderDetailActivity::class.java)
                if ((this as Any) !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume refreshes the list each time the page comes back into view, for
        // example after returning from the detail or verification screen.
        initData()
    }

    override fun initView() {
        mBinding.orderListRv.adapter = mAdapter
        mBinding.orderListRv.layoutManager = LinearLayoutManager(context)


    }


    override fun initData() {
        // Without a titleType argument nothing is requested and the list stays empty.
        mTitleType = arguments?.getString("titleType")
        mTitleType?.run {
            mViewModel.getBusOrderListData(this).observe(viewLifecycleOwner){
                // setList replaces the adapter's rows rather than appending to them.
                mAdapter.setList(it.list)
            }
        }
    }

    companion object{
        /**
         * The type travels in the arguments Bundle, which the fragment keeps when it is recreated,
         * rather than in a field.
         */
        fun create(titleType: String): Fragment {
            return BusOrderListFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString("titleType",titleType)
                }
            }
        }
    }

}
