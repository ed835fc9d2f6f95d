/*
 * Tests the account screen under Robolectric against a backend server started on port 8080 with
 * one member whose login is remembered. Setup goes through the main screen, taps the avatar in its
 * title to reach AccountActivity, and waits until the member's phone number is shown before any
 * test starts. Each test then taps views and dialogs of that one screen and checks the result in
 * three places: the latest toast, the server's member record read under the lock on
 * `server.state`, and what `Screen.prefs()` has stored. Teardown closes every screen and then
 * stops the server.
 */
package cn.co.valnerex.smartsolity.main.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils
import cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog
import cn.co.valnerex.smartsolity.dialog.ChangePhoneDialogFragment
import cn.co.valnerex.smartsolity.dialog.SelectMediaDialog
import cn.co.valnerex.smartsolity.dialog.WithdrawDialog
import cn.co.valnerex.smartsolity.login.LoginActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 33–36 on the account screen: view, nickname and photo; phone; password; withdraw. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A fresh server for each test. `member()` and the assertions read its `state` only inside
     * `synchronized(server.state)`.
     */
    private lateinit var server: BackendServer
    /**
     * The account screen reached in `up()`. `click()` and every view lookup in the tests act on
     * it.
     */
    private lateinit var account: Activity

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "+86", "13800000001")
        // Logs in with these credentials, so MainActivity opens as this member. job35 calls it
        // again and reads `loginResult` to check the new password.
        Screen.rememberLogin("kim@example.com", "secret12")
        // the avatar in the main screen's title opens the account screen
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // `!!` ends the setup with a NullPointerException if the title or its profile view is
        // missing.
        main.findViewById<View>(R.id.title)!!.findViewById<View>(R.id.profile)!!.performClick()
        // `Screen.next(main)` gives the activity that the avatar tap started.
        account = Screen.next(main)
        assertTrue(account is AccountActivity)
        // The phone number only shows once the account data is bound, so no test reads or edits
        // the fields before they are filled.
        Screen.waitFor { Screen.texts().contains("13800000001") }
    }

    /**
     * Screens close first, then the server is stopped.
     */
    @After fun down() { Screen.closeAll(); server.stop() }

    /**
     * The server holds a single member here, so `first()` is that member. It is read under the
     * same lock the tests use for all server state.
     */
    private fun member() = synchronized(server.state) { server.state.members.values.first() }

    /** Taps a view of the account screen and lets the screen answer (dialogs bind on the next frame). */
    private fun click(id: Int) {
        account.findViewById<View>(id)!!.performClick()
        Screen.waitFor { true }
    }

    /**
     * Only the most recent toast is compared. In job34 the second "Verification code sent." wait
     * cannot pass on the first one, because the "incorrect" toast came in between.
     */
    private fun toast(text: String) = Screen.waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test fun job33_viewThenChangeNicknameAndPhoto() {
        // The password is shown masked as eight asterisks, never in plain text.
        assertTrue(Screen.texts().containsAll(listOf("Kim", "********", account.getString(R.string.my_account))))
        assertTrue(Screen.texts().any { it.contains("kim@example.com") })

        // `btnChange` toggles the screen: the first tap enters edit mode and the tap at the save
        // step leaves it.
        click(R.id.btnChange)                                   // edit mode
        account.findViewById<InputView>(R.id.userName)!!.setText("Kimmy")
        click(R.id.editProfile)
        // The cast fails with ClassCastException if the photo tap opened any other dialog.
        val media = ShadowDialog.getLatestDialog() as SelectMediaDialog
        media.findViewById<View>(R.id.photoAlbum)!!.performClick()
        // `nextStartedActivity` consumes the picker intent that the album choice started.
        val pick = shadowOf(account).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        // Hands the intent back with RESULT_OK and a content Uri, as if the person had picked that
        // photo.
        shadowOf(account).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))

        click(R.id.btnChange)                                   // save
        toast("Saved.")
        Screen.waitFor { Screen.texts().contains(account.getString(R.string.my_account)) }
        assertEquals("Kimmy", member().name)
        assertEquals("Kimmy", Screen.prefs().getUserInfo()!!.memberName)
        // The chosen photo is kept as the Uri string, keyed by the member id.
        assertEquals(photo.toString(), Screen.prefs().getProfile(member().id))
    }

    @Test fun job34_changePhoneWithSmsCode() {
        click(R.id.changePhone)
        // The phone dialog is a DialogFragment, so it is found by tag in the support fragment
        // manager rather than through ShadowDialog.
        val fragments = (account as FragmentActivity).supportFragmentManager
        Screen.waitFor { fragments.findFragmentByTag(ChangePhoneDialogFragment.TAG) != null }
        val view = (fragments.findFragmentByTag(ChangePhoneDialogFragment.TAG) as DialogFragment).requireDialog().window!!.decorView
        view.findViewById<EditText>(R.id.inputPhone)!!.setText("13900000002")
        view.findViewById<View>(R.id.btnSend)!!.performClick()
        toast("Verification code sent.")

        // once a wrong code: the server's answer
        val code = view.findViewById<InputView>(R.id.inputAuthCode)!!
        // Chooses a code that cannot match: "111111" when the server sent "000000", otherwise
        // "000000".
        code.setText(if (server.lastCode("13900000002") == "000000") "111111" else "000000")
        view.findViewById<View>(R.id.btnCodeConfirm)!!.performClick()
        toast("The verification code is incorrect.")
        // a failed code is spent: "send" once resets the form, once more sends a new code
        view.findViewById<View>(R.id.btnSend)!!.performClick()
        view.findViewById<View>(R.id.btnSend)!!.performClick()
        toast("Verification code sent.")
        // `lastCode` gives the newest code sent to that number; `!!` fails if none was sent.
        code.setText(server.lastCode("13900000002")!!)
        view.findViewById<View>(R.id.btnCodeConfirm)!!.performClick()
        toast("Verification completed.")

        view.findViewById<View>(R.id.btnConfirm)!!.performClick()
        toast("Saved.")
        Screen.waitFor { Screen.texts().contains("13900000002") }
        assertEquals("13900000002", member().phone)
        assertEquals("13900000002", Screen.prefs().getUserInfo()!!.phoneNumber)
    }

    @Test fun job35_changePassword() {
        click(R.id.changePW)
        // The cast fails if the tap opened any other dialog.
        val dialog = ShadowDialog.getLatestDialog() as ChangePasswordDialog
        fun enter(pw: String, again: String) {
            dialog.findViewById<InputView>(R.id.inputNewPW)!!.setText(pw)
            dialog.findViewById<InputView>(R.id.inputNewPWConfirm)!!.setText(again)
            dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        }
        // passwords that differ: the dialog says so and stays
        enter("newpass34", "newpass43")
        toast(account.getString(R.string.message_invalid_incorrect_pw_confirm))
        assertTrue(dialog.isShowing)

        enter("newpass34", "newpass34")
        toast("Saved.")
        // the stand-in keeps the new password's hash and now takes it
        assertEquals(EncryptUtils.encryptSHA256("newpass34"), member().pwd)
        // A `loginResult` of 0 is taken as a successful login with the new password.
        assertEquals(0, Screen.rememberLogin("kim@example.com", "newpass34").loginResult)
    }

    @Test fun job36_withdraw() {
        click(R.id.withdraw)
        val dialog = ShadowDialog.getLatestDialog() as WithdrawDialog
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()

        toast("Account withdrawn.")
        // `peekNextStartedActivity` looks without consuming, so the wait can poll until the
        // started activity is LoginActivity.
        Screen.waitFor { shadowOf(account).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertTrue(account.isFinishing)
        assertTrue(synchronized(server.state) { server.state.members.isEmpty() })
        // Withdrawing also clears the user info cached on the device.
        assertNull(Screen.prefs().getUserInfo())
    }
}
