package cn.co.valnerex.smartsolity.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

/**
 * WeChat's callback activity. A granted SendAuth response is passed to LoginActivity by the
 * ACTION_WECHAT_TOKEN_RECEIVE broadcast (extras openId and scope); then this screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.d(TAG, "onReq, type: ${req?.type}")
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        Log.d(TAG, "onResp, type: ${resp?.type}, errCode: ${resp?.errCode}")
        // A denied or cancelled sign-in sends nothing; the login screen stays as it was.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val intent = Intent("cn.co.valnerex.smartsolity.ACTION_WECHAT_TOKEN_RECEIVE").apply {
                // LoginActivity's receiver is not exported, so the broadcast stays in this app.
                setPackage(packageName)
                putExtra("openId", resp.openId)
                // The response carries no scope: it is the one LoginActivity asks for.
                putExtra("scope", "snsapi_userinfo")
            }
            sendBroadcast(intent)
        }
        finish()
    }

    companion object {
        private val TAG = WXEntryActivity::class.java.simpleName
    }
}
