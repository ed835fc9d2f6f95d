/*
 * Tests ID and password login on the login screen against a local server holding one member.
 * logIn() fills both InputView fields and clicks the login button. The tests then wait for a
 * started activity or a toast and check what the app saved in Screen.prefs().
 */
package cn.co.valnerex.smartsolity.login

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.widget.InputView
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

/** Job 4 on the login screen: log in with ID and password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private lateinit var server: BackendServer
    private lateinit var login: Activity

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        // Screen.start opens the login screen fresh for each test, after the member exists on the
        // server.
        login = Screen.start(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    private fun logIn(id: String, password: String) {
        login.findViewById<InputView>(R.id.inputID)!!.setText(id)
        login.findViewById<InputView>(R.id.inputPW)!!.setText(password)
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
    }

    @Test fun job4_logInWithIdAndPassword() {
        // Auto-login is ticked before logging in, so the test can check that the setting is saved
        // together with the user info.
        login.findViewById<View>(R.id.checkAutoLogin)!!.performClick()
        logIn("kim@example.com", "secret12")

        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The login screen closes itself after it starts the main screen.
        assertTrue(login.isFinishing)
        assertEquals("kim@example.com", Screen.prefs().getUserInfo()!!.emailId)
        assertTrue(Screen.prefs().isAutoLogin())
    }

    @Test fun job4_emptyIdOrWrongPasswordIsAnswered() {
        // an empty ID: nothing is sent, nothing happens
        logIn("", "secret12")
        Thread.sleep(600)   // a person's pause: the button ignores a second click within 500 ms
        Screen.waitFor { true }
        // No toast at all: an empty ID is stopped without a message.
        assertNull(ShadowToast.getTextOfLatestToast())

        // a wrong password: the server's answer as a toast, the screen stays
        logIn("kim@example.com", "wrong-pw")
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The password is incorrect.", ShadowToast.getTextOfLatestToast())
        // Neither a new screen nor saved user info follows a rejected password.
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertNull(Screen.prefs().getUserInfo())
    }
}
