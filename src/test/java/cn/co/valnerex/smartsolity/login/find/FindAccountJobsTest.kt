package cn.co.valnerex.smartsolity.login.find

import android.app.Activity
import android.view.View
import android.widget.EditText
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.widget.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Jobs 8 and 9 on the find-account screen, opened from the login screen: find the ID, reset the password. */
@RunWith(RobolectricTestRunner::class)
class FindAccountJobsTest {
    private lateinit var server: BackendServer
    private lateinit var loginCtl: ActivityController<LoginActivity>
    private lateinit var findCtl: ActivityController<FindAccountActivity>
    private lateinit var find: Activity

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "+86", "13800000001")
        // kept in hand (not through Screen.next): the login screen comes back when the find screen closes
        loginCtl = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = loginCtl.get()
        val link = ArrayList<View>()
        login.window.decorView.findViewsWithText(link, login.getString(R.string.find_id_password), View.FIND_VIEWS_WITH_TEXT)
        link.single().performClick()
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        findCtl = Robolectric.buildActivity(FindAccountActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        loginCtl.pause().stop()
        find = findCtl.get()
    }

    @After fun down() {
        listOf(findCtl, loginCtl).forEach { runCatching { it.close() } }
        Screen.closeAll()
        server.stop()
    }

    /** The view [id] of the step on screen (in the nav host: the title has ids of its own), once it shows. */
    private fun view(id: Int): View {
        val step = { find.findViewById<View>(R.id.navHost)!!.findViewById<View>(id) }
        Screen.waitFor { step()?.isShown == true }
        return step()!!
    }

    private fun tap(id: Int) { view(id).performClick() }

    private fun type(id: Int, text: String) = when (val v = view(id)) {
        is InputView -> v.setText(text)
        else -> (v as EditText).setText(text)
    }

    /** Does [action] and returns the toast it brings. */
    private fun answer(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    /** Verifies [phone] with the code the stand-in sent to it. */
    private fun verifyPhone(phone: String) {
        type(R.id.inputPhone, phone)
        assertEquals("Verification code sent.", answer { tap(R.id.btnSend) })
        type(R.id.inputAuthCode, server.lastCode(phone)!!)
        assertEquals("Verification completed.", answer { tap(R.id.btnCodeConfirm) })
    }

    @Test fun job8_findIdByPhone() {
        tap(R.id.btnFindID)
        verifyPhone("13800000001")
        tap(R.id.btnConfirm)

        view(R.id.userID)
        val joined = synchronized(server.state) { server.state.members.values.single().joined.substring(0, 10) }
        assertTrue(Screen.texts().containsAll(listOf("kim@example.com", joined)))
        tap(R.id.btnLogin)
        assertTrue(find.isFinishing)
    }

    @Test fun job9_resetPasswordThenLogInWithIt() {
        tap(R.id.btnFindPW)
        type(R.id.inputID, "kim@example.com")
        verifyPhone("13800000001")
        tap(R.id.btnConfirm)

        // the new password: entered differently first, the screen says so
        type(R.id.inputNewPW, "newpass1")
        type(R.id.inputNewPWConfirm, "newpass2")
        assertEquals(find.getString(R.string.message_invalid_incorrect_pw_confirm), answer { tap(R.id.btnConfirm) })
        type(R.id.inputNewPWConfirm, "newpass1")
        assertEquals("Password changed.", answer { tap(R.id.btnConfirm) })
        assertTrue(find.isFinishing)

        // back on the login screen the new password is accepted
        findCtl.pause(); loginCtl.restart().resume(); findCtl.stop().destroy()
        val login = loginCtl.get()
        login.findViewById<InputView>(R.id.inputID)!!.setText("kim@example.com")
        login.findViewById<InputView>(R.id.inputPW)!!.setText("newpass1")
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test fun job8_9_unknownPhoneAndEmptyIdAreAnswered() {
        // find ID: a verified phone no account uses
        verifyPhone("13800000009")
        assertEquals("No account uses this phone number.", answer { tap(R.id.btnConfirm) })

        // reset password without an ID
        tap(R.id.btnFindPW)
        verifyPhone("13800000001")
        assertEquals(find.getString(R.string.message_invalid_empty_id), answer { tap(R.id.btnConfirm) })
        assertTrue(view(R.id.inputID).isShown && !find.isFinishing)
    }
}
