/*
 * Screen that receives WeChat callback intents, hands them to the SDK with itself as handler, and
 * finishes right after. Only a granted login reply reaches LoginActivity.
 */
package com.valdelia.whitecollarupin.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.network.BaseUrlManager

/**
 * WeChat's callback screen: a granted login hands its auth code to LoginActivity as the "wx_code"
 * extra, which LoginActivity reads when it starts.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, BaseUrlManager.getWeChatAppId(), false).handleIntent(intent, this)
        finish()
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only a successful SendAuth reply is used; cancelled or denied logins and other reply
        // types end with no action.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            startActivity(Intent(this, LoginActivity::class.java).apply {
                // CLEAR_TOP removes activities above an existing LoginActivity in the task instead
                // of stacking a second one on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("wx_code", resp.code)
            })
        }
    }
}
