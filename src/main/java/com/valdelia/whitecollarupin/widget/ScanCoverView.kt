/*
 * Covers everything outside a centered square frame with rectPaint's fill, fills the frame with a
 * bitmap and, when enabled, slides a scan-line bitmap down through it. onMeasure sets the size and
 * recomputes frameRect via initFrameData; onDraw paints from that rect. While the line is visible
 * each draw moves it 5 px and posts the next redraw after 8 ms, so the animation loops itself;
 * reset restarts it at the frame top.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.manager.PhoneInfoManager

/**
 * 通用扫描界面
 */
class ScanCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0): View(context, attrs, defStyleAttr) {

    private var isVisible = false
    private val SPEED_DISTANCE = 5
    private val ANIMATION_DELAY:Long = 8
    private var slideTop = 0
    private val paint = Paint() //画笔
    private val rectPaint = Paint()
    var frameRect = Rect() //扫描框的坐标位置
    private var lineRect = Rect() //扫描线的坐标位置
    private var isFirst = true
    /**
     * These start as the screen size and stay so along any axis whose measure spec is not EXACTLY,
     * so wrap_content reports the screen size.
     */
    private var mHeight = PhoneInfoManager.getScreenHeightPx()
    private var mWidth = PhoneInfoManager.getScreenWidthPx()
    private var bitDrawable: BitmapDrawable? = null
    private var middleLineWidth = 0
    private var middleDrawable: BitmapDrawable? = null


    init {
        rectPaint.color = resources.getColor(R.color.black_half_alpha)
        rectPaint.style = Paint.Style.FILL
        // Both casts need bitmap drawables; the line's thickness is the line bitmap's intrinsic
        // height.
        bitDrawable = resources.getDrawable(R.drawable.scan_scan_line) as BitmapDrawable
        middleLineWidth = bitDrawable?.getIntrinsicHeight() ?: 0
        middleDrawable = resources.getDrawable(R.drawable.scan_scan_middle_transparent_background) as BitmapDrawable

    }

    /**
     * 滑动光圈是否显示
     * 默认不显示
     */
    fun setScanLineVisible(visible: Boolean) {

        // No redraw is requested here; the change shows at the next onDraw.
        this.isVisible = visible
    }

    fun reset() {

        // The next visible draw places the line back at the frame top.
        this.isFirst = true
    }



    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        //获取测量宽度

        if (widthSpecMode == MeasureSpec.EXACTLY) {
            mWidth = widthSpecSize
        }
        //获取测量高度

        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            mHeight = heightSpecSize
        }

        setMeasuredDimension(mWidth, mHeight)
        initFrameData()
    }

    private fun initFrameData() {

        // The frame side is 60% of the shorter dimension; 5/11 of the spare height goes above it
        // and 6/11 below. E.g. 1080x1920 gives size 648, top 578, bottom 1226, left 216, right
        // 864.
        val size = ((if (mWidth < mHeight) mWidth else mHeight) * 0.60).toInt()

        val width = (size * 1.0).toInt()


        frameRect!!.top = (mHeight - size) * 5 / 11
        frameRect!!.bottom = (mHeight * 5 + size * 6) / 11
        frameRect!!.left = (mWidth - width) / 2
        frameRect!!.right = (mWidth + width) / 2

        // The line spans the frame's width; its top and bottom are set in onDraw.
        lineRect!!.left = frameRect!!.left
        lineRect!!.right = frameRect!!.right
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 画出扫描框外面的阴影部分，共四个部分
        //扫描框的上面框

        canvas?.drawRect(0f, 0f, mWidth.toFloat(), frameRect!!.top.toFloat(), rectPaint)
        //扫描框的下面框

        canvas?.drawRect(0f, frameRect!!.bottom.toFloat(), mWidth.toFloat(), mHeight.toFloat(), rectPaint)
        //扫描框的左面框

        canvas?.drawRect(0f, frameRect!!.top.toFloat(), frameRect!!.left.toFloat(), frameRect!!.bottom.toFloat(),
                rectPaint)

        //扫描框的右面框

        canvas?.drawRect(frameRect!!.right.toFloat(), frameRect!!.top.toFloat(), mWidth.toFloat(),
                frameRect!!.bottom.toFloat(), rectPaint)
        // middle
        canvas?.drawBitmap(middleDrawable!!.bitmap, null, frameRect, paint)
        if (isVisible) {
            // 移动扫描线的位置
            if (isFirst) {
                isFirst = false
                slideTop = frameRect!!.top - 5
            }

            slideTop += SPEED_DISTANCE
            // With the 1080x1920 frame the top steps 578, 583, …, 1213; the step to 1218 passes
            // bottom - 10 = 1216 and resets it to 573.
            if (slideTop >= frameRect!!.bottom - 10) {
                slideTop = frameRect!!.top - 5
            }
            // 扫描线的显示范围

            lineRect!!.top = slideTop
            lineRect!!.bottom = slideTop + middleLineWidth

            bitDrawable?.let { canvas?.drawBitmap(it.bitmap, null, lineRect, paint) }

            // 延时刷新整个视图，使扫描线移动
            postInvalidateDelayed(ANIMATION_DELAY, 0, 0, mWidth, mHeight)
        }
    }
}
