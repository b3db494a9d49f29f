/*
 * WeChat payment callback screen that lets the SDK parse the incoming intent and then finishes.
 * onResp maps the result code to PayManager's PayWechat callbacks.
 */
package com.valdelia.whitecollarupin.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valdelia.whitecollarupin.pay.PayManager
import com.valdelia.whitecollarupin.pay.wechat.WeChatPayConstants

/**
 * WeChat's payment callback screen: hands the payment result to the waiting PayWechat.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses WeChatPayConstants.APP_ID, not the BaseUrlManager id that the login callback uses.
        WXAPIFactory.createWXAPI(this, WeChatPayConstants.APP_ID, false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // A null response or any non-payment reply type is ignored.
        if (resp?.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        val payWechat = PayManager.instant.payWechat
        // ERR_OK counts as paid and a user cancel as cancelled; every other code goes to
        // onPayFail.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> payWechat.onPaySuccess()
            BaseResp.ErrCode.ERR_USER_CANCEL -> payWechat.onPayCancel()
            else -> payWechat.onPayFail()
        }
    }
}
