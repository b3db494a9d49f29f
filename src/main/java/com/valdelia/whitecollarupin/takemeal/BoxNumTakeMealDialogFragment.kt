/*
 * A dialog for entering a box number. The open button hands any non-empty entry to the callback
 * registered through clickSureListener. The dialog stays visible until the caller invokes
 * onDismissCurrent, which empties the field and dismisses it. The close icon dismisses without
 * calling back.
 */
package com.valdelia.whitecollarupin.takemeal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentBoxNumMealBinding
import com.valdelia.whitecollarupin.utils.kext.singClick

class BoxNumTakeMealDialogFragment :BaseDialogFragment(){

    var mBinding:FragmentBoxNumMealBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_box_num_meal,container,false)
        return mBinding?.root
    }


    @SuppressLint("SetTextI18n")
    override fun initListener() {
        mBinding?.boxNumTakeMealCloseIv?.singClick {
            dismiss()
        }

        mBinding?.boxNumTakeMealOpenTv?.singClick {
            // An empty field returns early, so the callback never sees an empty string.
            if (mBinding?.boxNumTakeMealEdt?.text.isNullOrEmpty()){
                return@singClick
            }
            mListener?.invoke(mBinding?.boxNumTakeMealEdt?.text.toString())
        }


    }

    /**
     * Looked up on each click, so replacing or clearing it takes effect on the next tap. Null
     * makes the open button a no-op.
     */
    var mListener:((String)->Unit)? = null


    fun clickSureListener(listener:((String)->Unit)?=null){
        this.mListener = listener
    }

    /**
     * Clears the entry first, then dismisses, for use once the callback's work is done.
     */
    fun onDismissCurrent(){
        mBinding?.boxNumTakeMealEdt?.setText("")
        dismiss()
    }

}
