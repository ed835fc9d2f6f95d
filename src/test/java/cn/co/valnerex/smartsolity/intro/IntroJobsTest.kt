package cn.co.valnerex.smartsolity.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** Jobs 1 and 3: the app starts from its manifest, asks for consent and routes by the stored session. */
@RunWith(RobolectricTestRunner::class)
class IntroJobsTest {
    private lateinit var server: BackendServer

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    /** Launches the app, checks the consent dialog, presses [button] on it and returns the screen the intro opens. */
    private fun launchAndAnswerConsent(button: Int = R.id.btnConfirm): Pair<Activity, Intent?> {
        val intro = Screen.launchApp()
        assertTrue(intro is IntroActivity)
        assertTrue(Screen.texts().contains(intro.getString(R.string.privacy_agreement)))
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
        if (button == R.id.btnConfirm) Screen.waitFor { shadowOf(intro).peekNextStartedActivity() != null }
        else Screen.waitFor { intro.isFinishing }
        return intro to shadowOf(intro).nextStartedActivity
    }

    @Test fun job1_launchConsentAndAutoLoginRouting() {
        // first start, nobody logged in: consent, then the login screen
        assertEquals(LoginActivity::class.java.name, launchAndAnswerConsent().second!!.component!!.className)
        Screen.closeAll()

        // a stored session the backend accepts, auto-login on: consent, then straight to the main screen
        Screen.rememberLogin("kim@example.com", "secret12")
        assertEquals(MainActivity::class.java.name, launchAndAnswerConsent().second!!.component!!.className)
        Screen.closeAll()

        // the same session with the backend out of reach: the update fails, and the login screen opens
        server.stop()
        assertEquals(LoginActivity::class.java.name, launchAndAnswerConsent().second!!.component!!.className)
        server = BackendServer.start(8080)
    }

    @Test fun job1_disagreeingClosesTheApp() {
        val (intro, next) = launchAndAnswerConsent(R.id.btnCancel)
        assertTrue(intro.isFinishing)
        assertNull(next)
    }

    @Test fun job3_expiredTokenIsReissued() {
        val old = Screen.rememberLogin("kim@example.com", "secret12")
        server.expireTokens()

        // 401 on the token update → reissue → the update again with the new token → main screen
        assertEquals(MainActivity::class.java.name, launchAndAnswerConsent().second!!.component!!.className)
        val token = Screen.prefs().getUserToken(1)
        assertNotEquals(old.token, token)
        assertTrue(synchronized(server.state) { server.state.sessions.containsKey(token) })
        Screen.closeAll()

        // after a language change, a backend that answers 401 to every call, the reissue too: the
        // language's reissue and the update's are each sent once, then the login screen opens
        server.stop()
        val reissues = AtomicInteger()
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 8080), 0).apply {
            createContext("/") { x ->
                if (x.requestURI.path == "/api/login/reissue") reissues.incrementAndGet()
                x.sendResponseHeaders(401, -1); x.close()
            }
            start()
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE)
            .edit().putBoolean("language1", true).commit()
        assertEquals(LoginActivity::class.java.name, launchAndAnswerConsent().second!!.component!!.className)
        assertEquals(2, reissues.get())
        refusing.stop(0)
        server = BackendServer.start(8080)
    }

    @Test fun job3_invalidTokenReturnsToLogin() {
        Screen.rememberLogin("kim@example.com", "secret12")
        Screen.prefs().setUserToken("not-a-token", "not-a-token")

        // 403 → session cleared, the logout message, back to the login screen
        val (intro, next) = launchAndAnswerConsent()
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(intro.getString(R.string.logout_because_of_invalid_token), ShadowToast.getTextOfLatestToast())
        assertNull(Screen.prefs().getUserInfo())
        assertEquals("", Screen.prefs().getUserToken(1))
    }
}
