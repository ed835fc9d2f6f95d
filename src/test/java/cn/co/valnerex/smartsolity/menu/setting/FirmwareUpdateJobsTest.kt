package cn.co.valnerex.smartsolity.menu.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.core.ble.dfu.DfuActivity
import cn.co.valnerex.smartsolity.core.ble.dfu.DfuService
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.lock.BleLock
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import no.nordicsemi.android.dfu.DfuBaseService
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64
import java.util.zip.ZipFile

/**
 * Job 31: firmware update from the lock settings. The Bluetooth module goes through the lock's DFU bootloader; the lock
 * stand-in takes no DFU transfer, so the test follows the app up to DfuServiceInitiator starting DfuService with the
 * downloaded file. The Wi-Fi module's update is requested at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateJobsTest {
    private lateinit var server: BackendServer
    private lateinit var lock: BleLock
    private lateinit var myDeviceId: String

    @Before fun up() {
        server = BackendServer.start(8080)
        val kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.bluetoothOn()
        val key = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
        lock = BleLock("C4:4F:33:5A:10:01", appKeys = listOf(key), serialNo = "SL100A000001")
        myDeviceId = server.addLock(kim, lock.serialNo, key, lock.mac, Base64.getEncoder().encodeToString(ByteArray(8) { 7 }))
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); lock.shutdown(); server.stop() }

    @Test fun job31_bluetoothFirmwareUpdateStartsTheDfuService() {
        val settings = openSettings()
        click(settings, R.id.updateBle)

        // the module the lock reports (0x0F/0x8F) and the backend's firmware list
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && Screen.texts().contains("Nordic") }
        assertTrue(Screen.texts().containsAll(listOf("0101", "1.0.1")))
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnConfirm).performClick()

        // 0x70: the lock restarts into its bootloader; the app finds it, downloads the file and opens the DFU screen
        waitFor(30_000) { shadowOf(settings).peekNextStartedActivity() != null }
        assertTrue(lock.received.any { it.cmd == 0x70.toByte() })
        val dfu = Screen.next(settings)
        assertEquals(DfuActivity::class.java, dfu.javaClass)
        assertTrue(Screen.texts().containsAll(listOf(BleLock.DFU_NAME, "1.0.1.ZIP")))

        val service = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == DfuService::class.java.name }
        assertEquals(lock.dfuMac, service.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS))
        val zip = File(service.getStringExtra(DfuBaseService.EXTRA_FILE_PATH)!!)
        assertTrue(ZipFile(zip).use { it.getEntry("manifest.json") != null })
    }

    @Test fun job31_wifiFirmwareUpdateIsRequestedAtTheBackend() {
        val settings = openSettings()
        click(settings, R.id.updateWifi)

        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && Screen.texts().contains("1.0.1") }
        assertTrue(Screen.texts().contains("1.0.0"))
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnConfirm).performClick()

        waitFor { ShadowToast.getTextOfLatestToast() == settings.getString(R.string.firmware_update_completed) }
        assertEquals("1.0.1", synchronized(server.state) { server.lockOf(myDeviceId).fwWifi })
    }

    /** The dashboard connects the lock over Bluetooth; its settings button opens the lock settings. */
    private fun openSettings(): Activity {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        waitFor { main.requireViewById<TextView>(R.id.stateMessage).text == main.getString(R.string.locked) }
        click(main, R.id.btnSetting)
        return Screen.next(main)
    }

    private fun click(screen: Activity, id: Int) {
        waitFor { screen.findViewById<View>(id)?.isShown == true }
        screen.requireViewById<View>(id).performClick()
        waitFor { true }
    }

    /** The app's delays on the main thread take real time. */
    private fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) = Screen.waitFor(timeoutMs, timePasses = true, done = done)
}
