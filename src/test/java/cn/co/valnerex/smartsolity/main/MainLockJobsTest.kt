package cn.co.valnerex.smartsolity.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.stub.lock.BleLock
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
import java.util.Base64

/** Jobs 10-12 on the main screen: the lock dashboard, opening the door, the read-out of the lock's functions. */
@RunWith(RobolectricTestRunner::class)
class MainLockJobsTest {
    private lateinit var server: BackendServer
    private lateinit var kim: String
    private lateinit var front: BleLock
    private lateinit var back: BleLock

    private val frontKey = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
    private val backKey = Base64.getEncoder().encodeToString(byteArrayOf(9, 10, 11, 12, 13, 14, 15, 16))

    @Before fun up() {
        server = BackendServer.start(8080)
        kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.bluetoothOn()
        front = BleLock("C4:4F:33:5A:10:01", appKeys = listOf(frontKey), serialNo = "SL100A000001")
        back = BleLock("C4:4F:33:5A:10:02", appKeys = listOf(backKey), serialNo = "SL100A000002")
        nick(server.addLock(kim, front.serialNo, frontKey, front.mac, null), "Front door")
        nick(server.addLock(kim, back.serialNo, backKey, back.mac, null), "Back door")
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); front.shutdown(); back.shutdown(); server.stop() }

    @Test fun job10_dashboardListsSelectsConnectsAndFollowsTheLock() {
        synchronized(back.state) { back.state.deadBolt = 0; back.state.battery = 45 }
        val main = start()

        // both locks from the backend; the first connects over Bluetooth and reports its status
        Screen.waitFor { Screen.texts().containsAll(listOf("Front door", "Back door")) }
        Screen.waitFor { text(main, R.id.stateMessage) == main.getString(R.string.locked) }
        assertEquals("Front door", text(main, R.id.infoMessage))
        Screen.waitFor { text(main, R.id.battery) == "90%" }   // the battery is posted to the screen just after the status
        assertTrue(front.isConnected)

        // selecting the second card leaves the first lock and connects to the second
        card(main, "Back door").performClick()
        Screen.waitFor { text(main, R.id.infoMessage) == "Back door" && text(main, R.id.stateMessage) == main.getString(R.string.unlocked) }
        Screen.waitFor { text(main, R.id.battery) == "45%" }
        Screen.waitFor { back.isConnected && !front.isConnected }

        // live status: someone locks the back door by hand
        back.closeAtDoor()
        Screen.waitFor { text(main, R.id.stateMessage) == main.getString(R.string.locked) }
    }

    /**
     * Also issue 5's check of DoorLockManager through BLEManager: the key exchange (0x10 plain, 0x90 plain, 0x11/0x91 AES),
     * then 0x21 with its answer 0xA1 and the 0x53 that follows, all AES with the exchanged session key (the lock stand-in
     * takes no other frame plain than 0x10, and the screen shows only what the app decrypted).
     */
    @Test fun job11_openTheDoorOverBluetooth() {
        val main = start()
        Screen.waitFor { text(main, R.id.stateMessage) == main.getString(R.string.locked) }

        main.requireViewById<View>(R.id.stateIcon).performClick()
        Screen.waitFor { text(main, R.id.stateMessage) == main.getString(R.string.unlocked) }

        assertEquals(0, synchronized(front.state) { front.state.deadBolt })
        val took = front.received.map { it.cmd!!.toInt() and 0xFF }
        val answered = front.sent.map { it.cmd!!.toInt() and 0xFF }
        assertEquals(listOf(0x10, 0x11), took.take(2))
        assertEquals(listOf(0x90, 0x91), answered.take(2))
        assertTrue(0x21 in took)
        assertTrue(answered.indexOf(0xA1) in 0 until answered.indexOf(0x53))
    }

    @Test fun job11_openTheDoorOverWifi() {
        val garage = server.addLock(kim, "SL100W000003", null, null, Base64.getEncoder().encodeToString(byteArrayOf(7, 7, 7, 7, 7, 7, 7, 7)))
        nick(garage, "Garage")
        val main = start()
        Screen.waitFor { Screen.texts().contains("Garage") && text(main, R.id.stateMessage) == main.getString(R.string.locked) }

        card(main, "Garage").performClick()
        Screen.waitFor { text(main, R.id.infoMessage) == "Garage" }
        main.requireViewById<View>(R.id.stateIcon).performClick()

        // PUT /api/controlDevice "open" through the backend, then the status read back from it
        Screen.waitFor { text(main, R.id.stateMessage) == main.getString(R.string.unlocked) }
        assertEquals("0", synchronized(server.state) { server.lockOf(garage).locker })
        assertEquals(1, synchronized(front.state) { front.state.deadBolt })
    }

    @Test fun job12_sideHandleShowsTheLockFunctions() {
        synchronized(front.state) { front.state.doubleLock = 1; front.state.twoFactorAuth = 1; front.state.volume = 5 }
        val main = start()
        Screen.waitFor { text(main, R.id.stateMessage) == main.getString(R.string.locked) }

        main.requireViewById<View>(R.id.handle).performClick()
        Screen.waitFor { main.requireViewById<View>(R.id.insideLock).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, main.requireViewById<View>(R.id.outsideLock).visibility)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.twoFactorOpen).visibility)
        val volume = main.requireViewById<View>(R.id.volume).requireViewById<ImageView>(R.id.icon)
        assertEquals(R.drawable.main_side_volume_04, shadowOf(volume.drawable).createdFromResId)
    }

    @Test fun job12_mutedLockStillShowsTwoFactor() {
        synchronized(front.state) { front.state.mute = 1; front.state.twoFactorAuth = 1 }
        val main = start()
        Screen.waitFor { text(main, R.id.stateMessage) == main.getString(R.string.locked) }

        main.requireViewById<View>(R.id.handle).performClick()
        Screen.waitFor { main.requireViewById<View>(R.id.twoFactorOpen).visibility == View.VISIBLE }
    }

    private fun start() = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))

    private fun nick(myDeviceId: String, name: String) = synchronized(server.state) { server.state.grants[myDeviceId]!!.nick = name }

    private fun text(screen: Activity, id: Int) = screen.requireViewById<TextView>(id).text.toString()

    private fun card(screen: Activity, nick: String): View = screen.requireViewById<RecyclerView>(R.id.doorLockList).children
        .first { it.requireViewById<TextView>(R.id.nick).text.toString() == nick }
}
