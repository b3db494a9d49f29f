/*
 * Maps numeric order status codes to view visibility and display labels, and turns JSON text
 * stored on orders and refunds into lists of model objects for the order screens. The status
 * helpers each switch on the same integer code. Callers pass in the views to show or hide, and
 * receive a label string back. The parsing helpers accept nullable JSON text and return an empty
 * list when it is null. They return their entries in reverse of the parsed order.
 */
package com.valdelia.whitecollarupin.order

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.order.model.ImagerModel
import com.valdelia.whitecollarupin.order.model.OrderDetailGoodsInfoModel
import com.valdelia.whitecollarupin.order.model.OrderGoodsInfo
import com.valdelia.whitecollarupin.order.model.OrderTraceFlowModel
import com.valdelia.whitecollarupin.order.model.OrderTraceModel
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.RefundDownTimerView

object OrderHelper {

    /**
     * Makes one ImagerModel, with 1 and false, for each comma-separated piece: "a,b" gives two
     * models, and an empty string still gives one model because split returns a single empty
     * element.
     */
    fun parsePicData(picContent: String):List<ImagerModel>{
        val list=ArrayList<ImagerModel>()
        val split=picContent.split(",")
        for (sp in split){
            list.add(ImagerModel(1,sp,false))
        }
        return list
    }
    /**
     * Every branch sets all three views, so a view reused for another order never keeps visibility
     * from an earlier call. The label text is changed only where the repeat-buy view is shown.
     * Codes 0, 8, 4 and any unlisted code all give the same layout: only the repeat-buy view is
     * shown, with the repeat-buy label.
     */
    fun setViewVisibilityStatus(orderStatus:Int,orderApplyRefundTv:TextView,orderSearchPhysicalDistributionTv:TextView,orderRepeatBuyTv:TextView){
        when(orderStatus){
            0-> {
                orderApplyRefundTv.visibility=View.GONE
                orderSearchPhysicalDistributionTv.visibility=View.GONE
                orderRepeatBuyTv.visibility=View.VISIBLE
                orderRepeatBuyTv.text=CodeUtil.getStringFromResource(R.string.order_repeat_buy_goods)
            }
            1->{
                orderApplyRefundTv.visibility=View.GONE
                orderSearchPhysicalDistributionTv.visibility=View.GONE
                orderRepeatBuyTv.visibility=View.VISIBLE
                orderRepeatBuyTv.text=CodeUtil.getStringFromResource(R.string.order_right_away_pay)
            }
            2,3->{
                orderApplyRefundTv.visibility=View.VISIBLE
                orderSearchPhysicalDistributionTv.visibility=View.GONE
                orderRepeatBuyTv.visibility=View.GONE
            }
            5->{
                orderApplyRefundTv.visibility=View.GONE
                orderSearchPhysicalDistributionTv.visibility=View.VISIBLE
                orderRepeatBuyTv.visibility=View.VISIBLE
                orderRepeatBuyTv.text=CodeUtil.getStringFromResource(R.string.order_confirm_receipt)
            }
            6->{
                orderApplyRefundTv.visibility=View.GONE
                orderSearchPhysicalDistributionTv.visibility=View.VISIBLE
                orderRepeatBuyTv.visibility=View.GONE
            }
            7->{
                orderApplyRefundTv.visibility=View.GONE
                orderSearchPhysicalDistributionTv.visibility=View.GONE
                orderRepeatBuyTv.visibility=View.GONE
            }
            8->{
                orderApplyRefundTv.visibility=View.GONE
                orderSearchPhysicalDistributionTv.visibility=View.GONE
                orderRepeatBuyTv.visibility=View.VISIBLE
                orderRepeatBuyTv.text=CodeUtil.getStringFromResource(R.string.order_repeat_buy_goods)
            }
            9->{
                orderApplyRefundTv.visibility=View.GONE
                orderSearchPhysicalDistributionTv.visibility=View.GONE
                orderRepeatBuyTv.visibility=View.GONE
            }
            else->{
                orderApplyRefundTv.visibility=View.GONE
                orderSearchPhysicalDistributionTv.visibility=View.GONE
                orderRepeatBuyTv.visibility=View.VISIBLE
                orderRepeatBuyTv.text=CodeUtil.getStringFromResource(R.string.order_repeat_buy_goods)
            }
        }
    }
    /**
     * Only codes 7, 8 and 9 get their own label. Every other code returns the default assigned on
     * the next line.
     */
    fun getRefundStatus(orderStatus:Int):String{
        var orderState="关闭申请退款"
        when(orderStatus){
            7->{//退款申请中
                orderState="申请退款"
            }
            8->{//退款完成
                orderState="退款成功"
            }
            9->{//退款失败
                orderState="拒绝退款"
            }
        }
        return orderState
    }
    /**
     * Codes 2 and 3 share one label. Code 0, code 4 and any unlisted code fall back to the
     * cancelled default.
     */
    fun getUseStatus(orderStatus:Int):String{
        var orderState="订单已取消"
        when(orderStatus){
            1->{//待付款
                orderState="待付款"
            }
            2,3->{//待发货
                orderState="待发货"
            }
            5->{//待收货
                orderState="已发货"
            }
            6->{//已完成
                orderState="订单完成"
            }
            7->{//退款中
                orderState="退款中"
            }
            8->{//已退款
                orderState="退款成功"
            }
            9->{//拒绝退款
                orderState="拒绝退款"
            }
        }
        return orderState
    }
    /**
     * Only code 7 invokes the supplied callback and shows the countdown view, and every other code
     * hides it. Code 10 and unlisted codes keep the default label.
     */
    fun getRefundDetailStatus(orderStatus:Int,orderWaitCheckTimeTv:RefundDownTimerView,countDownTime:() -> Unit):String{
        var orderState="关闭申请退款"
        when(orderStatus){
            7->{//退款申请中
                countDownTime.invoke()
                orderWaitCheckTimeTv.visibility= View.VISIBLE
                orderState="待审核"
            }
            8->{//退款完成
                orderWaitCheckTimeTv.visibility= View.GONE
                orderState="退款成功"
            }
            9->{//退款失败
                orderWaitCheckTimeTv.visibility= View.GONE
                orderState="拒绝退款"
            }
            10->{//申请退款
                orderWaitCheckTimeTv.visibility= View.GONE
            }
            else->{
                orderWaitCheckTimeTv.visibility=View.GONE
            }
        }
        return orderState
    }
    /**
     * Parses refundFlow as a JSON array of OrderTraceFlowModel. Text that is not a JSON array
     * makes the parse or asJsonArray throw.
     */
    fun getParseOrderRefund(context: Activity, refundFlow:String?):List<OrderTraceFlowModel>{
        val list=ArrayList<OrderTraceFlowModel>()
        refundFlow?.apply {
            val listone=ArrayList<OrderTraceFlowModel>()
            val jsonArray = JsonParser().parse(refundFlow).asJsonArray
            for (one in jsonArray){
                listone.add(Gson().fromJson(one, OrderTraceFlowModel::class.java))
            }
            listone.forEach {
                list.add(it)
            }
        }
        // reversed() builds a new list, so the last array element comes first.
        return list.reversed()
    }
    /**
     * Builds the tracking timeline from the status flow in flowId. An entry whose orderStatus is
     * "5" is replaced by the courier records parsed from kdInfo. Every other entry becomes one
     * OrderTraceModel made from its date and status text.
     */
    fun getParsePhysicalDistribution(context: Activity, flowId:String?,kdInfo:String?):List<OrderTraceModel>{
        val list=ArrayList<OrderTraceModel>()
        flowId?.apply {
            // Backslashes are removed before parsing, so escaped quotes inside the stored string
            // become plain JSON quotes.
            val vcontent=flowId.replace("\\","")
            val listone=ArrayList<OrderTraceFlowModel>()
            val jsonArray = JsonParser().parse(vcontent).asJsonArray
            for (one in jsonArray){
                listone.add(Gson().fromJson(one, OrderTraceFlowModel::class.java))
            }
            listone.forEach{
                // kdInfo is parsed and appended once for each flow entry with status "5". A null
                // kdInfo adds nothing for those entries.
                if (it.orderStatus=="5"){
                    kdInfo?.apply {
                        val kdContent=kdInfo.replace("\\","")
                        val kdList=ArrayList<OrderTraceModel>()
                        val kdArray= JsonParser().parse(kdContent).asJsonArray
                        for (one in kdArray){
                            kdList.add(Gson().fromJson(one, OrderTraceModel::class.java))
                        }
                        // Reversed here and again at the end, so the courier records keep their
                        // array order. Example: a flow of [A, S5, B] with courier records [k1, k2]
                        // is built as A, k2, k1, B and returned as B, k1, k2, A.
                        kdList.reverse()
                        kdList.forEach{one->
                            list.add(one)
                        }
                    }
                }else{
                    list.add(OrderTraceModel(it.date,it.orderStatusStr))
                }
            }
        }
        list.reverse()
        return list
    }

    /**
     * Copies each detail model field by field into an OrderGoodsInfo, keeping the input order. A
     * null input gives an empty list.
     */
    fun getOrderDetailGoodsListData(list: List<OrderDetailGoodsInfoModel>?): List<OrderGoodsInfo> {
        val listOne=ArrayList<OrderGoodsInfo>()
        list?.apply {
            // The loop variable shadows the parameter name, so inside the loop list means the
            // current element.
            for (list in this){
                listOne.add(OrderGoodsInfo(list.goodsId,list.goodsPic,list.goodsName,list.goodsTaste,list.price,list.disPrice,list.goodsNum))
            }
        }
        return listOne
    }
}
