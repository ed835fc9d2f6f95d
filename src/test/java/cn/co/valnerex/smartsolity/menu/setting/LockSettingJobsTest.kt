package cn.co.valnerex.smartsolity.menu.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CheckBox
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog
import cn.co.valnerex.smartsolity.dialog.VolumeDialog
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.lock.BleLock
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.widget.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/**
 * Jobs 22-30 on the lock settings screen, opened from the main screen's settings button: over Bluetooth against the lock
 * stand-in, and over Wi-Fi (PUT /api/controlDevice) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LockSettingJobsTest {
    private lateinit var server: BackendServer
    private lateinit var kim: String
    private var lock: BleLock? = null

    @Before fun up() {
        server = BackendServer.start(8080)
        kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.bluetoothOn()
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); lock?.shutdown(); server.stop() }

    @Test fun job22_lockInformationAndRename() {
        val myDevice = bleLock()
        val settings = settings()
        row(settings, R.id.information).performClick()
        Screen.waitFor { destination(settings) == R.id.doorLockInfoFragment }
        val name = settings.requireViewById<InputView>(R.id.inputName)
        Screen.waitFor { name.getText() == "Home" }
        assertEquals("SL-100", settings.requireViewById<InputView>(R.id.modelName).getText())
        assertEquals(lock!!.serialNo, settings.requireViewById<InputView>(R.id.serialNumber).getText())

        // an empty name is refused by the screen
        name.setText("")
        settings.requireViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(settings.getString(R.string.message_invalid_empty_name), ShadowToast.getTextOfLatestToast())

        // a new name goes to the backend, then the screen returns to the menu
        name.setText("Front door")
        settings.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { synchronized(server.state) { server.state.grants[myDevice]!!.nick } == "Front door" }
        Screen.waitFor(timePasses = true) { destination(settings) == R.id.settingMenuFragment }   // it waits 2 s first
    }

    @Test fun job23_batteryLevel() {
        bleLock()
        val settings = settings()
        synchronized(lock!!.state) { lock!!.state.battery = 45 }
        row(settings, R.id.battery).performClick()
        Screen.waitFor { text(settings, R.id.battery) == "45%" }
        assertEquals(settings.getColor(R.color.marigold), settings.requireViewById<TextView>(R.id.battery).currentTextColor)
        settings.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { destination(settings) == R.id.settingMenuFragment }
    }

    @Test fun job25_volumeAndMute() {
        bleLock()
        synchronized(lock!!.state) { lock!!.state.volume = 3 }
        val settings = settings()
        // the screen has read the lock's settings when its spinner goes (the dialog opens with what it read)
        Screen.waitFor(timePasses = true) { !spinning() }

        // the dialog opens with the lock's level; two steps up, confirm: the lock plays at 5
        row(settings, R.id.volume).performClick()
        val dialog = dialog<VolumeDialog>()
        Screen.waitFor { "Level 2" in Screen.texts() }
        dialog.requireViewById<View>(R.id.increase).performClick()
        dialog.requireViewById<View>(R.id.increase).performClick()
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { synchronized(lock!!.state) { lock!!.state.volume } == 5 }
        assertEquals(0, synchronized(lock!!.state) { lock!!.state.mute })

        // opened again, it shows the lock's new level; mute
        val confirmed = System.currentTimeMillis()
        Screen.waitFor(timePasses = true) { System.currentTimeMillis() - confirmed > 1000 }   // taps within a second are ignored
        row(settings, R.id.volume).performClick()
        val again = dialog<VolumeDialog> { it !== dialog }
        Screen.waitFor { "Level 4" in Screen.texts() }
        again.requireViewById<CheckBox>(R.id.checkbox).performClick()
        again.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { synchronized(lock!!.state) { lock!!.state.mute } == 1 }
    }

    @Test fun job26_voiceGuideLanguage() {
        bleLock()
        val settings = settings()
        row(settings, R.id.voiceGuide).performClick()
        Screen.waitFor { destination(settings) == R.id.voiceGuideFragment }
        settings.requireViewById<View>(R.id.english).performClick()
        settings.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { synchronized(lock!!.state) { lock!!.state.voiceLanguage } == 1 }
        Screen.waitFor { destination(settings) == R.id.settingMenuFragment }
    }

    @Test fun job27_twoFactorAuthentication() {
        bleLock()
        val settings = settings()
        row(settings, R.id.twoFactorAuth).performClick()
        Screen.waitFor { destination(settings) == R.id.twoFactorAuthFragment }
        settings.requireViewById<View>(R.id.enable).performClick()
        settings.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { synchronized(lock!!.state) { lock!!.state.twoFactorAuth } == 1 }
        Screen.waitFor { destination(settings) == R.id.settingMenuFragment }
    }

    @Test fun job28_doubleLockAndManualLock() {
        bleLock()
        synchronized(lock!!.state) { lock!!.state.doubleLock = 1; lock!!.state.keepOpen = 1 }
        val settings = settings()
        val outside = row(settings, R.id.doubleLockOutside).requireViewById<CheckBox>(R.id.checkbox)
        val inside = row(settings, R.id.doubleLockInside).requireViewById<CheckBox>(R.id.checkbox)
        val manual = row(settings, R.id.manualLock).requireViewById<CheckBox>(R.id.checkbox)
        // the switches show what the lock holds
        Screen.waitFor { inside.isChecked && !outside.isChecked && manual.isChecked }

        // outside replaces inside: the lock holds one double-lock side
        outside.performClick()
        Screen.waitFor { synchronized(lock!!.state) { lock!!.state.doubleLock } == 2 && outside.isChecked && !inside.isChecked }

        manual.performClick()
        Screen.waitFor { synchronized(lock!!.state) { lock!!.state.keepOpen } == 0 && !manual.isChecked }
    }

    /** Over Wi-Fi: the choice goes through the backend (PUT /api/controlDevice lockTime_settings). */
    @Test fun job29_autoLockDelayOverWifi() {
        val myDevice = wifiLock()
        val settings = settings()
        row(settings, R.id.autoLockDelay).performClick()
        val dialog = dialog<AutoLockDelayTimeDialog>()
        dialog.requireViewById<View>(R.id.spinnerSeconds).performClick()
        val list = popupList()
        list.performItemClick(list.getChildAt(1), 1, list.adapter.getItemId(1))
        Screen.waitFor { text(dialog.window!!.decorView, R.id.spinnerSeconds) == settings.getString(R.string.format_second).format(5) }
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { synchronized(server.state) { server.lockOf(myDevice).func[8] } == 1 }
        Screen.waitFor { ShadowToast.getTextOfLatestToast() == "Changed." }
        // the menu stays usable
        row(settings, R.id.battery).performClick()
        Screen.waitFor { destination(settings) == R.id.doorLockBatteryFragment }
    }

    /** The switches start from the backend's flags, and each click sets the flag at the backend (always through the server). */
    @Test fun job30_doorPushNotificationSwitches() {
        val myDevice = wifiLock()
        synchronized(server.state) { server.lockOf(myDevice).notiStatus = "0" }
        val settings = settings()
        val share = row(settings, R.id.sharePush).requireViewById<CheckBox>(R.id.checkbox)
        val receive = row(settings, R.id.receivePush).requireViewById<CheckBox>(R.id.checkbox)
        Screen.waitFor { share.isChecked && !receive.isChecked }

        // each tap turns the switch and the backend's flag over, and back; the backend's message shows
        for ((box, flag) in listOf(share to "0", share to "1", receive to "1")) {
            val toasts = ShadowToast.shownToastCount()
            box.performClick()
            Screen.waitFor { ShadowToast.shownToastCount() > toasts }
            assertEquals("Changed.", ShadowToast.getTextOfLatestToast())
            val held = synchronized(server.state) { server.lockOf(myDevice) }
            assertEquals(flag, if (box === share) held.notiEvent else held.notiStatus)
            assertEquals(flag == "1", box.isChecked)
        }
    }

    // ---- helpers ----

    /** A Bluetooth lock registered to Kim (its only lock); returns its myDeviceId. */
    private fun bleLock(): String {
        val key = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
        lock = BleLock(appKeys = listOf(key))
        return server.addLock(kim, lock!!.serialNo, key, lock!!.mac, null)
    }

    /** A Wi-Fi-only lock of Kim's (reached through the backend only); returns its myDeviceId. */
    private fun wifiLock(): String =
        server.addLock(kim, "SL100W000003", null, null, Base64.getEncoder().encodeToString(byteArrayOf(7, 7, 7, 7, 7, 7, 7, 7)))

    /** The main screen with the lock connected, then its settings button. */
    private fun settings(): Activity {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        Screen.waitFor { text(main, R.id.stateMessage) == main.getString(R.string.locked) }
        main.requireViewById<View>(R.id.btnSetting).performClick()
        val settings = Screen.next(main)
        assertTrue(settings is LockSettingActivity)
        Screen.waitFor { settings.getString(R.string.information) in Screen.texts() }
        return settings
    }

    private fun row(screen: Activity, id: Int): View = screen.requireViewById(id)

    private fun text(screen: Activity, id: Int) = screen.requireViewById<TextView>(id).text.toString()

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    private fun destination(screen: Activity): Int? =
        ((screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .navController.currentDestination?.id

    /** Whether the app's spinner (a dialog holding just a ProgressBar) is up. */
    private fun spinning() = ShadowDialog.getShownDialogs().any {
        it.isShowing && it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.javaClass == ProgressBar::class.java
    }

    /** The shown dialog of type [T] (the progress spinner may be shown on top of it). */
    private inline fun <reified T> dialog(crossinline which: (T) -> Boolean = { true }): T {
        Screen.waitFor { ShadowDialog.getShownDialogs().any { it is T && it.isShowing && which(it) } }
        return ShadowDialog.getShownDialogs().last { it is T && it.isShowing && which(it as T) } as T
    }

    /** The list of the drop-down that is shown (a popup window of its own). */
    private fun popupList(): ListView {
        Screen.waitFor { WindowManagerGlobal.getInstance().windowViews.any { it.isShown && list(it) != null } }
        return WindowManagerGlobal.getInstance().windowViews.last { it.isShown && list(it) != null }.let { list(it)!! }
    }

    private fun list(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }
}
