/*
 * A dialog for entering the last four digits of the rider's phone. Tapping open checks that the
 * entry is exactly four characters long; otherwise it shows a tip and stops. A valid entry goes to
 * the callback from clickSureListener. The dialog only closes through the close icon or
 * onDismissCurrent.
 */
package com.valdelia.whitecollarupin.takemeal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentRiderTakeMealBinding
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.kext.singClick
import com.valdelia.whitecollarupin.widget.TipsToast

class RiderPhoneTakeMealDialogFragment : BaseDialogFragment(){

    var mBinding: FragmentRiderTakeMealBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rider_take_meal,container,false)
        return mBinding?.root
    }

    override fun initListener() {

        mBinding?.riderTakeMealCloseIv?.singClick {
            dismiss()
        }

        mBinding?.riderTakeMealOpenTv?.setOnClickListener {
            // Only exactly four characters pass. For example, "123" or "12345" shows the tip. A
            // missing binding gives null, which is not 4, so it also shows the tip.
            if (mBinding?.riderTakeMealEdt?.text?.length != 4){
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.take_meal_please_enter_4_digits_after_the_last_number_of_the_rider_mobile_phone))
                return@setOnClickListener
            }

            if (mBinding?.riderTakeMealEdt?.text.isNullOrEmpty()){
                return@setOnClickListener
            }
            // Reached only with four characters. The dialog stays open after the callback.
            mListener?.invoke(mBinding?.riderTakeMealEdt?.text.toString())
        }

    }

    fun onDismissCurrent(){
        mBinding?.riderTakeMealEdt?.setText("")
        dismiss()
    }


    /**
     * Null leaves a valid confirm with no effect. It is read when the tap happens, not when the
     * listener is attached.
     */
    var mListener:((String)->Unit)? = null


    fun clickSureListener(listener:((String)->Unit)?=null){
        this.mListener = listener
    }
}
