/*
 * Robolectric tests that write activity-log rows straight into the backend's shared state and then
 * read them back through the app's records screen. Each test starts a backend, adds Kim and Lee,
 * gives both of them the same Bluetooth lock and keeps Kim's login. openRecords() goes through the
 * main screen and waits until the lock reads as locked before it presses the record button. The
 * tests then check the rows the list shows while the filter spinners change or the list scrolls.
 * The helper shows() polls until it sees the expected value, and choose() picks an item in the
 * drop-down window that a spinner opens.
 */
package cn.co.valnerex.smartsolity.menu.record

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.lock.BleLock
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.stub.server.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale

/** Job 21: the lock's activity records, filtered by member and by event, paged. */
@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {
    /**
     * These fields are set again in up() before every test. kim and lee hold the member ids that
     * the backend returns.
     */
    private lateinit var server: BackendServer
    private lateinit var kim: String
    private lateinit var lee: String
    private lateinit var lock: BleLock
    private lateinit var lockId: String

    /**
     * The same encoded key goes to the lock and to the backend's lock entry, so both sides hold
     * one key.
     */
    private val key = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
    private val hour = 3600_000L
    /**
     * Rounds the time down to a whole hour, so every offset lands on an exact hour: 7_250_000 ms /
     * 3_600_000 = 2, and 2 × 3_600_000 gives 7_200_000.
     */
    private val now = System.currentTimeMillis() / hour * hour

    @Before fun up() {
        // Each test starts its own backend, and down() stops it, so no state carries over from one
        // test to the next.
        server = BackendServer.start(8080)
        kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        lee = server.addMember("lee@example.com", "secret12", "Lee", "86", "13800000002")
        Screen.bluetoothOn()
        lock = BleLock("C4:4F:33:5A:10:01", appKeys = listOf(key), serialNo = "SL100A000001")
        val home = server.addLock(kim, lock.serialNo, key, lock.mac, null)
        // Lee's grant is on Kim's lock, so both members' rows carry the same lockId and both show
        // under it.
        server.addGrant(lee, home, "2")
        // Log rows point at the backend's lock id, not at the grant id that addLock returned.
        lockId = server.lockOf(home).id
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    /**
     * Screens close first, then the lock and the server stop.
     */
    @After fun down() { Screen.closeAll(); lock.shutdown(); server.stop() }

    @Config(qualifiers = "h1000dp")   // a phone tall enough to show every record at once
    @Test fun job21_recordsFilteredByMemberAndEvent() {
        // records of several kinds over two days: Kim opens from the app, Lee opens with his PIN,
        // Kim registers a visitor PIN, Kim adds Lee
        record(kim, "APP_CMD_TYPE", "open", "open", now - 1 * hour)
        // Each row here sets code and media to the same value.
        record(lee, "LOCKER_STATUS_TYPE", "1", "1", now - 2 * hour)
        record(kim, "REG_EVENT_TYPE", "10", "10", now - 26 * hour)
        // The desc is the only non-empty one, and the expected message "Lee Member added Lee" ends
        // with it.
        record(lee, "USER_EVENT", "20", "20", now - 27 * hour, "Lee")
        // The expected order is newest first: the rows are 1, 2, 26 and 27 hours old.
        val all = listOf("Kim Open", "Lee User PIN", "Kim Visitor PIN", "Lee Member added Lee")
        val records = openRecords()
        shows(all) { messages(records) }
        val day = SimpleDateFormat("yyyy.MM.dd", Locale.US)
        // distinct() keeps one header per date, so the check still holds if both times fall on the
        // same date.
        val days = listOf(now - 1 * hour, now - 26 * hour).map { day.format(it) }.distinct()
        assertTrue(Screen.texts().containsAll(days))

        // by member: Lee
        records.click(R.id.spinnerFirst); choose(records.getString(R.string.by_member))
        records.click(R.id.spinnerSeconds); choose("Lee")
        shows(listOf("Lee User PIN", "Lee Member added Lee")) { messages(records) }
        // The second spinner keeps the chosen member as its label.
        assertEquals("Lee", records.requireViewById<TextView>(R.id.spinnerSeconds).text.toString())

        // by event: user PIN (the by-event answer already lists the event kept from Lee's place, Visitor PIN: another
        // event shows once the answer to this choice has come)
        records.click(R.id.spinnerFirst); choose(records.getString(R.string.by_event))
        records.click(R.id.spinnerSeconds); choose("User PIN")
        shows(listOf("Lee User PIN")) { messages(records) }

        // back to all, by date
        records.click(R.id.spinnerFirst); choose(records.getString(R.string.by_date))
        shows(all) { messages(records) }
    }

    @Test fun job21_olderRecordsComeInPagesOnScrolling() {
        // Thirty rows, 1 to 30 hours old, alternating between open and close: it = 0 gives open at
        // 1 hour, and it = 1 gives close at 2 hours.
        repeat(30) { record(kim, "APP_CMD_TYPE", if (it % 2 == 0) "open" else "close", if (it % 2 == 0) "open" else "close", now - (it + 1) * hour) }
        val records = openRecords()
        val list = records.requireViewById<RecyclerView>(R.id.list)
        // The first page holds 20 rows.
        Screen.waitFor { list.adapter!!.itemCount == 20 }

        // the next page follows on from row 20: all 30 records, none skipped
        list.scrollToPosition(19)
        // Scrolling to the last loaded row starts the next load, and the assertion then needs
        // exactly the 10 rows that remain.
        Screen.waitFor { list.adapter!!.itemCount > 20 }
        assertEquals(30, list.adapter!!.itemCount)
    }

    /** Waits until the screen shows [expected]; if it never does, the difference is the failure. */
    private fun <T> shows(expected: T, actual: () -> T) {
        // runCatching swallows the timeout, so the failure comes from assertEquals and shows both
        // values.
        runCatching { Screen.waitFor { actual() == expected } }
        assertEquals(expected, actual())
    }

    /**
     * The lock on server.state keeps this write from overlapping the server's own reads of the log
     * list.
     */
    private fun record(member: String, type: String, code: String, media: String, at: Long, desc: String = "") = synchronized(server.state) {
        server.state.logs += State.LogRow().apply {
            // seq counts from 1 in insertion order, so the fourth row gets 4. this@RecordJobsTest
            // is needed because LogRow has a lockId of its own.
            seq = server.state.logs.size + 1L; this.at = at; lockId = this@RecordJobsTest.lockId; memberId = member
            this.type = type; this.code = code; this.media = media; this.desc = desc
        }
    }

    private fun openRecords(): Activity {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // The locked message shows that the dashboard has finished connecting to the lock.
        Screen.waitFor { main.requireViewById<TextView>(R.id.stateMessage).text == main.getString(R.string.locked) }
        main.click(R.id.btnRecord)
        return Screen.next(main)
    }

    /** The messages of the records shown, in order. */
    private fun messages(screen: Activity): List<String> = screen.requireViewById<RecyclerView>(R.id.list).let { list ->
        (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .map { row -> texts(row)[texts(row).size - 2].trim() }
    }

    /** Picks [item] in the drop-down list the spinner opened. */
    private fun choose(item: String) {
        var list: ListView? = null
        Screen.waitFor {
            // Windows are searched newest first, because the drop-down is a window of its own on
            // top of the activity.
            list = WindowManagerGlobal.getInstance().windowViews.reversed()
                .firstNotNullOfOrNull { find(it) { v -> v is ListView && v.isShown } as ListView? }
            list != null
        }
        val l = list!!
        // first() throws if the list has no item with that text.
        val pos = (0 until l.adapter.count).first { l.adapter.getItem(it).toString() == item }
        // A row that is off screen has no child view, so the adapter builds one for the click.
        l.performItemClick(l.getChildAt(pos - l.firstVisiblePosition) ?: l.adapter.getView(pos, null, l), pos, l.adapter.getItemId(pos))
        // Gives the work posted by the click a turn before the next step.
        Screen.waitFor { true }
    }

    private fun Activity.click(id: Int) { requireViewById<View>(id).performClick(); Screen.waitFor { true } }

    /**
     * Collects only visible TextViews, depth first in child order, so messages() can count back
     * from the end of a row.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Checks the view itself before its children and returns the first match found depth first.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}
