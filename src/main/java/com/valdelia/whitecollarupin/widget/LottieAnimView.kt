/*
 * Extends the Lottie view so that it records at detach whether an animation was running. On the
 * next attach it starts that animation again if it is not already playing. LoadingView looks it up
 * by id to play and cancel its loading animation.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * explain：LottieAnimationView，重新attach到window时恢复detach前正在播放的动画
 */
class LottieAnimView : LottieAnimationView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Set only in onDetachedFromWindow and cleared once the animation restarts on attach.
     */
    private var wasAnimatingWhenDetached = false

    // 重新进入页面时重启动画
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (wasAnimatingWhenDetached && !isAnimating) {
            playAnimation()
            wasAnimatingWhenDetached = false
        }
    }

    // 从window中detach时记录动画是否正在播放
    override fun onDetachedFromWindow() {
        if (isAnimating) {
            wasAnimatingWhenDetached = true
        }
        super.onDetachedFromWindow()
    }
}
