package cn.co.valnerex.smartsolity.login.signup

import android.app.Activity
import android.view.View
import android.widget.EditText
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.intro.lock.AppLockActivity
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.widget.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Job 7: sign up from the login screen (terms, phone or e-mail code, form, result, optional app-lock PIN). */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {
    private lateinit var server: BackendServer
    private lateinit var signUpCtl: ActivityController<SignUpActivity>
    private lateinit var signUp: Activity
    private val own = mutableListOf<ActivityController<*>>()

    @Before fun up() {
        server = BackendServer.start(8080)
        // the screens are kept in hand (not through Screen.next): the app-lock step returns a result to the sign-up screen
        val loginCtl = Robolectric.buildActivity(LoginActivity::class.java).also { own += it }.setup()
        val login = loginCtl.get()
        login.findViewById<View>(R.id.btnSignUp)!!.performClick()
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        signUpCtl = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(login).nextStartedActivity).also { own += it }.setup()
        loginCtl.pause().stop()
        signUp = signUpCtl.get()
    }

    @After fun down() { own.reversed().forEach { runCatching { it.close() } }; Screen.closeAll(); server.stop() }

    /** The view [id] of the step on screen (in the nav host: the title has ids of its own), once it shows. */
    private fun view(id: Int): View {
        val step = { signUp.findViewById<View>(R.id.navHost)!!.findViewById<View>(id) }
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

    /** Asks for a code (btnSend), types what the stand-in sent to [target] and confirms it. */
    private fun verify(target: String) {
        assertEquals("Verification code sent.", answer { tap(R.id.btnSend) })
        type(R.id.inputAuthCode, server.lastCode(target)!!)
        assertEquals("Verification completed.", answer { tap(R.id.btnCodeConfirm) })
    }

    private fun acceptTerms() {
        tap(R.id.acceptAll)
        tap(R.id.btnNext)
    }

    @Test fun job7_signUpWithPhoneCode_thenSetAppLockPin() {
        acceptTerms()
        tap(R.id.btnPhone)
        type(R.id.inputPhone, "13800000002")
        verify("13800000002")
        tap(R.id.btnNext)

        // the form: the verified phone is carried over
        view(R.id.btnCheckDuplicate)
        assertEquals("13800000002", (view(R.id.inputPhone) as EditText).text.toString())
        // an address of the wrong form is refused at sign-up, though no account holds it
        type(R.id.inputEmail, "lee.example.com")
        assertEquals(signUp.getString(R.string.message_valid_id), answer { tap(R.id.btnCheckDuplicate) })
        type(R.id.inputPW, "secret34")
        type(R.id.inputPwConfirm, "secret34")
        type(R.id.inputNickname, "Lee")
        assertEquals(signUp.getString(R.string.message_invalid_format_email), answer { tap(R.id.btnSignUp) })
        type(R.id.inputEmail, "lee@example.com")
        assertEquals(signUp.getString(R.string.message_valid_id), answer { tap(R.id.btnCheckDuplicate) })
        type(R.id.inputPW, "secret34")
        type(R.id.inputPwConfirm, "secret34")
        type(R.id.inputNickname, "Lee")
        tap(R.id.btnSignUp)

        // the result; the stand-in has the account
        view(R.id.btnLockSetting)
        assertTrue(Screen.texts().contains(signUp.getString(R.string.sign_up_complete)))
        val lee = synchronized(server.state) { server.state.members.values.single { it.emailId == "lee@example.com" } }
        assertEquals(listOf("Lee", "+86", "13800000002"), listOf(lee.name, lee.countryCode, lee.phone))

        // the optional app-lock PIN, entered twice on the lock screen; then the login screen
        tap(R.id.btnLockSetting)
        val lockIntent = shadowOf(signUp).nextStartedActivity
        val lockCtl = Robolectric.buildActivity(AppLockActivity::class.java, lockIntent).also { own += it }.setup()
        signUpCtl.pause().stop()
        repeat(2) { listOf(R.id.num1, R.id.num9, R.id.num7, R.id.num3).forEach { lockCtl.get().findViewById<View>(it)!!.performClick() } }
        assertTrue(lockCtl.get().isFinishing)
        lockCtl.pause().stop().destroy(); own -= lockCtl
        signUpCtl.restart()
        shadowOf(signUp).receiveResult(lockIntent, Activity.RESULT_CANCELED, null)
        signUpCtl.resume()

        Screen.waitFor { shadowOf(signUp).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(signUp).nextStartedActivity.component!!.className)
        assertTrue(signUp.isFinishing)
        assertTrue(Screen.prefs().checkLockPin("1973"))
    }

    @Test fun job7_signUpWithEmailCode_answersTermsWrongCodeAndDifferentPasswords() {
        // terms not accepted
        assertEquals(signUp.getString(R.string.message_invalid_terms), answer { tap(R.id.btnNext) })
        acceptTerms()

        // e-mail code: a wrong code first, the screen says so; a new code then passes
        tap(R.id.btnEmail)
        type(R.id.inputEmail, "park@example.com")
        assertEquals("Verification code sent.", answer { tap(R.id.btnSend) })
        type(R.id.inputAuthCode, if (server.lastCode("park@example.com") == "000000") "111111" else "000000")
        assertEquals("The verification code is incorrect.", answer { tap(R.id.btnCodeConfirm) })
        verify("park@example.com")
        tap(R.id.btnNext)

        // the form: the verified e-mail is carried over; the phone is verified here
        view(R.id.btnCheckDuplicate)
        assertEquals("park@example.com", (view(R.id.inputEmail) as EditText).text.toString())
        type(R.id.inputPhone, "13800000003")
        verify("13800000003")
        assertEquals(signUp.getString(R.string.message_valid_id), answer { tap(R.id.btnCheckDuplicate) })
        type(R.id.inputPW, "secret56")
        type(R.id.inputPwConfirm, "secret65")
        type(R.id.inputNickname, "Park")
        assertEquals(signUp.getString(R.string.message_invalid_incorrect_pw_confirm), answer { tap(R.id.btnSignUp) })

        type(R.id.inputPwConfirm, "secret56")
        tap(R.id.btnSignUp)
        tap(R.id.btnLogin)
        assertTrue(signUp.isFinishing)
        assertNotNull(synchronized(server.state) { server.state.members.values.singleOrNull { it.emailId == "park@example.com" && it.phone == "13800000003" } })
    }
}
