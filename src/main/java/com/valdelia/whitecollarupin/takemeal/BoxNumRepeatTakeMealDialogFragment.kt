/*
 * A dialog that asks for a box number again. Its hint is built once from the code passed to
 * setInputCode. Confirming with any non-empty text hands that text to the callback from
 * clickSureListener. Confirming does not close the dialog; onDismissCurrent clears the field and
 * dismisses it.
 */
package com.valdelia.whitecollarupin.takemeal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealBoxNumRepeatBinding
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.kext.singClick

class BoxNumRepeatTakeMealDialogFragment:BaseDialogFragment(){

    var mBinding: FragmentTakeMealBoxNumRepeatBinding? = null

    /**
     * Read only when initListener fills the hint, so setInputCode must come first. Changes made
     * after that never reach the shown text.
     */
    var mInputCode:String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_meal_box_num_repeat,container,false)
        return mBinding?.root
    }


    @SuppressLint("SetTextI18n")
    override fun initListener() {
        mBinding?.boxNumRepeatTakeMealCloseIv?.singClick {
            dismiss()
        }

        mBinding?.boxNumRepeatTakeMealSureTv?.singClick {
            // An empty field is ignored silently. Any non-empty text, even spaces, is passed on.
            if (mBinding?.boxNumRepeatTakeMealEdt?.text.isNullOrEmpty()){
                return@singClick
            }

            // The dialog stays open after the callback, so the caller decides when to call
            // onDismissCurrent.
            mListener?.invoke(mBinding?.boxNumRepeatTakeMealEdt?.text.toString())
         }

        mBinding?.boxNumTakeMealRepeatHintTv?.text = CodeUtil.getStringFromResource(R.string.take_meal_code_repeat_as_other_user,mInputCode)
    }


    /**
     * Read at click time, so a listener set after initListener still runs. While it is null,
     * confirm does nothing.
     */
    var mListener:((String)->Unit)? = null


    fun clickSureListener(listener:((String)->Unit)?=null){
        this.mListener = listener
    }

    fun setInputCode(code:String){
        this.mInputCode = code
    }

    fun onDismissCurrent(){
        mBinding?.boxNumRepeatTakeMealEdt?.setText("")
        dismiss()
    }
}
