/*
 * Shows a list of take-meal orders in a RecyclerView, with each row bound to an OrderItem through
 * data binding plus some text set in code. onCreateViewHolder inflates and binds each row, and
 * onBindViewHolder fetches that same binding again from the item view. setData appends orders to
 * mDataList and redraws the whole list. Each row's repeat button passes its OrderItem to the
 * callback set through clickRepeatOpenListener.
 */
package com.valdelia.whitecollarupin.takemeal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdelia.basemodel.kext.toDateMills
import com.valdelia.basemodel.kext.toDateString
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.ItemTakeMealOrderBinding
import com.valdelia.whitecollarupin.takemeal.model.OrderItem
import com.valdelia.whitecollarupin.utils.CodeUtil

class TakeMealOrderListAdapter(
    val mContext: Context,
    var mDataList: MutableList<OrderItem>
) :
    RecyclerView.Adapter<TakeMealOrderListAdapter.OrderViewHolder>() {
    /**
     * Stays null until clickRepeatOpenListener is called, and taps on the repeat button do nothing
     * while it is null.
     */
    var mListener: ((OrderItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = DataBindingUtil.bind<ItemTakeMealOrderBinding>(
            LayoutInflater.from(mContext).inflate(R.layout.item_take_meal_order, parent, false)
        )
        return OrderViewHolder(binding?.root!!)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // getBinding finds a binding here only because onCreateViewHolder bound this same root
        // view.
        val binding = DataBindingUtil.getBinding<ItemTakeMealOrderBinding>(holder.itemView)
        binding?.orderItem = mDataList[position]

        // arkSku "1", "2" and "3" select the big, middle and small size strings, each formatted
        // with arkNum; any other value leaves the text unchanged.
        when (mDataList[position].arkSku) {
            "1" -> binding?.hintTwoTv?.text =
                CodeUtil.getStringFromResource(R.string.take_meal_order_big_sku, mDataList[position].arkNum)
            "2" -> binding?.hintTwoTv?.text =
                CodeUtil.getStringFromResource(R.string.take_meal_order_middle_sku, mDataList[position].arkNum)
            "3" -> binding?.hintTwoTv?.text =
                CodeUtil.getStringFromResource(R.string.take_meal_order_small_sku, mDataList[position].arkNum)
        }

        // finishTime is turned into milliseconds and formatted as HH:mm:ss, so only the time of
        // day is shown and the date is dropped.
        binding?.hintFourTv?.text =
            CodeUtil.getStringFromResource(
                R.string.take_meal_order_time,
                mDataList[position].finishTime.toDateMills().toDateString("HH:mm:ss")
            )
        // Applies the pending orderItem binding now, so the row has its values before it is drawn
        // rather than on a later frame.
        binding?.executePendingBindings()

        holder.itemView.findViewById<TextView>(R.id.order_repeat_tv).setOnClickListener {
            mListener?.invoke(mDataList[position])
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun clickRepeatOpenListener(listener: ((OrderItem) -> Unit)? = null) {
        mListener = listener
    }

    fun setData(data: Array<OrderItem>?) {
        // Adds to the existing items instead of replacing them; a null array adds nothing but
        // still redraws the whole list.
        data?.forEach {
            mDataList.add(it)
        }
        notifyDataSetChanged()
    }

    class OrderViewHolder(root: View) : RecyclerView.ViewHolder(root)

}
