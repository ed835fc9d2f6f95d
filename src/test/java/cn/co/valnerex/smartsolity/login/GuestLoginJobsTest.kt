/*
 * Covers guest sign-in under Robolectric. up() seeds a local server with a lock, a guest member
 * whose ID and password are both the six-digit key, and a grant of the lock to that guest. It then
 * opens the login screen and follows its guest button to the guest screen. Each test types a key
 * into six single-character boxes and taps login, then checks whether the main screen starts.
 */
package cn.co.valnerex.smartsolity.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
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

/** Job 6: guest login with a 6-digit key, reached from the login screen. */
@RunWith(RobolectricTestRunner::class)
class GuestLoginJobsTest {
    private lateinit var server: BackendServer
    private lateinit var guest: Activity

    @Before fun up() {
        server = BackendServer.start(8080)
        // a master's lock and a guest key "482913" on it, as the master's visitor-key job leaves them
        val master = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        val lock = server.addLock(master, "SN0001", "00112233445566778899AABBCCDDEEFF", "C0:11:22:33:44:55", null)
        val key = server.addMember("482913", "482913", "Guest 482913", "", "")
        // The member map is edited while holding the server state's monitor; type "G" is the value
        // the first test later reads back from the saved user info.
        synchronized(server.state) { server.state.members[key]!!.type = "G" }
        server.addGrant(key, lock, "3")

        val login = Screen.start(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        login.findViewById<View>(R.id.btnGuest)!!.performClick()
        // Screen.next returns the activity the login screen started; the assertion confirms the
        // guest button led to the guest screen.
        guest = Screen.next(login)
        assertTrue(guest is GuestLoginActivity)
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    private fun typeKey(key: String) {
        val boxes = listOf(R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6)
        // Each character goes into its own box in order. A shorter key leaves the later boxes
        // empty, and a key longer than six runs past the list and throws.
        key.forEachIndexed { i, c -> guest.findViewById<EditText>(boxes[i])!!.setText(c.toString()) }
    }

    @Test fun job6_guestLogin() {
        typeKey("482913")
        guest.findViewById<View>(R.id.btnLogin)!!.performClick()

        Screen.waitFor { shadowOf(guest).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
        // The user info saved after login carries the member type set in up().
        assertEquals("G", Screen.prefs().getUserInfo()!!.MEMBER_TYPE)
    }

    @Test fun job6_incompleteKeyIsAnswered() {
        typeKey("48291")
        guest.findViewById<View>(R.id.btnLogin)!!.performClick()

        assertEquals(guest.getString(R.string.empty_guest_key_message), ShadowToast.getTextOfLatestToast())
        // peekNextStartedActivity leaves the queue as it is; null means no screen was opened.
        assertNull(shadowOf(guest).peekNextStartedActivity())
    }
}
