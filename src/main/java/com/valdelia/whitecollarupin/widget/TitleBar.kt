/*
 * A white title bar that inflates R.layout.layout_title_bar into itself, then drives its back
 * button, center container, right image and bottom line. A bold single-line TextView is created
 * first and placed in the center container by setCenterView. The text setters and getCenterTxt
 * only work while the center view is a TextView. XML attributes, read once in init, set the title,
 * colors and line, and the public setters change the same views later.
 */
package com.valdelia.whitecollarupin.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.DisplayUtil

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Initialized before the init block runs, so setCenterView can place it there and the
     * attribute reading can recolor it.
     */
    private var centerView: View = TextView(context).apply {
        setTextColor(Color.parseColor("#000000"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17F)
        gravity = Gravity.CENTER
        paint.isFakeBoldText = true
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    init {
        // With attachToRoot true, inflate returns this bar itself, so the next line sets the bar's
        // own layout params; a parent that adds the bar with its own params replaces them.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        this.setBackgroundColor(Color.WHITE)

        // The default back action finishes the host only when the context is an Activity;
        // setBackClickListener replaces this listener.
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            if (context is Activity) {
                context.finish()
            }
        }
        this.setCenterView(centerView)

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
            // 属性下标对应 R.styleable.TitleBar 中的顺序
            val title = ta.getString(2)
            val isShowLine = ta.getBoolean(1, false)
            val bgColor = ta.getColor(3, Color.WHITE)
            this.setBackgroundColor(bgColor)
            (centerView as? TextView)?.setTextColor(
                ta.getColor(4, Color.BLACK)
            )
            // The bottom line stays GONE unless the flag attribute is true.
            findViewById<View>(R.id.bottom_line).visibility = if (isShowLine) View.VISIBLE else View.GONE
            this.setCenterTxt(title ?: "")
            // Recycled only after every attribute has been read.
            ta.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A WRAP_CONTENT height is replaced by an exact spec of R.dimen.title_bar_height pixels,
        // so the bar keeps that height whatever its children ask for; any other height passes the
        // parent's spec through unchanged.
        super.onMeasure(
            widthMeasureSpec,
            if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
                MeasureSpec.makeMeasureSpec(
                    context.resources.getDimensionPixelSize(
                        R.dimen.title_bar_height
                    ), MeasureSpec.EXACTLY
                )
            } else {
                heightMeasureSpec
            }
        )
    }

    fun setBackClickListener(listener: () -> Unit) {
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener { listener() }
    }

    /**
     * 设置标题栏中间的View
     */
    fun setCenterView(
        view: View,
        layoutParams: ViewGroup.LayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    ) {
        // Updating centerView first makes the text setters target the new view; if it is not a
        // TextView they do nothing and getCenterTxt returns null.
        centerView = view
        // Clearing the container first leaves exactly one center view.
        findViewById<FrameLayout>(R.id.centerContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.centerContainer).addView(view, layoutParams)
    }

    /**
     * 设置标题栏中间内容
     * @param resId Int
     */
    fun setCenterTxt(resId: Int) {
        (centerView as? TextView)?.setText(resId)
    }

    /**
     * 设置标题栏中间内容
     * @param string String
     */
    fun setCenterTxt(string: String) {
        (centerView as? TextView)?.text = string
    }

    /**
     * 获取标题
     * @return TextView?
     */
    fun getCenterTxt(): TextView? {
        return (centerView as? TextView)
    }

    /***
     * 获取返回键
     */
    fun getBackIv(): AppCompatImageView {
        return findViewById<AppCompatImageView>(R.id.back)
    }

    /**
     * 右侧View
     */
    fun getRightIv(): AppCompatImageView {
        return findViewById<AppCompatImageView>(R.id.rightView)
    }

    /**
     * 显示右侧View
     * @param onClick Function0<Unit>
     */
    fun showRight(resId: Int, onClick: () -> Unit) {
        val ivRight = findViewById<AppCompatImageView>(R.id.rightView)
        ivRight.setImageResource(resId)
        ivRight.visibility = View.VISIBLE
        ivRight.setOnClickListener { onClick() }
    }

    /**
     * 显示右侧文字
     * @param txt String
     * @param onClick Function1<TextView, Unit>
     */
    fun showRightTxt(txt: String, onClick: (TextView) -> Unit): TextView {
        // The right image is made INVISIBLE, not GONE, so it still keeps its layout space. Each
        // call adds a new TextView directly to this bar at the right edge, with a 20 dp right
        // padding converted by DisplayUtil.dpToPx.
        findViewById<AppCompatImageView>(R.id.rightView)?.visibility = View.INVISIBLE
        val textView = TextView(context)
        textView.text = txt
        textView.setTextColor(Color.parseColor("#4F5356"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
        textView.gravity = Gravity.CENTER
        textView.setSingleLine()
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setPadding(0, 0, DisplayUtil.dpToPx(20), 0)
        // The click callback receives this same TextView, which is also returned to the caller.
        textView.setOnClickListener {
            onClick(textView)
        }
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.RIGHT
        addView(textView, layoutParams)
        return textView
    }

    /**
     * 显示右侧文字
     * @param txt String
     * @param onClick Function1<TextView, Unit>
     */
    fun showRightTxt(txt: String, color: Int, onClick: (TextView) -> Unit): TextView {
        findViewById<AppCompatImageView>(R.id.rightView)?.visibility = View.INVISIBLE
        val textView = TextView(context)
        textView.text = txt
        // This is the only difference from the other overload: the text color comes from
        // CodeUtil.getColorFromResource(color) instead of a fixed value.
        textView.setTextColor(CodeUtil.getColorFromResource(color))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
        textView.gravity = Gravity.CENTER
        textView.setSingleLine()
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setPadding(0, 0, DisplayUtil.dpToPx(20), 0)
        textView.setOnClickListener {
            onClick(textView)
        }
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.RIGHT
        addView(textView, layoutParams)
        return textView
    }


    /**
     * 设置标题栏下划线
     * @param toggle Boolean
     */
    fun setShowLine(toggle: Boolean) {
        // True shows the line, and false removes it from layout with GONE, matching the attribute.
        findViewById<View>(R.id.bottom_line)?.visibility = if (toggle) View.VISIBLE else View.GONE
    }

    /**
     * 设置标题栏背景颜色
     */
    fun setTitleBackgroundColor(@ColorInt color: Int) {
        this.setBackgroundColor(color)
    }

    /**
     * 设置返回按钮图标
     */
    fun setBackImage() {
        // Always sets R.drawable.ic_horn, since the method takes no argument to choose another
        // image.
        findViewById<AppCompatImageView>(R.id.back).setImageResource(R.drawable.ic_horn)
    }

}
