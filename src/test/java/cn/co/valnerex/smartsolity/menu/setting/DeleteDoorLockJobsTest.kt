/*
 * Robolectric tests for deleting a door lock from its settings screen. Kim's lock is registered
 * with a Bluetooth address and a second encoded value, and the test reads both wifiYn and bleYn on
 * it. openSettings() waits until the dashboard shows the lock as locked and then opens the
 * settings. delete() taps the delete row, picks one option in the newest dialog and confirms, and
 * each result is checked through the latest toast and the backend's state. All waits run with real
 * time passing.
 */
package cn.co.valnerex.smartsolity.menu.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.lock.BleLock
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Job 32: deleting the door lock from the lock settings (the lock for everyone, its Wi-Fi module, or only one's own access). */
@RunWith(RobolectricTestRunner::class)
class DeleteDoorLockJobsTest {
    private lateinit var server: BackendServer
    private lateinit var lock: BleLock
    private lateinit var kim: String
    /**
     * Holds the grant id that addLock returns, and lockOf() maps it to the backend's lock entry.
     */
    private lateinit var kimsLock: String

    @Before fun up() {
        server = BackendServer.start(8080)
        kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.bluetoothOn()
        val key = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
        lock = BleLock("C4:4F:33:5A:10:01", appKeys = listOf(key), serialNo = "SL100A000001")
        // The lock gets both an address and the extra encoded value, so removing the Wi-Fi module
        // can leave bleYn at "Y".
        kimsLock = server.addLock(kim, lock.serialNo, key, lock.mac, Base64.getEncoder().encodeToString(ByteArray(8) { 7 }))
    }

    @After fun down() { Screen.closeAll(); lock.shutdown(); server.stop() }

    @Test fun job32_deleteTheDoorLock() {
        // The login is kept per test, because the other test logs in as Lee.
        Screen.rememberLogin("kim@example.com", "secret12")
        val settings = openSettings()

        // first only the Wi-Fi module
        delete(settings, R.id.btnDeleteWifi)
        waitFor { ShadowToast.getTextOfLatestToast() == settings.getString(R.string.success_to_delete) }
        // Both flags are read under one lock, so they come from the same state.
        synchronized(server.state) {
            assertEquals("N", server.lockOf(kimsLock).wifiYn)
            assertEquals("Y", server.lockOf(kimsLock).bleYn)
        }

        // then the lock itself, for everyone: the app leaves the lock
        delete(settings, R.id.btnAll)
        waitFor { ShadowToast.getTextOfLatestToast() == "Door lock deleted." }
        // The whole lock entry is gone, not just Kim's grant.
        assertNull(synchronized(server.state) { server.lockOf(kimsLock) })
        // After the lock is removed, the app is expected to drop its Bluetooth connection.
        waitFor { !lock.isConnected }
    }

    @Test fun job32_aNormalMemberCanOnlyLeaveTheLock() {
        val lee = server.addMember("lee@example.com", "secret34", "Lee", "86", "13800000002")
        // addGrant returns Lee's own grant id, which is separate from kimsLock.
        val leesLock = server.addGrant(lee, kimsLock, "2")
        Screen.rememberLogin("lee@example.com", "secret34")
        val settings = openSettings()

        delete(settings, R.id.btnAll)
        waitFor { ShadowToast.getTextOfLatestToast() == "Only a master can delete the door lock." }
        // After the refusal, the lock still exists for Lee.
        assertNotNull(synchronized(server.state) { server.lockOf(leesLock) })

        delete(settings, R.id.btnMyself)
        waitFor { ShadowToast.getTextOfLatestToast() == "Removed from your list." }
        synchronized(server.state) {
            // Only Lee's grant goes, and Kim keeps hers.
            assertNull(server.state.grants[leesLock])
            assertNotNull(server.state.grants[kimsLock])
        }
    }

    /** The dashboard connects the lock over Bluetooth; its settings button opens the lock settings. */
    private fun openSettings(): Activity {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        waitFor { main.requireViewById<TextView>(R.id.stateMessage).text == main.getString(R.string.locked) }
        click(main, R.id.btnSetting)
        return Screen.next(main)
    }

    /** Settings row 15, the choice in the dialog, confirm. */
    private fun delete(settings: Activity, choice: Int) {
        click(settings, R.id.deleteDoorLock)
        // The option and the confirm button are clicked with no wait between them, so both have to
        // be in the newest dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<View>(choice).performClick()
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
    }

    private fun click(screen: Activity, id: Int) {
        // Waits until the row is shown, because findViewById can still return null or a hidden
        // view.
        waitFor { screen.findViewById<View>(id)?.isShown == true }
        screen.requireViewById<View>(id).performClick()
        waitFor { true }
    }

    /** The app's delays on the main thread take real time. */
    private fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) = Screen.waitFor(timeoutMs, timePasses = true, done = done)
}
