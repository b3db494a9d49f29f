/*
 * A four-box code entry widget that turns typing in one input field into characters shown across
 * four separate boxes. Each text change flows from the TextWatcher into onTypeCode. onTypeCode
 * stores the whole field text in currentCode and calls handleTvCodeBg to redraw the boxes. When
 * the text reaches four characters, the finish listener receives the code, and then the field and
 * boxes are cleared. Set the listener before the fourth character is typed, or that code is
 * dropped.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.LayoutTakeMealInputViewBinding

class TakeMealInputView : ConstraintLayout {

    private var currentCode = ""

    /**
     * Called with the four-character code. If it is null at that moment, the code is still cleared
     * without being delivered.
     */
    var mInputCodeFinishListener: ((String) -> Unit?)? = null

    var mBinding: LayoutTakeMealInputViewBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_take_meal_input_view, this, true)
        // inflate attaches to this view, so the binding tag has to be set by hand
        itemView.tag = "layout/layout_take_meal_input_view_0"
        // Every later access goes through mBinding with safe calls, so a null binding makes the
        // widget inert instead of throwing.
        mBinding = DataBindingUtil.bind(itemView)
        initListener()
        // Box styling is not drawn here, so until the first text change the boxes look as the
        // layout defines them.
        currentCode = ""
    }

    private fun initListener() {
        mBinding?.inputEdt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The full field text is passed, not just the changed part, so currentCode always
            // mirrors the field. For example, typing 1 then 2 passes "1" and then "12".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTypeCode(s.toString())
            }

        })
    }

    private fun onTypeCode(num: String) {
        currentCode = num
        handleTvCodeBg()
        // Example: after typing 7, 3, 9 and 5, the listener gets "7395". Because setText("") fires
        // onTextChanged again with "", onTypeCode re-enters and also resets and redraws before the
        // last redraw below.
        if (currentCode.length == 4) {
            mInputCodeFinishListener?.invoke(currentCode)
            currentCode = ""
            mBinding?.inputEdt?.setText("")
            handleTvCodeBg()
        }
    }

    /**
     * The highlighted box is the next one to fill, at the index equal to the current length. For
     * example, with "12" the first two boxes show 1 and 2, and the third is highlighted.
     */
    private fun handleTvCodeBg() {
        if (currentCode.isEmpty()) {
            mBinding?.tvCodeOne?.setBackgroundResource(R.drawable.cb_code_select)
            mBinding?.tvCodeTwo?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeThree?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeFour?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeOne?.text = ""
            mBinding?.tvCodeTwo?.text = ""
            mBinding?.tvCodeThree?.text = ""
            mBinding?.tvCodeFour?.text = ""
            return
        }
        if (currentCode.length == 1) {
            mBinding?.tvCodeTwo?.setBackgroundResource(R.drawable.cb_code_select)
            mBinding?.tvCodeOne?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeThree?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeFour?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeOne?.text = currentCode
            mBinding?.tvCodeTwo?.text = ""
            mBinding?.tvCodeThree?.text = ""
            mBinding?.tvCodeFour?.text = ""
            return
        }
        if (currentCode.length == 2) {
            mBinding?.tvCodeThree?.setBackgroundResource(R.drawable.cb_code_select)
            mBinding?.tvCodeOne?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeTwo?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeFour?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeOne?.text = currentCode.substring(0, 1)
            mBinding?.tvCodeTwo?.text = currentCode.substring(1, 2)
            mBinding?.tvCodeThree?.text = ""
            mBinding?.tvCodeFour?.text = ""
            return
        }
        if (currentCode.length == 3) {
            mBinding?.tvCodeFour?.setBackgroundResource(R.drawable.cb_code_select)
            mBinding?.tvCodeOne?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeTwo?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeThree?.setBackgroundResource(R.drawable.cb_code)
            mBinding?.tvCodeOne?.text = currentCode.substring(0, 1)
            mBinding?.tvCodeTwo?.text = currentCode.substring(1, 2)
            mBinding?.tvCodeThree?.text = currentCode.substring(2, 3)
            mBinding?.tvCodeFour?.text = ""
            return
        }
        // Reached for any length of four or more. It shows only the first four characters and
        // leaves the backgrounds as the previous call set them.
        mBinding?.tvCodeOne?.text = currentCode.substring(0, 1)
        mBinding?.tvCodeTwo?.text = currentCode.substring(1, 2)
        mBinding?.tvCodeThree?.text = currentCode.substring(2, 3)
        mBinding?.tvCodeFour?.text = currentCode.substring(3, 4)
    }

    /**
     * Same effect as assigning the property. Calling it with no argument clears the listener.
     */
    fun setInputCodeFinishListener(mListener: ((String) -> Unit?)? = null) {
        mInputCodeFinishListener = mListener
    }

}
