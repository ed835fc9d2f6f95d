/*
 * Checks the update prompt on the main screen. With a remembered login and the server reporting
 * app version 6, opening MainActivity shows an UpdateDialog. Its confirm button then starts a view
 * intent for this package's market page.
 */
package cn.co.valnerex.smartsolity.main

import android.content.Intent
import android.net.Uri
import android.view.View
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.dialog.UpdateDialog
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 2 on the main screen: the app-update prompt. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private lateinit var server: BackendServer

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    @Test fun job2_newerAppVersionPromptsUpdate() {
        // Set while holding the server state's monitor, and before the main screen starts, so the
        // version is in place when the screen asks for it.
        synchronized(server.state) { server.state.appVersion = 6 }
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))

        // The dialog appears only after the server has answered, so the test polls for it.
        Screen.waitFor { ShadowDialog.getLatestDialog() is UpdateDialog }
        assertTrue(Screen.texts().contains(main.getString(R.string.update_available)))

        // "update" opens the app's store page
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // nextStartedActivity takes the intent off the queue; it must be a plain view action on
        // the market URI for this package.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=cn.co.valnerex.smartsolity"), store.data)
    }
}
