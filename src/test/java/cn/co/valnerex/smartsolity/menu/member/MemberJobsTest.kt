/*
 * Tests the member screen (jobs 17-20) against a local backend on port 8080 and a Bluetooth lock
 * that the main screen connects to. `openMembers` is the single way in: it waits until the main
 * screen reports the lock as locked, optionally selects another lock's card by nickname, and then
 * taps the member button. The Activity extension helpers tap, type or pick a value and then call
 * `Screen.waitFor { true }` so that pending work runs before the next step. Each test checks the
 * result in up to four places: the SMS intent the screen starts, server state read under its lock,
 * lock state read under its lock, and toasts. `shows` retries a check and then asserts, so a
 * failure prints the value the screen actually showed.
 */
package cn.co.valnerex.smartsolity.menu.member

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.lock.BleLock
import cn.co.valnerex.smartsolity.stub.lock.LockState
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.widget.InputView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Locale

/** Jobs 17-20 on the member screen: invite family, issue visitor keys, manage users, manage visitor keys. */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    private lateinit var server: BackendServer
    /**
     * Member id returned by `addMember`. It owns every lock added in these tests.
     */
    private lateinit var kim: String
    /**
     * The grant key that `addLock` returns for the member's Bluetooth lock. `addGrant` and
     * `guest()` attach other members to the lock through it.
     */
    private lateinit var home: String
    /**
     * Its `state`, `received` frames and visitor slots are read under `synchronized(lock.state)`
     * or directly after the screen has acted.
     */
    private lateinit var lock: BleLock

    /**
     * The same Base64 text goes to BleLock's `appKeys` and to `addLock`, so the lock and the
     * backend hold one key.
     */
    private val key = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))

    @Before fun up() {
        server = BackendServer.start(8080)
        kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.bluetoothOn()
        lock = BleLock("C4:4F:33:5A:10:01", appKeys = listOf(key), serialNo = "SL100A000001")
        // A key and MAC with a null last argument register a Bluetooth lock. The Wi-Fi test passes
        // null for those two and a Base64 value last.
        home = server.addLock(kim, lock.serialNo, key, lock.mac, null)
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    /**
     * Screens close first, then the lock shuts down, then the server stops.
     */
    @After fun down() { Screen.closeAll(); lock.shutdown(); server.stop() }

    @Test fun job17_inviteFamilyMembers() {
        val member = openMembers()
        member.click(R.id.btnFamily)
        // Normal authority. The invitations below are later expected to carry auth "2".
        member.click(R.id.btnNormal)
        member.type(R.id.inputName, "Lee family")
        member.type(R.id.inputPhone, "13800000002")
        // Each tap of `btnAdd` puts the typed phone into the invite list, so the field is retyped
        // and added a second time.
        member.click(R.id.btnAdd)
        member.type(R.id.inputPhone, "13800000003")
        member.click(R.id.btnAdd)
        Screen.waitFor { Screen.texts().containsAll(listOf("13800000002", "13800000003")) }

        // The invite button is found by its label text, searched anywhere in the window.
        member.byText(member.getString(R.string.invite)).performClick()

        // the backend holds both invitations; one SMS to both numbers carries the store links
        val sms = started(member)
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The two numbers are joined by ';' in one `smsto:` Uri, so a single SMS reaches both.
        assertEquals("smsto:13800000002;13800000003", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("play.google.com"))
        val invites = synchronized(server.state) { server.state.invites.values.map { it.phone to it.auth } }
        // The invitations are kept in server insertion order, one per phone, each with auth "2"
        // from the Normal choice.
        assertEquals(listOf("13800000002" to "2", "13800000003" to "2"), invites)
    }

    @Test fun job17_aPhoneNumberOfTheWrongLengthIsRefused() {
        val member = openMembers()
        // Seven digits, shorter than the eleven-digit numbers the other tests use.
        member.type(R.id.inputPhone, "1380000")
        member.click(R.id.btnAdd)
        // Waits for any toast and then compares, so a wrong message shows up in the assertion
        // instead of as a timeout.
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(member.getString(R.string.message_invalid_phone_number), ShadowToast.getTextOfLatestToast())
        // The refused number never reaches the backend.
        assertTrue(synchronized(server.state) { server.state.invites.isEmpty() })
    }

    @Test fun job18_issueAVisitorAppKeyForAPeriod() {
        val member = openMembers()
        member.click(R.id.btnVisitor)
        member.click(R.id.btnAppKey)
        member.click(R.id.btnPeriod)
        member.type(R.id.inputPhone, "13800000004")
        // `day(0)` is today and `day(7)` is a week later; both are picked through the real date
        // picker dialogs.
        member.pickDate(R.id.startDate, day(0))
        member.pickDate(R.id.endDate, day(7))
        // Whole hours only; `pickTime` sets the minutes to 0, so 9 is stored as "09:00".
        member.pickTime(R.id.startTime, 9)
        member.pickTime(R.id.endTime, 18)
        member.byText(member.getString(R.string.invite)).performClick()

        // the backend makes a guest whose 6-digit key goes out by SMS, valid for the period
        val sms = started(member)
        assertEquals("smsto:13800000004", sms.dataString)
        // `single` fails if the invite created no guest or more than one.
        val guest = synchronized(server.state) { server.state.members.values.single { it.type == "G" } }
        // The body carries the guest's `emailId`; `guest()` sets that to the guest's key, which
        // matches the 6-digit key the comment above describes.
        assertTrue(sms.getStringExtra("sms_body")!!.contains("(App): ${guest.emailId}]"))
        val grant = synchronized(server.state) { server.state.grants.values.single { it.memberId == guest.id } }
        // Auth "3" marks a visitor grant. Dates use `iso` (yyyy-MM-dd) and times use HH:mm.
        assertEquals(listOf("3", iso(day(0)), iso(day(7)), "09:00", "18:00"), listOf(grant.auth, grant.startDate, grant.endDate, grant.startTime, grant.endTime))
        // Read without a wait, because `started()` has already waited for the SMS intent.
        assertEquals(member.getString(R.string.complete_invite_to_app), ShadowToast.getTextOfLatestToast())
    }

    @Test fun job18_setAVisitorPinOnTheLockForWeekdays() {
        val member = openMembers()
        member.click(R.id.btnVisitor)
        member.click(R.id.btnPinKey)
        member.click(R.id.btnDays)
        member.click(R.id.monday)
        // Only Monday and Wednesday are ticked; the lock is expected to store them as the week
        // value 0x50.
        member.click(R.id.wednesday)
        member.type(R.id.inputPhone, "13800000005")
        member.pickDate(R.id.startDate, day(0))
        member.pickDate(R.id.endDate, day(30))
        member.pickTime(R.id.startTime, 8)
        member.pickTime(R.id.endTime, 20)
        // Fills the six one-digit boxes from the code string.
        member.typeCode("482913")
        member.byText(member.getString(R.string.invite)).performClick()

        // 0x29 over Bluetooth: the lock keeps the PIN for Monday and Wednesday; the SMS carries it
        val sms = started(member)
        assertEquals("smsto:13800000005", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("482913"))
        // Slot 1 is the first visitor slot; none was set before this test, so the new PIN lands
        // there.
        val pin = synchronized(lock.state) { lock.state.visitors[1]!! }
        assertEquals(listOf("482913", 0x50, 8, 20), listOf(pin.pin, pin.week, pin.startHour, pin.endHour))
        // The registration is also logged at the backend; the wait passes once a REG_EVENT_TYPE
        // log with code "10" arrives.
        Screen.waitFor { synchronized(server.state) { server.state.logs.any { it.type == "REG_EVENT_TYPE" && it.code == "10" } } }
    }

    @Test fun job18_setAOneTimeCodeOnAWifiLock() {
        val garage = server.addLock(kim, "SL100W000003", null, null, Base64.getEncoder().encodeToString(byteArrayOf(7, 7, 7, 7, 7, 7, 7, 7)))
        // A nickname so that `openMembers("Garage")` can find the lock's card by its text.
        synchronized(server.state) { server.state.grants[garage]!!.nick = "Garage" }
        val member = openMembers("Garage")
        member.click(R.id.btnVisitor)
        member.click(R.id.btnPinKey)
        member.click(R.id.btnOTP)
        member.type(R.id.inputPhone, "13800000006")
        member.pickDate(R.id.startDate, day(1))
        member.pickDate(R.id.endDate, day(2))
        member.pickTime(R.id.startTime, 10)
        member.pickTime(R.id.endTime, 12)
        member.typeCode("135790")
        member.byText(member.getString(R.string.invite)).performClick()

        // PUT /api/controlDevice set_one_pwd "otp/yyMMdd/yyMMdd/HH:mm/HH:mm"
        val sms = started(member)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("135790"))
        val yyMMdd = SimpleDateFormat("yyMMdd", Locale.US)
        // The otp fields in order: code, start and end date as yyMMdd, start and end time as
        // HH:mm.
        assertEquals(listOf("135790", yyMMdd.format(day(1).time), yyMMdd.format(day(2).time), "10:00", "12:00"),
            synchronized(server.state) { server.lockOf(garage).otp.toList() })
    }

    @Test fun job18_anInvertedRangeIsAnswered() {
        val member = openMembers()
        member.click(R.id.btnVisitor)
        member.click(R.id.btnPinKey)
        member.click(R.id.btnDays)
        member.click(R.id.friday)
        member.type(R.id.inputPhone, "13800000005")
        member.typeCode("482913")

        // an end date before the start: the end picker offers no day before the start date
        member.pickDate(R.id.startDate, day(5))
        var earliest = 0L
        // `look` runs before `updateDate`, so it reads the end picker's `minDate` as the picker
        // opened.
        member.pickDate(R.id.endDate, day(6)) { earliest = it.datePicker.minDate }
        // Compared at day precision through `yy`, so the time of day inside `minDate` does not
        // matter.
        assertEquals(yy(day(5)), yy(Calendar.getInstance().apply { timeInMillis = earliest }))
        // Both fields show their dates in the yy-MM-dd form that `yy` produces.
        assertEquals(listOf(yy(day(5)), yy(day(6))), listOf(member.dateText(R.id.startDate), member.dateText(R.id.endDate)))

        // an end time before the start time on weekdays: the toast, and nothing reaches the lock
        member.pickTime(R.id.startTime, 18)
        // The end hour 9 falls before the start hour 18 on the same days, which the screen must
        // refuse.
        member.pickTime(R.id.endTime, 9)
        member.byText(member.getString(R.string.invite)).performClick()
        Screen.waitFor { ShadowToast.getTextOfLatestToast() == member.getString(R.string.message_please_select_time_false) }
        // No 0x29 frame reached the lock.
        assertTrue(lock.received.none { it.cmd!!.toInt() == 0x29 })
        // No SMS intent was started either.
        assertNull(shadowOf(member).peekNextStartedActivity())
    }

    @Test fun job19_manageUsers() {
        val lee = server.addMember("lee@example.com", "secret12", "Lee", "86", "13800000002")
        val park = server.addMember("park@example.com", "secret12", "Park", "86", "13800000003")
        val leeHome = server.addGrant(lee, home, "2")
        // Two normal users (auth "2") on the home lock, next to the one master.
        val parkHome = server.addGrant(park, home, "2")
        val member = openMembers()
        member.click(R.id.btnEditUser)
        // `shows` re-runs the lambda on each try, so the list is read again after every reload.
        shows(listOf("kim@example.com", "lee@example.com", "park@example.com")) { member.rows() }
        // The edit icon is hidden on the only master's row.
        assertEquals(View.GONE, member.row("kim@example.com").requireViewById<View>(R.id.iconEdit).visibility)   // the last master

        // the filter: masters, then normal users
        member.click(R.id.btnMaster)
        shows(listOf("kim@example.com")) { member.rows() }
        member.click(R.id.btnNormal)
        shows(listOf("lee@example.com", "park@example.com")) { member.rows() }

        // Lee becomes a master
        member.row("lee@example.com").tap(R.id.iconEdit)
        dialogClick(R.id.btnToMaster)
        dialogClick(R.id.btnConfirm)
        // Promotion shows on the server as auth "1" on Lee's grant.
        Screen.waitFor { synchronized(server.state) { server.state.grants[leeHome]!!.auth } == "1" }
        shows("Saved.") { ShadowToast.getTextOfLatestToast() }
        shows(listOf("kim@example.com", "lee@example.com", "park@example.com")) { member.rows() }
        // With two masters, the first master's edit icon is shown again.
        shows(View.VISIBLE) { member.row("kim@example.com").requireViewById<View>(R.id.iconEdit).visibility }   // no longer the last

        // Park is removed, after the confirmation that names him
        member.row("park@example.com").tap(R.id.iconDelete)
        // The confirmation dialog names the member to be removed.
        assertTrue(Screen.texts().any { "Park" in it })
        dialogClick(R.id.btnConfirm)
        shows(listOf("kim@example.com", "lee@example.com")) { member.rows() }
        // Removing the user deletes that grant on the server.
        assertNull(synchronized(server.state) { server.state.grants[parkHome] })
    }

    @Test fun job20_manageVisitorAppKeys() {
        // Only A's grant key is kept; the test checks later that deleting A removed it.
        val a = guest("Guest A", "111111", day(0), day(7))
        guest("Guest B", "222222", day(1), day(2))
        val member = openMembers()
        member.click(R.id.btnEditVisitor)
        // Visitor rows show the guest's name in the `type` field, so they are read with `names()`,
        // not `rows()`.
        shows(listOf("Guest A", "Guest B")) { member.names() }

        // information: the key and its period
        member.row("Guest A").tap(R.id.iconInfo)
        Screen.waitFor { Screen.texts().contains("111111") }
        // The period is shown as start and end in yyyy-MM-dd form, joined by " ~ ".
        assertTrue(Screen.texts().contains("${iso(day(0))} ~ ${iso(day(7))}"))
        ShadowDialog.getLatestDialog().dismiss()

        // rename B, delete A
        member.row("Guest B").tap(R.id.iconEdit)
        ShadowDialog.getLatestDialog().requireViewById<InputView>(R.id.inputNick).setText("Cleaner")
        dialogClick(R.id.btnConfirm)
        shows(listOf("Guest A", "Cleaner")) { member.names() }
        member.row("Guest A").tap(R.id.iconDelete)
        dialogClick(R.id.btnConfirm)
        shows(listOf("Cleaner")) { member.names() }
        assertNull(synchronized(server.state) { server.state.grants[a] })
    }

    @Test fun job20_manageVisitorPinsOnTheLock() {
        synchronized(lock.state) {
            // Two visitor PINs are stored directly in lock slots 1 and 2 before the screen opens,
            // so the list can only come from reading the lock.
            lock.state.visitors[1] = LockState.TimedPin("482913", intArrayOf(26, 1, 5), 9, intArrayOf(26, 2, 5), 18, 0x40)
            lock.state.visitors[2] = LockState.TimedPin("135790", intArrayOf(26, 3, 1), 8, intArrayOf(26, 3, 31), 20, 0x7F)
        }
        val member = openMembers()
        member.click(R.id.btnEditVisitor)
        member.click(R.id.btnMaster)    // the second tab: PIN keys, read from the lock (0x5C)
        shows(2) { member.names().size }
        // The order and names come from the screen. Destructuring needs at least two rows, which
        // `shows(2)` has just made sure of.
        val (first, second) = member.names()

        // information (0x5B): the PIN and its dates
        member.row(first).tap(R.id.iconInfo)
        Screen.waitFor { Screen.texts().contains("482913") }
        ShadowDialog.getLatestDialog().dismiss()

        // rename the second (the backend keeps the name), delete the first on the lock (0x2A)
        member.row(second).tap(R.id.iconEdit)
        ShadowDialog.getLatestDialog().requireViewById<InputView>(R.id.inputNick).setText("Nanny")
        dialogClick(R.id.btnConfirm)
        // After the rename the first row keeps its name and the second shows "Nanny".
        shows(listOf(first, "Nanny")) { member.names() }
        member.row(first).tap(R.id.iconDelete)
        dialogClick(R.id.btnConfirm)
        shows(listOf("Nanny")) { member.names() }
        // Only slot 2 is left on the lock.
        assertEquals(setOf(2), synchronized(lock.state) { lock.state.visitors.keys.toSet() })
    }

    @Test fun job20_anEmptyNameIsNotTaken() {
        guest("Guest A", "111111", day(0), day(7))
        val member = openMembers()
        member.click(R.id.btnEditVisitor)
        shows(listOf("Guest A")) { member.names() }
        member.row("Guest A").tap(R.id.iconEdit)
        // Confirms without typing a name.
        dialogClick(R.id.btnConfirm)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The guest's name on the server is unchanged.
        assertEquals("Guest A", synchronized(server.state) { server.state.members.values.single { it.type == "G" }.name })
    }

    /** The person's way in: the main screen connects the lock, then the bottom menu's member button. */
    private fun openMembers(lockName: String? = null): Activity {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // The locked state only shows once the lock is connected and has reported its status, so
        // the member screen opens with a live lock.
        Screen.waitFor { main.requireViewById<TextView>(R.id.stateMessage).text == main.getString(R.string.locked) }
        // With no name, the lock the main screen connected to first is used.
        if (lockName != null) {
            main.requireViewById<RecyclerView>(R.id.doorLockList).children
                .first { it.requireViewById<TextView>(R.id.nick).text.toString() == lockName }.performClick()
            // Waits until the chosen card is the one shown, before leaving the main screen.
            Screen.waitFor { main.requireViewById<TextView>(R.id.infoMessage).text.toString() == lockName }
        }
        main.click(R.id.btnMember)
        // Returns only once the member screen has inflated `btnFamily`, so the helpers can find
        // its views.
        return Screen.next(main).also { Screen.waitFor { it.findViewById<View>(R.id.btnFamily) != null } }
    }

    /** Waits until the screen shows [expected]; if it never does, the difference is the failure. */
    private fun <T> shows(expected: T, actual: () -> T) {
        // `runCatching` swallows the timeout of `waitFor`, so `assertEquals` reports expected
        // against actual instead of a bare timeout.
        runCatching { Screen.waitFor { actual() == expected } }
        assertEquals(expected, actual())
    }

    private fun started(from: Activity): Intent {
        // Peeks without consuming, so the wait can poll.
        Screen.waitFor { shadowOf(from).peekNextStartedActivity() != null }
        // `nextStartedActivity` consumes the intent, so a later call sees the next one.
        return shadowOf(from).nextStartedActivity
    }

    /** A guest app key as the backend keeps it: a guest member named by its 6-digit key, with a visiting period. */
    private fun guest(name: String, key: String, from: Calendar, to: Calendar): String = synchronized(server.state) {
        // The key serves as both email id and password; country code and phone are empty.
        val id = server.addMember(key, key, name, "", "")
        // Type "G" is how the tests tell guests apart from normal members in `single { it.type ==
        // "G" }`.
        server.state.members[id]!!.type = "G"
        // Adds a visitor grant (auth "3") on the home lock with ISO dates and returns its key. The
        // caller already holds the state lock.
        server.addGrant(id, home, "3").also { server.state.grants[it]!!.apply { startDate = iso(from); endDate = iso(to) } }
    }

    /** The list rows of the user and visitor tabs. */
    private fun Activity.rowViews(): List<View> = requireViewById<RecyclerView>(R.id.list).let { list ->
        (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Rows come from `rowViews`, which skips any adapter position without a bound view holder, so
     * only bound rows are listed.
     */
    private fun Activity.rows() = rowViews().map { it.requireViewById<TextView>(R.id.email).text.toString() }

    private fun Activity.names() = rowViews().map { it.requireViewById<TextView>(R.id.type).text.toString() }

    /**
     * Matches either the email field or the type field. `first` throws NoSuchElementException when
     * no row matches.
     */
    private fun Activity.row(text: String) = rowViews().first { row ->
        listOf(R.id.email, R.id.type).any { row.requireViewById<TextView>(it).text.toString() == text }
    }

    private fun View.tap(id: Int) { requireViewById<View>(id).performClick(); Screen.waitFor { true } }

    private fun dialogClick(id: Int) { ShadowDialog.getLatestDialog().requireViewById<View>(id).performClick(); Screen.waitFor { true } }

    /**
     * `Calendar.add` carries the offset over month and year ends.
     */
    private fun day(offset: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    private fun iso(c: Calendar) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)

    /**
     * The short form the date fields display; `dateText` is compared against it.
     */
    private fun yy(c: Calendar) = SimpleDateFormat("yy-MM-dd", Locale.US).format(c.time)

    /** The date field's picker: the person looks at it, sets [c] and confirms. */
    private fun Activity.pickDate(id: Int, c: Calendar, look: (DatePickerDialog) -> Unit = {}) {
        click(id)
        // `look` runs before `updateDate`, so it sees the dialog's initial limits.
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).also(look)
        // `Calendar.MONTH` is 0-based, the same as `updateDate` expects, so no adjustment is
        // needed.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // The positive button confirms; without it the field would stay unchanged.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { true }
    }

    private fun Activity.pickTime(id: Int, hour: Int) {
        click(id)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Minutes are always 0, so the hour alone gives the HH:00 text the assertions expect.
        picker.updateTime(hour, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { true }
    }

    /**
     * Returns the first TextView inside the field, found depth-first with the field itself checked
     * first.
     */
    private fun Activity.dateText(id: Int) = find(requireViewById(id)) { it is TextView }.let { (it as TextView).text.toString() }

    /** The six code boxes, one digit each. */
    private fun Activity.typeCode(code: String) {
        // The code must have at least six characters; a shorter one makes `substring` throw.
        listOf(R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6)
            .forEachIndexed { i, box -> requireViewById<EditText>(box).setText(code.substring(i, i + 1)) }
        Screen.waitFor { true }
    }

    private fun Activity.click(id: Int) { requireViewById<View>(id).performClick(); Screen.waitFor { true } }

    /**
     * Text goes in through `InputView.setText`, and then the screen is allowed to react.
     */
    private fun Activity.type(id: Int, text: String) { requireViewById<InputView>(id).setText(text); Screen.waitFor { true } }

    /**
     * Searches the whole window; `!!` fails when no TextView has exactly this text.
     */
    private fun Activity.byText(text: String): View = find(window.decorView) { it is TextView && it.text.toString() == text }!!

    /**
     * A depth-first pre-order search that returns the first view matching `match`, or null when
     * none does.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}
