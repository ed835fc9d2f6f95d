/*
 * Shows the login screen inside a drawer layout and signs the user in through WeChat. When the
 * container is created it binds LoginVM, wires the WeChat button, creates the WeChat API handle
 * and registers two broadcast receivers, which onDestroy unregisters. Tapping the button sends an
 * auth request to the WeChat app if it is installed. A later ACTION_WECHAT_TOKEN_RECEIVE broadcast
 * carrying an openId passes that id to viewModel.loginWithSNS. The other receiver registers the
 * app id again when WeChat asks for a refresh, and otherwise only logs.
 */
package cn.co.valnerex.smartsolity.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityDrawerActivity
import cn.co.valnerex.smartsolity.base.listener.SingleClickListener.Companion.setSingleClickListener
import cn.co.valnerex.smartsolity.databinding.ActivityLoginBinding
import cn.co.valnerex.smartsolity.drawer.DrawerFragment
import com.calledor.set.utils.DialogExt
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

class LoginActivity : SolityDrawerActivity<ActivityLoginBinding>() {
    override var enableService: Boolean = false

    override val drawerGravity: Int = Gravity.END
    override val drawerContentsResID: Int = R.layout.activity_login
    override fun createDrawer(): Fragment = DrawerFragment()

    private val viewModel: LoginVM by viewModels { viewModelFactory }

    /**
     * Null until initWeChat runs, and every use goes through ?., so calls made before then do
     * nothing.
     */
    private var api: IWXAPI? = null

    override fun onContainerCreated(savedInstanceState: Bundle?) {
        containerBinding.viewModel = viewModel

        init()
        initWeChat()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Both receivers are registered only in initWeChat, so this expects onContainerCreated to
        // have run for this instance.
        unregisterReceiver(weChatReceiver)
        unregisterReceiver(tokenReceiver)
    }

    private fun init() {
        containerBinding.btnWeChat.setSingleClickListener {
            // Comparing with true makes a null api count as not installed, so the toast is shown
            // instead.
            if (api?.isWXAppInstalled == true) {
                invokeWeChat()
            } else {
                DialogExt.showToast(this@LoginActivity, getString(R.string.wechat_not_installed))
            }
        }
    }

    private fun initWeChat() {
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false)
        api?.registerApp(WECHAT_APP_ID)

        val intentFilter = IntentFilter().apply {
            addAction("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER")
            addAction("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_UNREGISTER")
            addAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        }
        registerReceiver(weChatReceiver, intentFilter)

        val tokenFilter = IntentFilter().apply {
            addAction("cn.co.valnerex.smartsolity.ACTION_WECHAT_TOKEN_RECEIVE")
        }
        // androidx.core 1.6 (the newest that links here) has no ContextCompat.registerReceiver;
        // this is the framework call it makes from API 33 on.
        registerReceiver(
            tokenReceiver,
            tokenFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Both receivers are properties created with the activity, so onDestroy unregisters the same
     * objects that initWeChat registered.
     */
    private val tokenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                "cn.co.valnerex.smartsolity.ACTION_WECHAT_TOKEN_RECEIVE" -> {
                    Log.d(TAG, "onReceive, ACTION_WECHAT_TOKEN_RECEIVE")
                    val bundle: Bundle? = intent.extras
                    bundle?.let {
                        // A missing openId extra yields an empty string, which is still passed to
                        // loginWithSNS. A null extras bundle skips the login entirely. The scope
                        // value is only logged.
                        val openId = it.getString("openId", "")
                        val scope = it.getString("scope", "")

                        Log.d(
                            TAG,
                            "onReceive, openId: $openId, scope: $scope"
                        )

                        viewModel.loginWithSNS(openId)
                    }
                }
                else -> Log.d(TAG, "onReceive, $intent")
            }
        }
    }

    private val weChatReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP" -> {
                    Log.d(TAG, "onReceive, ACTION_REFRESH_WXAPP")
                    // Repeats the registration done in initWeChat whenever WeChat broadcasts a
                    // refresh.
                    api?.registerApp(WECHAT_APP_ID)
                }
                "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER" -> {
                    // Register and unregister notices are only logged and change no state here.
                    Log.d(TAG, "onReceive, ACTION_HANDLE_APP_REGISTER")
                }
                "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_UNREGISTER" -> {
                    Log.d(TAG, "onReceive, ACTION_HANDLE_APP_UNREGISTER")
                }
                else -> Log.d(TAG, "onReceive, $intent")
            }

        }
    }

    private fun invokeWeChat() {
        Log.d(TAG, "invokeWeChat")

        val request = SendAuth.Req().apply {
            // This scope asks WeChat for user-info authorization. The state value is returned with
            // the response, and here it is a fixed string.
            scope = "snsapi_userinfo"
            state = "none"
        }

        // The result of sendReq is ignored. The login continues only if a token broadcast later
        // reaches tokenReceiver.
        api?.sendReq(request)
    }
}
