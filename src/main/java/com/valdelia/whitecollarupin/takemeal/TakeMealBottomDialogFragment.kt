/*
 * A bottom sheet for the meal pickup flow that takes all its inputs through setters before it is
 * shown: a view model, a building model, a hint flag and a listener. onCreateView binds the two
 * models into the layout and shows or hides the two hint views by the flag. onStart forces the
 * sheet fully open with a clear backdrop. onViewCreated wires the clicks, which either dismiss the
 * sheet or call the listener to open an input dialog. Setters called after the view exists change
 * only the fields, not the layout that is already bound.
 */
package com.valdelia.whitecollarupin.takemeal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealBottomViewBinding
import com.valdelia.whitecollarupin.takemeal.model.BuildingModel
import com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel
import com.valdelia.whitecollarupin.utils.kext.singClick

class TakeMealBottomDialogFragment : BottomSheetDialogFragment() {

    var mViewModel: TakeMealViewModel? = null
    var mBinding: FragmentTakeMealBottomViewBinding? = null
    var mBuildModel: BuildingModel? = null
    /**
     * Read only in onCreateView, so it has to be set before the sheet is shown.
     */
    var isVisibility: Boolean = false
    /**
     * While this is null, taps on the input icons and texts do nothing.
     */
    var mListener: TakeMealBottomListener? = null

    interface TakeMealBottomListener {
        /**
         * 显示输入格口数量
         */
        fun showBoxNumDialog()

        /**
         * 显示输入外卖员数量
         */
        fun showInputRiderDialog()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil
            .inflate<FragmentTakeMealBottomViewBinding>(inflater, R.layout.fragment_take_meal_bottom_view, container, false)
        mBinding?.vm = mViewModel
        mBinding?.buildingModel = mBuildModel
        // When hidden, the first hint keeps its space (INVISIBLE) but the number hint collapses
        // (GONE). When shown, both are VISIBLE.
        if (!isVisibility) {
            mBinding?.takeMealBottomHintTv?.visibility = View.INVISIBLE
            mBinding?.takeMealBottomHintNumTv?.visibility = View.GONE
        } else {
            mBinding?.takeMealBottomHintTv?.visibility = View.VISIBLE
            mBinding?.takeMealBottomHintNumTv?.visibility = View.VISIBLE
        }
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // The behavior belongs to the container that wraps this fragment's view, not to the view
        // itself.
        val mContentView = view?.parent
        if (mContentView is View) {
            val mConView = mContentView as View
            // runCatching swallows the exception that BottomSheetBehavior.from throws when that
            // parent carries no bottom sheet behavior. In that case the sheet keeps its default
            // state and backdrop.
            runCatching {
                //不初始化状态，默认是折叠状态，Toolbar会挡住。
                val behavior = BottomSheetBehavior.from<View>(mConView!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                //去除最外层的view变暗
                mConView.setBackgroundColor(resources.getColor(android.R.color.transparent))
            }
        }
        //设置弹窗是否可以点击外部取消
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        //关闭
        mBinding?.takeMealBottomCloseIv?.singClick {
            dismiss()
        }
        //取餐完成按钮
        mBinding?.takeMealRepeatTv?.singClick {
            dismiss()
        }
        //显示输入格口数量的dialog
        mBinding?.takeMealInputBoxNumIv?.singClick {
            mListener?.showBoxNumDialog()
        }
        //显示输入格口数量的dialog
        mBinding?.takeMealInputBoxNumTv?.singClick {
            mListener?.showBoxNumDialog()
        }
        //显示输入外卖员数量的dialog
        mBinding?.takeMealInputRiderNumIv?.singClick {
            mListener?.showInputRiderDialog()
        }
        //显示输入外卖员数量的dialog
        mBinding?.takeMealInputRiderNumTv?.singClick {
            mListener?.showInputRiderDialog()
        }
    }

    /**
     * Must be called before the view is created, because the binding reads the field only once.
     */
    fun setViewModel(mTakeMelViewModel: TakeMealViewModel){
        this@TakeMealBottomDialogFragment.mViewModel = mTakeMelViewModel
    }

    fun setBuildModel(mBuildingModel: BuildingModel){
        this@TakeMealBottomDialogFragment.mBuildModel = mBuildingModel
    }

    fun setHintVisibility(isVisibility: Boolean){
        this@TakeMealBottomDialogFragment.isVisibility = isVisibility
    }

    fun setTakeMealBottomListener(mListener: TakeMealBottomListener){
        this@TakeMealBottomDialogFragment.mListener = mListener
    }

}
