package cn.co.valnerex.smartsolity.menu.key

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.lock.BleLock
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import cn.co.valnerex.smartsolity.stub.server.State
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Job 16: key management, from the main screen's Keys button with the lock connected over Bluetooth. */
@RunWith(RobolectricTestRunner::class)
class KeyJobsTest {
    private lateinit var server: BackendServer
    private lateinit var lock: BleLock
    private lateinit var lockId: String

    @Before fun up() {
        server = BackendServer.start(8080)
        val kim = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        val key = Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
        Screen.bluetoothOn()
        lock = BleLock(appKeys = listOf(key))
        synchronized(lock.state) {
            lock.state.userPins[1] = "246810"; lock.state.userPins[2] = "135791"
            (1..3).forEach { lock.state.set(lock.state.cards, it, true) }
        }
        val myDevice = server.addLock(kim, lock.serialNo, key, lock.mac, null)
        synchronized(server.state) {
            lockId = server.state.grants[myDevice]!!.lockId
            // names of the user PINs at lock addresses 1 and 2 (the backend keeps them 0-based)
            server.state.nicks["$lockId|0|0"] = State.Nick().apply { memberId = kim; nickname = "Kim" }
            server.state.nicks["$lockId|0|1"] = State.Nick().apply { memberId = kim; nickname = "Lee" }
            // cards at lock addresses 1 to 3
            listOf("Red card", "Green card", "Blue fob").forEachIndexed { i, name ->
                server.state.nicks["$lockId|3|$i"] = State.Nick().apply { memberId = kim; nickname = name }
            }
        }
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); lock.shutdown(); server.stop() }

    @Test fun job16_managePinKeys() {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        Screen.waitFor { main.requireViewById<TextView>(R.id.stateMessage).text == main.getString(R.string.locked) }
        main.requireViewById<View>(R.id.btnKey).performClick()
        val keys = Screen.next(main)
        Screen.waitFor { names(keys) == listOf("Master", "Kim", "Lee") }

        // info: the PIN as the lock reports it
        row(keys, "Kim").requireViewById<View>(R.id.btnInfo).performClick()
        Screen.waitFor { "246810" in Screen.texts() }
        assertTrue(keys.getString(R.string.normal_user) in Screen.texts())
        click(dialog(), keys.getString(R.string.confirm))

        // add: a PIN of 5 digits is refused by the dialog; one of 6 goes to the lock's next free address
        keys.requireViewById<View>(R.id.btnAdd).performClick()
        val add = dialog()
        enterPin(add, "12345")
        assertEquals(keys.getString(R.string.message_invalid_format_pw), ShadowToast.getTextOfLatestToast())
        assertTrue(add.isShowing)
        enterPin(add, "975310")
        Screen.waitFor { names(keys) == listOf("Master", "Kim", "Lee", "User2") }
        assertEquals("975310", synchronized(lock.state) { lock.state.userPins[3] })

        // rename
        row(keys, "Lee").requireViewById<View>(R.id.btnEdit).performClick()
        val rename = dialog()
        rename.requireViewById<InputView>(R.id.inputNick).setText("Back gate")
        rename.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { "Back gate" in names(keys) }

        // duress flag on Kim's PIN
        row(keys, "Kim").requireViewById<View>(R.id.btnEmergency).performClick()
        Screen.waitFor { synchronized(server.state) { server.state.nicks["$lockId|0|0"]!!.threat } == "Y" }

        // delete
        row(keys, "Back gate").requireViewById<View>(R.id.btnDelete).performClick()
        dialog().requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { names(keys) == listOf("Master", "Kim", "User2") }
        assertNull(synchronized(lock.state) { lock.state.userPins[2] })
        // and its name at the backend with it
        Screen.waitFor { synchronized(server.state) { "$lockId|0|1" !in server.state.nicks } }

        // cards: after one delete, the next acts on the row tapped, though the first delete moved it
        keys.requireViewById<View>(R.id.btnCard).performClick()
        Screen.waitFor { names(keys) == listOf("Red card", "Green card", "Blue fob") }
        row(keys, "Green card").requireViewById<View>(R.id.btnDelete).performClick()
        dialog().requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { names(keys) == listOf("Red card", "Blue fob") }
        row(keys, "Blue fob").requireViewById<View>(R.id.btnDelete).performClick()
        dialog().requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { names(keys) == listOf("Red card") }
        synchronized(lock.state) { assertEquals(listOf(true, false, false), (1..3).map { lock.state.has(lock.state.cards, it) }) }

        // a card enrolled at the lock in registration mode shows in the list without a tap
        keys.requireViewById<View>(R.id.btnAdd).performClick()
        val regMode = dialog()
        regMode.requireViewById<InputView>(R.id.inputMasterPin).setText("1234")
        regMode.requireViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitFor { rows(keys).size == 2 }
    }

    private fun rows(keys: Activity) = keys.requireViewById<RecyclerView>(R.id.list).children.toList()

    private fun names(keys: Activity) = rows(keys).map { texts(it).first() }

    /** The row of the key [name], once the list shows it (the screen reloads the list after each change). */
    private fun row(keys: Activity, name: String): View {
        Screen.waitFor { name in names(keys) }
        return rows(keys).first { texts(it).first() == name }
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> view.children.flatMap { textViews(it) }.toList()
        else -> emptyList()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }

    /**
     * The dialog on top, once it is drawn (its bindings run on the next frame) at a readable width. The progress
     * spinner (a dialog with no text, shown while the list reloads) is passed over: the dialog stays under it.
     */
    private fun dialog(): Dialog {
        lateinit var dialog: Dialog
        Screen.waitFor {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && textViews(it.window!!.decorView).isNotEmpty() }
                ?.also { dialog = it } != null
        }
        val dp = dialog.context.resources.displayMetrics.density
        Screen.waitFor { dialog.window!!.decorView.width >= 240 * dp }
        return dialog
    }

    private fun enterPin(dialog: Dialog, pin: String) {
        dialog.requireViewById<InputView>(R.id.inputNewPin).setText(pin)
        dialog.requireViewById<InputView>(R.id.inputNewPinConfirm).setText(pin)
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
    }

    private fun click(dialog: Dialog, label: String) =
        textViews(dialog.window!!.decorView).first { it.text.toString() == label }.performClick()
}
