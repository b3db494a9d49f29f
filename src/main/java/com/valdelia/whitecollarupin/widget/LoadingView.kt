/*
 * A FrameLayout that shows either the caller's content or one state page at a time: loading,
 * empty, network error, common error or login error. Each state page is inflated lazily from a
 * layout id read from XML attributes. It is then cached in its own field, inserted at child index
 * 0, and its id is recorded in mViewIdArray. Showing a state hides every child except the one with
 * that page's id, while showContent shows every child whose id is not recorded. The current state
 * is kept as one of the companion's STATUS_ integers, and refresh buttons forward taps to
 * callbacks registered beforehand.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valdelia.basemodel.kext.click
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.utils.CodeUtil

class LoadingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Each listener is invoked after the superclass handling in onAttachedToWindow or
     * onDetachedFromWindow.
     */
    var onAttachedListener: (() -> Unit)? = null
    var onDetachedListener: (() -> Unit)? = null

    private enum class State {
        LOADING,
        NET_ERROR,
        COMMON_ERROR,
        LOGIN_ERROR,
        NO_DATA
    }

    // ids of the state views, hidden when the content is shown
    private val mViewIdArray: MutableList<Int> = mutableListOf()
    private var mEmptyViewResId = NULL_RESOURCE_ID
    private var mLoadingViewResId = NULL_RESOURCE_ID
    /**
     * Stays NULL_RESOURCE_ID when the attribute is absent; showContent then inflates nothing, and
     * only children declared in XML count as content.
     */
    private var mContentViewResId = NULL_RESOURCE_ID
    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Holds -1 only if init throws before showContent runs; after that it holds one of the STATUS_
     * constants.
     */
    private var mViewStatus: Int? = -1
    private var mContentView: View? = null
    private var mLoadingView: View? = null
    private var mEmptyView: View? = null

    private var mNerworkErrorView: View? = null
    private var mCommonErrorView: View? = null
    private var mAuthErrorView: View? = null
    private var mNerworkErrorViewResId = NULL_RESOURCE_ID
    private var mCommonErrorViewResId = NULL_RESOURCE_ID
    private var mAuthErrorViewResId = NULL_RESOURCE_ID

    /**
     * Shared by the network-error and common-error refresh buttons.
     */
    private var networkRefreshCallback: (() -> Unit)? = null
    private var emptyRefreshCallback: (() -> Unit)? = null

    init {
        // Any failure while reading attributes is only logged. Fields not yet assigned keep
        // NULL_RESOURCE_ID, and construction still completes.
        try {
            val array =
                    context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
            val emptyTipImg = array.getResourceId(
                    R.styleable.LoadingView_empty_tip_img,
                    R.drawable.category_product_list_empty
            )
            // emptyRes and emptyTxt live in the companion, so every construction overwrites the
            // defaults that showNoData uses in all LoadingView instances.
            emptyRes = emptyTipImg
            val emptyTip = array.getResourceId(
                R.styleable.LoadingView_empty_tip,
                R.string.loading_view_no_data
            )
            emptyTxt = resources.getString(emptyTip)

            mEmptyViewResId = array.getResourceId(
                    R.styleable.LoadingView_empty_view_layout_id,
                    R.layout.common_loadingv_empty_layout
            )
            mNerworkErrorViewResId = array.getResourceId(
                    R.styleable.LoadingView_network_error_view_layout_id,
                    R.layout.common_loadingv_network_error_layout
            )
            mAuthErrorViewResId = array.getResourceId(
                    R.styleable.LoadingView_auth_error_view_layout_id,
                    R.layout.common_loadingv_auth_error_layout
            )
            mCommonErrorViewResId = array.getResourceId(
                    R.styleable.LoadingView_common_error_view_layout_id,
                    R.layout.common_loadingv_error_layout
            )

            mLoadingViewResId = array.getResourceId(
                    R.styleable.LoadingView_loading_view_layout_id,
                    R.layout.common_loadingv_animation_layout
            )

            mContentViewResId =
                    array.getResourceId(
                            R.styleable.LoadingView_content_view_layout_id,
                            mContentViewResId
                    )
            // Recycled only after the last attribute read, since the array cannot be used
            // afterwards.
            array.recycle()
            setBackgroundColor(Color.TRANSPARENT)
            // Runs before any XML children are added to this view, so at this point it only
            // reveals the content layout, if one was given.
            showContent()
            if (isInEditMode) {
                // In the layout editor preview the whole view is hidden.
                visibility = View.GONE
            }
        } catch (throwable: Throwable) {
            LogUtil.e(throwable.toString())
            LogUtil.e("LoadingView happened error!!")
        }

        // Placed after the try/catch, so it is set even when reading attributes fails; a refresh
        // tap before registration then does nothing.
        networkRefreshCallback = {}
    }

    /**
     * Inflates the content layout once, stops the loading animation, then reveals every child not
     * recorded as a state page. Children declared inside this view in XML are therefore treated as
     * content too.
     */
    fun showContent() {
        mViewStatus = STATUS_CONTENT
        if (mContentView == null && mContentViewResId != NULL_RESOURCE_ID) {
            // Inflated with a null root, so the layout's own root params are dropped and
            // DEFAULT_LAYOUT_PARAMS make it fill this view.
            val contentView = mInflater.inflate(mContentViewResId, null)
            mContentView = contentView
            addView(mContentView, 0, DEFAULT_LAYOUT_PARAMS)
        }
        mLoadingView?.findViewById<LottieAnimView>(R.id.loading_anim_view)?.let {
            it.cancelAnimation()
        }
        showContentView()
    }

    private fun showContentView() {
        val size = childCount
        for (i in 0 until size) {
            val view = getChildAt(i)
            // Example: with the content view, a loading page and an empty page added, both page
            // ids are in mViewIdArray, so only the content view becomes visible.
            if (!mViewIdArray.contains(view.id)) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Callers compare the result against the companion's STATUS_ constants.
     */
    fun getStatus(): Int? {
        return mViewStatus
    }

    fun showCommonError() {
        showView(
            State.COMMON_ERROR,
            mCommonErrorViewResId
        )
        // findViewById searches the whole subtree, so it reaches the button inside the
        // common-error page; the click handler is set again on every call.
        findViewById<View>(R.id.loading_common_error_refresh_btn)?.click {
            networkRefreshCallback?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttachedListener?.invoke()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDetachedListener?.invoke()
    }

    fun showEmpty() {
        showView(State.NO_DATA, mEmptyViewResId)
    }

    fun showLoading() {
        // While clickable, taps that no child handles are consumed here instead of reaching views
        // behind this one; dismiss clears both flags.
        this@LoadingView.isClickable = true
        this@LoadingView.isFocusable = true
        showView(State.LOADING, mLoadingViewResId)
    }

    /**
     * Shows the empty page, then fills in its text and image, which default to the companion
     * values.
     */
    fun showNoData(
        txt: String = emptyTxt,
        resId: Int = emptyRes,
        callback: (() -> Unit)? = null
    ) {
        showEmpty()
        mEmptyView?.findViewById<TextView>(R.id.loading_no_data_tv)?.text = txt
        mEmptyView?.findViewById<ImageView>(R.id.loading_no_data_iv)?.setImageResource(resId)
        // Example: showNoData() with no callback and nothing registered leaves the button
        // invisible, and a tap does nothing. After registerNoDataRefresh(r) the button is visible,
        // and a tap runs r first, then callback.
        if (callback == null) {
            mEmptyView?.findViewById<TextView>(R.id.loading_no_data_btn)?.visibility = View.INVISIBLE
            mEmptyView?.findViewById<TextView>(R.id.loading_no_data_btn)?.setOnClickListener { }
        } else {
            mEmptyView?.findViewById<TextView>(R.id.loading_no_data_btn)?.visibility = View.VISIBLE
        }
        if (emptyRefreshCallback != null) {
            mEmptyView?.findViewById<TextView>(R.id.loading_no_data_btn)?.visibility = View.VISIBLE
        }
        mEmptyView?.findViewById<TextView>(R.id.loading_no_data_btn)?.setOnClickListener {
            emptyRefreshCallback?.invoke()
            callback?.invoke()
        }
    }

    fun showNoNetWork() {
        showView(
            State.NET_ERROR,
            mNerworkErrorViewResId
        )
        findViewById<View>(R.id.loading_network_error_refresh_btn)?.click {
            networkRefreshCallback?.invoke()
        }
    }

    fun showLoginStateFailure() {
        showView(
            State.LOGIN_ERROR,
            mAuthErrorViewResId
        )
    }

    fun dismiss() {
        this@LoadingView.isClickable = false
        this@LoadingView.isFocusable = false
        showContent()
    }

    fun registerNoNetworkRefresh(callback: () -> Unit) {
        networkRefreshCallback = callback
    }

    fun registerNoDataRefresh(callback: () -> Unit) {
        emptyRefreshCallback = callback
    }

    /**
     * Reuses the cached page for the state or inflates layoutId. Inflation happens only while that
     * cache field is null, so layoutId is ignored on later calls.
     */
    private fun showView(
        state: State,
        layoutId: Int,
        layoutParams: ViewGroup.LayoutParams = DEFAULT_LAYOUT_PARAMS
    ) {
        when (state) {
            State.LOADING -> {
                showView(
                    state,
                    mLoadingView ?: mInflater.inflate(layoutId, null),
                    layoutParams
                )
            }
            State.NET_ERROR -> {
                showView(
                    state,
                    mNerworkErrorView ?: mInflater.inflate(layoutId, null),
                    layoutParams
                )
            }
            State.COMMON_ERROR -> {
                showView(
                    state,
                    mCommonErrorView ?: mInflater.inflate(layoutId, null),
                    layoutParams
                )
            }
            State.NO_DATA -> {
                showView(
                    state,
                    mEmptyView ?: mInflater.inflate(layoutId, null),
                    layoutParams
                )
            }
            State.LOGIN_ERROR -> {
                showView(
                    state,
                    mAuthErrorView ?: mInflater.inflate(layoutId, null),
                    layoutParams
                )
            }
        }
    }

    /**
     * On first use it stores the view in the state's field, records its id and adds it; later
     * calls only switch visibility. mViewStatus is set before the null check.
     */
    private fun showView(
        state: State,
        view: View?,
        layoutParams: ViewGroup.LayoutParams = DEFAULT_LAYOUT_PARAMS
    ) {
        when (state) {
            State.LOADING -> {
                mViewStatus = STATUS_LOADING
                if (mLoadingView == null) {
                    mLoadingView = view
                    mLoadingView?.let {
                        mViewIdArray.add(it.id)
                    }
                    // Index 0 places the page first in drawing order, beneath children added
                    // earlier.
                    addView(mLoadingView, 0, layoutParams)
                }
                if (mLoadingView == null) {
                    return
                }
                val loadingId = mLoadingView!!.id
                // The animation is restarted on every showLoading, and showContent cancels it.
                mLoadingView?.findViewById<LottieAnimView>(R.id.loading_anim_view)?.let {
                    it.playAnimation()
                }
                showViewById(loadingId)
            }
            State.NET_ERROR -> {
                mViewStatus = STATUS_NETWORK_ERROR
                if (mNerworkErrorView == null) {
                    mNerworkErrorView = view
                    mNerworkErrorView?.let {
                        mViewIdArray.add(it.id)
                    }
                    addView(mNerworkErrorView, 0, layoutParams)
                }
                if (mNerworkErrorView == null) {
                    return
                }
                val errorId = mNerworkErrorView!!.id
                showViewById(errorId)
            }
            State.COMMON_ERROR -> {
                mViewStatus = STATUS_COMMON_ERROR
                if (mCommonErrorView == null) {
                    mCommonErrorView = view
                    mCommonErrorView?.let {
                        mViewIdArray.add(it.id)
                    }
                    addView(mCommonErrorView, 0, layoutParams)
                }
                if (mCommonErrorView == null) {
                    return
                }
                val errorId = mCommonErrorView!!.id
                showViewById(errorId)
            }
            State.LOGIN_ERROR -> {
                mViewStatus = STATUS_AUTH_ERROR
                if (mAuthErrorView == null) {
                    mAuthErrorView = view
                    mAuthErrorView?.let {
                        mViewIdArray.add(it.id)
                    }
                    addView(mAuthErrorView, 0, layoutParams)
                }
                if (mAuthErrorView == null) {
                    return
                }
                val errorId = mAuthErrorView!!.id
                showViewById(errorId)
            }
            State.NO_DATA -> {
                mViewStatus = STATUS_EMPTY
                if (mEmptyView == null) {
                    mEmptyView = view
                    mEmptyView?.let {
                        mViewIdArray.add(it.id)
                    }
                    addView(mEmptyView, 0, layoutParams)
                }
                if (mEmptyView == null) {
                    return
                }
                val emptyId = mEmptyView!!.id
                showViewById(emptyId)
            }
            else -> {
            }
        }
    }

    /**
     * Shows every child whose id equals viewId and hides all others, including the content view.
     */
    private fun showViewById(viewId: Int) {
        val size = childCount
        for (i in 0 until size) {
            val view = getChildAt(i)
            if (view.id != viewId) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val STATUS_CONTENT = 0
        const val STATUS_LOADING = 1
        const val STATUS_EMPTY = 2
        const val STATUS_AUTH_ERROR = 4
        const val STATUS_COMMON_ERROR = 7
        const val STATUS_NETWORK_ERROR = 6
        const val NULL_RESOURCE_ID = -1
        /**
         * One shared params object is passed to every addView call that takes the default.
         */
        private val DEFAULT_LAYOUT_PARAMS =
                LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                )

        private var emptyRes = R.drawable.category_product_list_empty
        /**
         * Evaluated when the companion is first initialised; each LoadingView init replaces it
         * with its own attribute value.
         */
        private var emptyTxt = CodeUtil.getStringFromResource(R.string.loading_view_no_data)
    }
}
