/*
 * Checks the main screen's drawer against a stub backend on port 8080 with a remembered login: the
 * log-out entry, and that recreating the activity leaves one drawer fragment. Setup adds the
 * member before remembering the login. Teardown closes every screen before stopping the server.
 */
package cn.co.valnerex.smartsolity.drawer

import android.content.Intent
import android.os.Looper
import android.view.View
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 44 from the drawer of the main screen: log out. */
@RunWith(RobolectricTestRunner::class)
class DrawerJobsTest {
    private lateinit var server: BackendServer

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    @Test fun job44_logOut() {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val logout = main.findViewById<View>(R.id.logout)!!
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()

        // The started LoginActivity is polled for because logout completes later than the click,
        // and the checks below depend on it having finished.
        Screen.waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertTrue(main.isFinishing)
        assertEquals("Logged out.", ShadowToast.getTextOfLatestToast())
        assertNull(Screen.prefs().getUserInfo())
        // An empty session map shows that logout also ends the session at the backend, not only
        // the stored user info.
        assertTrue(synchronized(server.state) { server.state.sessions.isEmpty() })
    }

    @Test fun job44_recreatedScreenKeepsOneDrawer() {
        // The activity is built directly so the test can call recreate, and the finally block
        // closes it even when the assertion fails.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            // Exactly one fragment in the drawer container after recreate means the restored
            // drawer was not added a second time.
            assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.id == R.id.drawerNavContainer })
        } finally {
            controller.close()
        }
    }
}
