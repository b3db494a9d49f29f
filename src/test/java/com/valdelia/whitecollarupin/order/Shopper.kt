/*
 * A test shopper that talks to the stub server over OkHttp with its own token. Constructing one
 * signs in by SMS and adds a delivery address. order() relies on that address being first in the
 * book. call() posts JSON, fails on any non-zero code and returns the payload object. The order
 * steps chain: pay() takes a submitted order, and shipped() pays it first, so both expect an
 * unpaid order from order().
 */
package com.valdelia.whitecollarupin.order

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valdelia.whitecollarupin.login.LoginTestKit
import com.valdelia.whitecollarupin.support.TestSupport
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A signed-in shopper placing retail orders the way the cashier desk does (goods 1001, sku 5001: ¥29.9 + ¥1 box). */
class Shopper(phone: String) {
    private val http = OkHttpClient()
    /**
     * The token is sent unchanged as the Authorization header on every call.
     */
    private val token = LoginTestKit.smsLogin(phone).token

    init {
        // The name 张三 and this phone are what the order detail screen later shows.
        TestSupport.addAddress("张三", phone = phone, lon = "113.95", lat = "22.54")
    }

    fun call(path: String, json: String): JsonObject {
        val request = Request.Builder().url(TestSupport.server.baseUrl() + path)
            .header("Authorization", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // The call is synchronous, so each helper returns only after the server has answered.
        val envelope = JsonParser.parseString(http.newCall(request).execute().body!!.string()).asJsonObject
        // A non-zero code throws IllegalStateException carrying the server's msg.
        check(envelope["code"].asInt == 0) { envelope["msg"].asString }
        // Replies carry their payload under either data or body. A payload that is not an object,
        // such as an array or JSON null, gives an empty object.
        val data = envelope["data"] ?: envelope["body"]
        return if (data.isJsonObject) data.asJsonObject else JsonObject()
    }

    /** A new unpaid order, [points] of it paid in points: its submit answer (orderBuyId, orderNo) and its orderId. */
    fun order(points: Int = 0): JsonObject {
        val addressId = call("personal/received/addressList", "{}")["list"].asJsonArray[0].asJsonObject["id"].asString
        // Points convert at 100 to a yuan. For example, 100 points send deductedCost 1.0 and lower
        // actualCost from 30.9 to 29.9.
        val order = call("userOrder/submit", """{"addressId":"$addressId","deductedCost":${points / 100.0},"couponsCost":0,"vipCost":0,
            "actualCost":${30.9 - points / 100.0},"shopList":[{"shopAuthenticateId":"SH01","goodsList":[{"goodsId":"1001","skuId":"5001",
            "goodsNum":1,"useIntegralTotal":$points}]}]}""")
        // The submit answer has no orderId. The newest order in the list, at page size 1, is taken
        // as the one just placed.
        val newest = call("order/v2/orderList", """{"type":"1","pageNo":1,"pageSize":1}""")["list"].asJsonArray[0].asJsonObject
        return order.apply { add("orderId", newest["orderId"]) }
    }

    /** WeChat prepay, then WeChat's payment notice reaches the server. */
    fun pay(order: JsonObject): JsonObject {
        // The orderId field carries the orderBuyId from the submit answer.
        call("userOrder/pay", """{"orderId":"${order["orderBuyId"].asInt}","payType":1,"paymentMode":5}""")
        // markPaid plays the payment notice. check fails the test if the server refuses it.
        check(TestSupport.server.markPaid(order["orderNo"].asString))
        return order
    }

    fun shipped(order: JsonObject): JsonObject {
        // The order is paid inside this call, so it must not have been paid already.
        check(TestSupport.server.ship(pay(order)["orderNo"].asString, "顺丰", "SF1001"))
        return order
    }
}
