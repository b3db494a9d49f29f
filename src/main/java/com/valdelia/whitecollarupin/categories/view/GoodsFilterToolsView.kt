/*
 * A sort bar for a goods category list with three options: price, a second option stored as sale
 * volume, and launch time. Tapping price or sale volume flips that option between ascending and
 * descending, resets the other options, and reports a direction code plus the chosen OrderObject
 * through the callback. Tapping launch time resets the other two and reports -1. setViewStatus
 * draws each option's arrow and text colour and also stores its order, so the stored state always
 * matches what is shown. Click listeners are attached in onAttachedToWindow.
 */
package com.valdelia.whitecollarupin.categories.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.utils.CodeUtil
import kotlinx.android.synthetic.main.category_filter_tools.view.*

class GoodsFilterToolsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    // Receives the direction code (1 ascending, 2 descending, -1 for launch time) and the option
    // that was tapped.
    var mOnClickFilterView: ((Int, OrderObject) -> Unit)? = null

    private var mPriceOrder = OrderType.NONE
    private var mSaleVolumeOrder = OrderType.NONE
    private var mCompositeOrder = OrderType.LAUNCH_TIME_ORDERTYPE
    private var mCurrentOrderObject = OrderObject.LAUNCH_TIME

    // ASC, DESC and NONE are shared by price and sale volume; the two launch-time values only pick
    // a text colour.
    enum class OrderType(var `value`: Int) {
        ASC(1),
        DESC(2),
        NONE(-1),
        LAUNCH_TIME_ORDERTYPE(3),
        LAUNCH_TIME_NOT_SELECT(4)
    }

    private var eventViews: MutableList<View> = mutableListOf()


    init {
        LayoutInflater.from(context).inflate(R.layout.category_filter_tools, this, true)

        initViews()

        mPriceOrder = OrderType.NONE
        mSaleVolumeOrder = OrderType.NONE
        mCompositeOrder = OrderType.LAUNCH_TIME_ORDERTYPE
        mCurrentOrderObject = OrderObject.LAUNCH_TIME

        // The three tappable containers; onClick matches their ids.
        eventViews = mutableListOf(category_filter_launch_time, category_filter_price, category_filter_new)
    }

    companion object {
        /**
         * These tags are only compared by equality in setViewStatus to choose views and the field
         * to update.
         */
        const val TAG_FILTER_PRICE = 4
        const val TAG_FILTER_SALE_VOLUME = 8
        const val TAG_FILTER_LAUNCH_TIME = 16

        /**
         * Turns the stored order into the callback code; a key with no entry gives null and the
         * callback is skipped.
         */
        val saleVolumeMap: Map<OrderType, Int> by lazy {
            mapOf(
                OrderType.ASC to 1,
                OrderType.DESC to 2,
                OrderType.NONE to -1
            )
        }
        val priceOrderMap: Map<OrderType, Int> by lazy {
            mapOf(
                OrderType.ASC to 1,
                OrderType.DESC to 2,
                OrderType.NONE to -1
            )
        }

        enum class OrderObject(v: Int) {
            LAUNCH_TIME(0),
            PRICE(1),
            SALES_VOLUME(2)
        }
    }

    private fun initViews() {}

    // Any tag other than the three constants still recolours the sale-volume views but updates no
    // stored order.
    private fun setViewStatus(tag: Int, order: OrderType) {
        val imageView: ImageView = when (tag) {
            TAG_FILTER_PRICE -> {
                imv_arrow_price
            }

            TAG_FILTER_SALE_VOLUME -> {
                imv_arrow_new
            }

            else -> {
                imv_arrow_new
            }
        }

        val textView = when (tag) {
            TAG_FILTER_PRICE -> {
                tv_category_filter_price
            }

            TAG_FILTER_SALE_VOLUME -> {
                tv_category_filter_new
            }

            TAG_FILTER_LAUNCH_TIME -> {
                tv_category_filter_launch_time
            }

            else -> {
                tv_category_filter_new
            }
        }

        // Grey marks an unselected option and orange a selected one.
        var textColorId: Int = R.color.color_242424

        when (order) {
            OrderType.ASC -> {
                imageView.setImageResource(R.drawable.ic_category_filter_order_asc)
                textColorId = R.color.color_FF6E15
            }

            OrderType.DESC -> {
                imageView.setImageResource(R.drawable.ic_category_filter_order_desc)
                textColorId = R.color.color_FF6E15
            }

            OrderType.NONE -> {
                imageView.setImageResource(R.drawable.ic_category_filter_order_default)
                textColorId = R.color.color_242424
            }

            // Launch-time values change only the text colour and leave the arrow image as it was.
            OrderType.LAUNCH_TIME_ORDERTYPE -> {
                textColorId = R.color.color_FF6E15
            }

            OrderType.LAUNCH_TIME_NOT_SELECT -> {
                textColorId = R.color.color_242424
            }

            else -> {}
        }

        // Storing the order here means onClick reads the new value right after this call.
        when (tag) {
            TAG_FILTER_PRICE -> {
                mPriceOrder = order
            }

            TAG_FILTER_SALE_VOLUME -> {
                mSaleVolumeOrder = order

            }

            TAG_FILTER_LAUNCH_TIME -> {
                mCompositeOrder = order
            }

            else -> {}
        }

        textView.setTextColor(CodeUtil.getColorFromResource(textColorId))
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.category_filter_price -> {
                // Example: price at NONE becomes ASC and sends 1, and a second tap sends 2.
                // Tapping sale volume resets price to NONE, so the next price tap starts again at
                // ASC.
                this.setViewStatus(TAG_FILTER_PRICE, switchOrderType(mPriceOrder))
                this.setViewStatus(TAG_FILTER_SALE_VOLUME, OrderType.NONE)
                this.setViewStatus(TAG_FILTER_LAUNCH_TIME, OrderType.LAUNCH_TIME_NOT_SELECT)

                mCurrentOrderObject = OrderObject.PRICE

                // The lookup uses mPriceOrder after setViewStatus has changed it, so the callback
                // gets the new direction.
                priceOrderMap[mPriceOrder]?.let {
                    this.mOnClickFilterView?.invoke(it, OrderObject.PRICE)
                }
            }

            R.id.category_filter_new -> {
                this.setViewStatus(TAG_FILTER_SALE_VOLUME, switchOrderType(mSaleVolumeOrder))
                this.setViewStatus(TAG_FILTER_PRICE, OrderType.NONE)
                this.setViewStatus(TAG_FILTER_LAUNCH_TIME, OrderType.LAUNCH_TIME_NOT_SELECT)

                mCurrentOrderObject = OrderObject.SALES_VOLUME

                saleVolumeMap[mSaleVolumeOrder]?.let {
                    this.mOnClickFilterView?.invoke(it, OrderObject.SALES_VOLUME)
                }
            }

            // Launch time has no direction to flip, so every tap sends the same -1.
            R.id.category_filter_launch_time -> {
                this.setViewStatus(TAG_FILTER_LAUNCH_TIME, OrderType.LAUNCH_TIME_ORDERTYPE)
                this.resetPriceSaleViews()

                mCurrentOrderObject = OrderObject.LAUNCH_TIME

                // Launch time ordering carries no direction value
                this.mOnClickFilterView?.invoke(-1, OrderObject.LAUNCH_TIME)
            }

        }
    }

    // NONE and both launch-time values go to ASC, so a freshly selected option always starts
    // ascending.
    private fun switchOrderType(old: OrderType): OrderType {
        var `new` = when (old) {
            OrderType.ASC -> OrderType.DESC
            OrderType.DESC -> OrderType.ASC
            else -> {
                OrderType.ASC
            }
        }

        return `new`
    }

    private fun resetPriceSaleViews() {
        this.setViewStatus(TAG_FILTER_PRICE, OrderType.NONE)
        this.setViewStatus(TAG_FILTER_SALE_VOLUME, OrderType.NONE)
    }

    // Each attach sets the listener again, which replaces the one already on the view.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        this.eventViews.forEach {
            it.setOnClickListener(this)
        }
    }
}
