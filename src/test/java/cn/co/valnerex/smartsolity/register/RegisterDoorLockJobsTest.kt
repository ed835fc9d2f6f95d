package cn.co.valnerex.smartsolity.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.lock.BleLock
import cn.co.valnerex.smartsolity.stub.lock.WifiApLock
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
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Jobs 14 and 15: registering a new door lock from the dashboard, over Bluetooth and over the lock's Wi-Fi access point. */
@RunWith(RobolectricTestRunner::class)
class RegisterDoorLockJobsTest {
    private lateinit var server: BackendServer
    private lateinit var kim: String
    private val locks = mutableListOf<BleLock>()

    @Before fun up() {
        server = BackendServer.start(8080)
        kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.bluetoothOn()
        Screen.rememberLogin("kim@example.com", "secret12")
        // the phone's own ID (every device has one; the app's new keys start with its last two characters)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // the phone's own position fix (GPS on), which the location step centres the map on
        val gps = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 })
    }

    @After fun down() { Screen.closeAll(); locks.forEach { it.shutdown() }; server.stop() }

    @Test fun job14_registerALockOverBluetooth() {
        val neighbour = lock("C4:4F:33:5A:10:05", "SL100A000005", waiting = false)
        lock("C4:4F:33:5A:10:03", "SL100A000003", waiting = true)
        val front = lock("C4:4F:33:5A:10:04", "SL100A000004", waiting = true)
        val register = openRegister()

        click(register, R.id.btnBluetooth)
        click(register, R.id.btnNext)
        register.requireViewById<EditText>(R.id.inputDoorLockName).setText("Front door")
        click(register, R.id.btnNext)

        // picture from the album
        click(register, R.id.btnCamera)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.photoAlbum).performClick()
        val photo = Uri.parse("content://media/external/images/media/7")
        val pick = shadowOf(register).nextStartedActivityForResult
        shadowOf(register).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        click(register, R.id.btnNext)

        // location: the map centres on the phone's fix
        waitFor { Screen.texts().contains(register.getString(R.string.select_location_of_door_lock)) }
        click(register, R.id.btnNext)
        click(register, R.id.btnNext)   // past the guide to the lock's register mode

        // the scan lists the two locks waiting to register, not the registered neighbour
        waitFor { rows(register).size == 2 }
        assertTrue(Screen.texts().none { it == neighbour.mac })
        rows(register).first { it.requireViewById<TextView>(R.id.macAddress).text == front.mac }.performClick()

        waitFor { Screen.texts().contains(register.getString(R.string.succeed)) }
        // key exchange, a refused authentication (a new key), then the registration 0x12/0x92 with the serial number
        assertEquals(listOf(0x10, 0x11, 0x12), front.received.map { it.cmd!!.toInt() and 0xFF }.take(3))
        assertEquals(listOf(0x90, 0x91, 0x92), front.sent.map { it.cmd!!.toInt() and 0xFF }.take(3))
        val (lock, grant) = synchronized(server.state) {
            val l = server.state.locks.values.first { it.serial == front.serialNo }
            l to server.state.grants.values.first { it.lockId == l.id && it.memberId == kim }
        }
        assertEquals("Front door", grant.nick)
        assertEquals(front.mac, lock.mac)
        assertEquals("31.23", lock.lat)
        assertTrue(lock.appKey in front.appKeys)
        waitFor { Screen.prefs().getProfile(grant.id) == photo.toString() }
    }

    @Test fun job14_emptyNameIsRegisteredAsHome() {
        val lock = lock("C4:4F:33:5A:10:06", "SL100A000006", waiting = true)
        val register = openRegister()
        click(register, R.id.btnBluetooth)
        click(register, R.id.btnNext)
        click(register, R.id.btnNext)   // name left empty
        click(register, R.id.btnNext)   // no picture
        waitFor { Screen.texts().contains(register.getString(R.string.select_location_of_door_lock)) }
        click(register, R.id.btnNext)
        click(register, R.id.btnNext)
        waitFor { rows(register).size == 1 }
        rows(register).single().performClick()

        waitFor { Screen.texts().contains(register.getString(R.string.succeed)) }
        assertEquals("Home", synchronized(server.state) {
            val l = server.state.locks.values.first { it.serial == lock.serialNo }
            server.state.grants.values.first { it.lockId == l.id }.nick
        })
    }

    @Test fun job15_registerALockOverWifi() {
        val garage = WifiApLock(serialNo = "SLW100000007")
        garage.onRegistered = WifiApLock.Listener { server.registerWifiLock(it.memberId, it.appKeyHex, it.nickName, it.serialNo) }
        try {
            val register = openRegister()
            click(register, R.id.btnWifi)
            click(register, R.id.btnNext)
            register.requireViewById<EditText>(R.id.inputDoorLockName).setText("Garage")
            click(register, R.id.btnNext)
            click(register, R.id.btnNext)
            waitFor { Screen.texts().contains(register.getString(R.string.select_location_of_door_lock)) }
            click(register, R.id.btnNext)

            // on the QR step, "Where is the QR code?" shows and opens its picture
            waitFor { register.requireViewById<View>(R.id.helpQR).isShown }
            click(register, R.id.helpQR)
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().dismiss()

            // direct connection: the person joins the lock's access point in the system settings and comes back
            click(register, R.id.directConnect)
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnConfirm).performClick()
            garage.joinAccessPoint(register)
            val settings = shadowOf(register).nextStartedActivityForResult
            assertEquals(Settings.ACTION_WIFI_SETTINGS, settings.intent.action)
            shadowOf(register).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)

            // the lock's two networks; a wrong password is answered by the lock
            waitFor { Screen.texts().containsAll(listOf("HomeWiFi", "Cafe")) }
            joinNetwork(register, "HomeWiFi", "")
            assertEquals(register.getString(R.string.message_invalid_empty_pw), ShadowToast.getTextOfLatestToast())
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnCancel).performClick()
            joinNetwork(register, "HomeWiFi", "87654321")
            waitFor { Screen.texts().contains(register.getString(R.string.failed)) }

            // back to the list, the right password: the app finds the lock at the backend by its key
            (register as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            joinNetwork(register, "HomeWiFi", "12345678")
            waitFor(40_000) { Screen.texts().contains(register.getString(R.string.succeed)) }
            val registration = garage.registrations.single()
            assertEquals(kim, registration.memberId)
            assertEquals("Garage", registration.nickName)
            synchronized(server.state) {
                val lock = server.state.locks.values.first { it.serial == garage.serialNo }
                assertEquals(registration.appKey, lock.wifiAppKey)
                assertEquals("Garage", server.state.grants.values.first { it.lockId == lock.id && it.memberId == kim }.nick)
            }
        } finally {
            garage.stop()
        }
    }

    private fun joinNetwork(register: Activity, ssid: String, password: String) {
        waitFor { wifiRows(register).any { texts(it).contains(ssid) } }
        wifiRows(register).first { texts(it).contains(ssid) }.performClick()
        waitFor { true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<View>(R.id.inputPW).requireViewById<EditText>(R.id.input).setText(password)
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
        waitFor { true }
    }

    private fun wifiRows(screen: Activity) = screen.requireViewById<RecyclerView>(R.id.wifiList).children.toList()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    private fun lock(mac: String, serial: String, waiting: Boolean) =
        BleLock(mac, waiting, if (waiting) emptyList() else listOf(Base64.getEncoder().encodeToString(ByteArray(8) { 5 })), serial)
            .also { locks += it }

    private fun openRegister(): Activity {
        // no lock yet: the dashboard's state icon leads to the registration (a tap before the dashboard
        // has heard from the backend does nothing, and the screen looks the same: the person taps again)
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        waitFor {
            main.requireViewById<View>(R.id.stateIcon).performClick()
            shadowOf(main).peekNextStartedActivity() != null
        }
        return Screen.next(main)
    }

    private fun click(screen: Activity, id: Int) {
        waitFor { screen.findViewById<View>(id)?.isShown == true }
        screen.requireViewById<View>(id).performClick()
        waitFor { true }
    }

    /** The app's own delays on the main thread (e.g. the Wi-Fi details 200 ms after the registration) take real time. */
    private fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) = Screen.waitFor(timeoutMs, timePasses = true, done = done)

    private fun rows(screen: Activity) = screen.requireViewById<RecyclerView>(R.id.bleList).children.toList()
}
