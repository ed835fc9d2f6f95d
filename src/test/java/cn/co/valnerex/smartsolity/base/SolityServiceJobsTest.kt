package cn.co.valnerex.smartsolity.base

import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.core.protocol.Control
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.lock.BleLock
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/** Job 13: SolityService, bound by the main screen, keeps the lock list fresh and logs the lock's events at the backend. */
@RunWith(RobolectricTestRunner::class)
class SolityServiceJobsTest {
    private lateinit var server: BackendServer
    private lateinit var lock: BleLock
    private lateinit var myDevice: String

    @Before fun up() {
        server = BackendServer.start(8080)
        val kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        val key = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
        Screen.bluetoothOn()
        lock = BleLock(appKeys = listOf(key))
        myDevice = server.addLock(kim, lock.serialNo, key, lock.mac, null)
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); lock.shutdown(); server.stop() }

    @Test fun job13_serviceLogsLockEventsAndKeepsTheListFresh() {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // on CONNECTED the service asks the lock for its status
        Screen.waitFor { main.requireViewById<TextView>(R.id.stateMessage).text == main.getString(R.string.locked) }

        // someone opens the door with user PIN 1, then it locks again: both reach the backend's log
        lock.openAtDoor(BleLock.MEDIUM_USER_PIN, 1)
        Screen.waitFor { logged("LOCKER_STATUS_TYPE", "1", media = "1", addr = "1") }
        lock.closeAtDoor()
        Screen.waitFor { logged("LOCKER_STATUS_TYPE", "0", media = "", addr = "0") }

        // the lock renamed at the backend (say, from another phone) shows up without any tap
        synchronized(server.state) { server.state.grants[myDevice]!!.nick = "Main entrance" }
        Screen.waitFor(15_000) { main.requireViewById<TextView>(R.id.infoMessage).text == "Main entrance" }

        // with the Keys screen open, a card enrolled at the door is logged, and later door events still are
        main.requireViewById<View>(R.id.btnKey).performClick()
        Screen.next(main)
        synchronized(lock.state) { lock.state.regMode = 0 }
        lock.enrollKey()
        Screen.waitFor { logged("REG_EVENT_TYPE", "5", media = "", addr = "1") }
        lock.openAtDoor(BleLock.MEDIUM_USER_PIN, 2)
        Screen.waitFor { logged("LOCKER_STATUS_TYPE", "1", media = "1", addr = "2") }
    }

    @Test fun job13_lockLogFrameGivesEachEntry() {
        // two entries: opened with user PIN 1 at 2024-03-05 09:08:07, then locked at 2024-12-31 23:59:00
        val data = byteArrayOf(2, 2, 24, 3, 5, 9, 8, 7, 0x53, 1, 1, 90, 24, 12, 31, 23, 59, 0, 0x54, 2, 3, 80)
        val log = Control(Control(0xDD.toByte(), data).packet!!).doorLockLogInfo!!
        assertEquals(listOf("2024-03-05 09:08:07", "2024-12-31 23:59:00"), log.logDate)
        assertEquals(listOf("1", "0"), log.logCode)
        assertEquals(listOf("1", "2"), log.logMediaType)
        assertEquals(listOf(1, 0), log.addr)
    }

    private fun logged(type: String, code: String, media: String, addr: String) = synchronized(server.state) {
        server.state.logs.any { it.type == type && it.code == code && it.media == media && it.addr == addr }
    }
}
