/*
 * A TextView that logs every touch event it gets before the normal dispatch runs, and can act as
 * its own click listener by showing a short toast.
 */
package com.valdelia.whitecollarupin.test

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

class TestTextView @JvmOverloads constructor(
    var mContext: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : TextView(mContext,attributeSet,def),View.OnClickListener {


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(event?.action ==MotionEvent.ACTION_DOWN){

        }


        return super.onTouchEvent(event);
    }


    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Logs at error level with the tag "touch" for each event, moves included, before the
        // superclass dispatch.
        Log.e("touch","2222222")

        return super.dispatchTouchEvent(event)
    }

    override fun onClick(v: View?) {

        Toast.makeText(mContext,"点击了文字",Toast.LENGTH_SHORT).show()
    }


}
