/*
 * Shows a bottom sheet that lists the orders passed in through setData, and opens a QR code sheet
 * when an order's repeat button is tapped. setData must run before the view is created, because
 * onViewCreated builds the adapter, wires its click callback and only then hands mDataList to it.
 * The list is kept in the saved state bundle, so a re-created sheet can show it again. A tap
 * either shows the shared TakeMealQrCodeDialogFragment instance or a toast, and this sheet then
 * dismisses itself.
 */
package com.valdelia.whitecollarupin.takemeal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealOrderListViewBinding
import com.valdelia.whitecollarupin.takemeal.model.OrderItem
import com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast

class TakeMealOrderListDialogFragment : BottomSheetDialogFragment() {
    val mContext: Context get() = requireContext()

    var mBinding: FragmentTakeMealOrderListViewBinding? = null

    var mOrderListAdapter: TakeMealOrderListAdapter? = null

    /**
     * A single instance is created with this sheet and reused for every tap, so each call to its
     * setData replaces the previous order's values.
     */
    var mTakeMealQrCodeDialogFragment = TakeMealQrCodeDialogFragment()

    var mDataList: Array<OrderItem>? = null

    var mViewModel: TakeMealViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system re-created shows the orders it was given before.
        savedInstanceState?.getParcelableArrayList<OrderItem>("mDataList")?.let { mDataList = it.toTypedArray() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when no list was set, so a re-created sheet then shows an empty list.
        mDataList?.let { outState.putParcelableArrayList("mDataList", ArrayList(it.asList())) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_take_meal_order_list_view, container, false
        )
        mBinding?.lifecycleOwner = this@TakeMealOrderListDialogFragment
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        (view?.parent as? View)?.apply {
            // runCatching stops onStart from throwing when the parent has no BottomSheetBehavior;
            // in that case the sheet keeps its default state and background.
            runCatching {
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
                setBackgroundColor(resources.getColor(android.R.color.transparent))
            }
        }
        // Tapping outside does not close the sheet; the close icon calls dismiss instead.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initView creates the adapter that initListener and initData reach
        // through null-safe calls, and if they ran first they would do nothing.
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        mOrderListAdapter?.setData(mDataList)
    }

    private fun initListener() {
        mBinding?.takeMealOrderBottomCloseIv?.setOnClickListener {
            dismiss()
        }
        mOrderListAdapter?.clickRepeatOpenListener {
            // Only an order with infrared "2" gets a QR code; any other value shows the
            // box-occupied message.
            if (it.infrared == "2") {
                // arkName and arkNum are passed as the QR sheet's arkId and cellNo parameters.
                mTakeMealQrCodeDialogFragment.setData(it.arkName, it.arkNum, it.subOrderId)
                fragmentManager?.let { manager ->
                    mTakeMealQrCodeDialogFragment.show(
                        manager,
                        "mTakeMealQrCodeDialogFragment"
                    )
                }
            } else {
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.take_meal_box_already_occupy))
            }
            // Runs in both branches, so the list closes after any tap on a repeat button.
            dismiss()
        }
    }

    private fun initView() {
        mOrderListAdapter = TakeMealOrderListAdapter(
            mContext, mutableListOf()
        )
        mBinding?.tekeMealOrderRv?.layoutManager = LinearLayoutManager(mContext)
        mBinding?.tekeMealOrderRv?.adapter = mOrderListAdapter
    }

    fun setData(dataList: Array<OrderItem>?) {
        // Only stores the array, which reaches the adapter in onViewCreated; a call made after the
        // view exists does not change the list on screen.
        mDataList = dataList
    }
}
