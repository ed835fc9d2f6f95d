/*
 * Plays both sides of a WeChat login under Robolectric. The test registers a fake WeChat package,
 * taps the app's WeChat button and rebuilds the SendAuth request from the intent it started. It
 * then builds a SendAuth response and sends it through the SDK's message channel, so the app's
 * WXEntryActivity receives it as it would from WeChat. The server holds one member linked to open
 * ID "wx-open-1". The tests check whether the login screen then goes to the main screen, to
 * sign-up, or nowhere.
 */
package cn.co.valnerex.smartsolity.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.login.signup.SignUpActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 5 on the login screen: log in with WeChat (the test plays the WeChat app). */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var login: Activity

    @Before fun up() {
        server = BackendServer.start(8080)
        val memberId = server.addMember("wx-user", "", "Wang", "86", "13800000002")
        // The member is tied to the open ID "wx-open-1" and marked as a WeChat account, so a
        // response carrying that open ID logs in as this member.
        synchronized(server.state) { server.state.members[memberId]!!.apply { sns = "wx-open-1"; source = "WECHAT" } }
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    private fun installWeChat() {
        // Registers a package named com.tencent.mm with Robolectric's package manager. Without it
        // the button shows a toast instead of starting anything, as the last test checks.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
    }

    /** Taps the WeChat button; returns the auth request the app sent to WeChat. */
    private fun tapWeChat(): SendAuth.Req {
        login = Screen.start(Intent(app, LoginActivity::class.java))
        login.requireViewById<View>(R.id.btnWeChat).performClick()
        val toWeChat = shadowOf(login).nextStartedActivity
        assertEquals("com.tencent.mm", toWeChat.component!!.packageName)
        // The request is read back from the intent extras, giving the test the scope, transaction
        // and state the app sent.
        return SendAuth.Req(toWeChat.extras!!)
    }

    /** WeChat's answer to [req], delivered to the app's callback activity the way WeChat sends it. */
    private fun answer(req: SendAuth.Req, errCode: Int, openId: String) {
        val resp = SendAuth.Resp().apply {
            // transaction and state are copied from the request, as WeChat's reply echoes them;
            // "auth-code" is the code the app receives.
            this.errCode = errCode; this.openId = openId; transaction = req.transaction; state = req.state; code = "auth-code"
        }
        val extras = Bundle().also { resp.toBundle(it) }.apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // send() starts an activity in the target package, which Robolectric only records on the
        // application; the next lines take that intent and start it.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            bundle = extras
        })
        val callback = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, callback.component!!.className)
        val entry = Screen.start(callback)
        // The callback activity finishes itself at once; the login screen then acts on the result.
        assertTrue(entry.isFinishing)
    }

    @Test fun job5_logInWithWeChat() {
        installWeChat()
        val req = tapWeChat()
        assertEquals("snsapi_userinfo", req.scope)

        answer(req, BaseResp.ErrCode.ERR_OK, "wx-open-1")

        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("wx-user", Screen.prefs().getUserInfo()!!.emailId)
    }

    @Test fun job5_newWeChatUserGoesToSignUpAndDeniedStaysPut() {
        installWeChat()
        // the user denies the sign-in in WeChat: the login screen stays as it was
        answer(tapWeChat(), BaseResp.ErrCode.ERR_AUTH_DENIED, "")
        // Lets queued work run before checking that a denied answer started nothing.
        Screen.waitFor { true }
        assertNull(shadowOf(login).peekNextStartedActivity())

        // a WeChat account the server does not know: the SNS sign-up, carrying the openId
        Screen.closeAll()
        answer(tapWeChat(), BaseResp.ErrCode.ERR_OK, "wx-open-new")
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val signUp = shadowOf(login).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, signUp.component!!.className)
        // The open ID is searched for under any extra key, so the test does not depend on the
        // key's name.
        assertTrue(signUp.extras!!.keySet().any { signUp.extras!!.get(it) == "wx-open-new" })
        assertNull(Screen.prefs().getUserInfo())
    }

    @Test fun job5_weChatNotInstalledIsToldOnScreen() {
        login = Screen.start(Intent(app, LoginActivity::class.java))
        login.requireViewById<View>(R.id.btnWeChat).performClick()

        assertEquals(login.getString(R.string.wechat_not_installed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
