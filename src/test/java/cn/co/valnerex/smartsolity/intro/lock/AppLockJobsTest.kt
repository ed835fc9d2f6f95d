/*
 * Drives the app-lock flows under Robolectric against a local backend server. Each test opens the
 * settings screen, taps a lock row or its switch, takes the intent that click started and builds
 * the lock screen from it by hand. Once the lock screen finishes itself, control goes back to
 * settings. The nullable system controller ties settings(), switch(), lockFrom() and back()
 * together, so settings() must run before the other three. PINs are typed digit by digit through
 * enter(), and the results are read back from Screen.prefs().
 */
package cn.co.valnerex.smartsolity.intro.lock

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.drawer.system.SystemActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Job 40: the app-lock PIN set, changed and disabled from the settings, biometrics, and the lock screen when the app opens. */
@RunWith(RobolectricTestRunner::class)
class AppLockJobsTest {
    /**
     * Started in up() and stopped in down(), so members added by one test never reach the next.
     */
    private lateinit var server: BackendServer
    /**
     * Null until settings() runs and replaced by each later call, so down() only tears down the
     * latest settings screen.
     */
    private var system: ActivityController<SystemActivity>? = null
    private val app = RuntimeEnvironment.getApplication()

    @Before fun up() {
        server = BackendServer.start(8080)
    }

    @After fun down() {
        // runCatching swallows a failure from a controller already moved past these states, so
        // Screen.closeAll() and server.stop() still run.
        system?.let { runCatching { it.pause().stop().destroy() } }
        Screen.closeAll()
        server.stop()
    }

    private fun text(id: Int) = app.getString(id)

    /**
     * Runs the tasks queued on the paused main looper, so posted UI updates are applied before the
     * next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the settings screen (the drawer's "system"). */
    private fun settings(): SystemActivity {
        // setup() takes the activity through create, start, post-create, resume and visible.
        system = Robolectric.buildActivity(SystemActivity::class.java).setup()
        // Polls until the text "0.0.35" is on screen, which these tests take as settings having
        // finished loading.
        Screen.waitFor { Screen.texts().contains("0.0.35") }
        return system!!.get()
    }

    /**
     * The checkbox is looked up inside the given row, since the id R.id.checkbox alone does not
     * say which row's switch is meant.
     */
    private fun switch(row: Int) = system!!.get().findViewById<View>(row)!!.findViewById<CompoundButton>(R.id.checkbox)!!

    /** Taps the settings row [row] (or its switch) and opens the lock screen it asks for. */
    private fun lockFrom(row: Int, onSwitch: Boolean = false): ActivityController<AppLockActivity> {
        val settings = system!!.get()
        (if (onSwitch) switch(row) else settings.findViewById<View>(row)!!).performClick()
        // The click may start the activity later, so this polls until an intent is recorded;
        // nextStartedActivity on the next line then removes it from the queue.
        Screen.waitFor { shadowOf(settings).peekNextStartedActivity() != null }
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(AppLockActivity::class.java.name, intent.component!!.className)
        // Settings is paused before the lock screen is built and stopped after it is set up, the
        // order Android follows when one activity covers another.
        system!!.pause()
        return Robolectric.buildActivity(AppLockActivity::class.java, intent).setup().also { system!!.stop() }
    }

    /** The lock screen finished itself: it closes and the settings screen comes back. */
    private fun back(lock: ActivityController<AppLockActivity>) {
        // Replays the return from the lock screen: pause it, restart and resume settings, then
        // stop and destroy it. The final idle() lets settings refresh its switches.
        Screen.waitFor { lock.get().isFinishing }
        lock.pause()
        system!!.restart().resume()
        lock.stop().destroy()
        idle()
    }

    /**
     * Indexed by digit value, so digits[3] is R.id.num3.
     */
    private val digits = listOf(R.id.num0, R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9)

    private fun AppLockActivity.enter(pin: String) {
        // it - '0' turns a Char into its digit, so '7' gives index 7. A non-digit character gives
        // an index outside 0..9 and throws.
        pin.forEach { findViewById<View>(digits[it - '0'])!!.performClick() }
        idle()
    }

    private fun AppLockActivity.header() = findViewById<TextView>(R.id.header)!!

    /**
     * Sets a PIN from the switch: a first entry moves the header to the confirm prompt, and only
     * two matching entries store the PIN and leave the switch on.
     */
    @Test fun job40_setPinConfirmedTwice() {
        settings()
        val lock = lockFrom(R.id.lockPin, onSwitch = true)
        val screen = lock.get()
        assertEquals(text(R.string.enable_app_pw), screen.header().text.toString())
        screen.enter("1234")
        assertEquals(text(R.string.enter_app_pw_again), screen.header().text.toString())

        // entered again differently: back to the first entry, nothing stored
        screen.enter("5678")
        assertEquals(text(R.string.enable_app_pw), screen.header().text.toString())
        assertFalse(Screen.prefs().isAppLock(1))

        // Two matching entries in a row; back() then waits for the lock screen to finish on its
        // own.
        screen.enter("1234")
        screen.enter("1234")
        back(lock)
        assertTrue(Screen.prefs().checkLockPin("1234"))
        assertTrue(switch(R.id.lockPin).isChecked)
    }

    /**
     * Starts with a PIN already stored, so both the change row and the switch ask for the current
     * PIN first.
     */
    @Test fun job40_changeThenDisablePin() {
        Screen.prefs().setLockPin("1234")
        settings()

        // change: the current PIN first (a wrong one keeps asking), then the new one twice
        val change = lockFrom(R.id.lockPinChange)
        assertEquals(text(R.string.enter_current_app_password), change.get().header().text.toString())
        change.get().enter("1111")
        // A wrong current PIN leaves the same prompt up rather than moving on.
        assertEquals(text(R.string.enter_current_app_password), change.get().header().text.toString())
        change.get().enter("1234")
        assertEquals(text(R.string.enable_app_pw), change.get().header().text.toString())
        change.get().enter("2580")
        change.get().enter("2580")
        back(change)
        assertTrue(Screen.prefs().checkLockPin("2580"))

        // disable: the switch asks for the PIN, then clears it and the biometric flag
        Screen.prefs().setLockBiometric(true)
        val disable = lockFrom(R.id.lockPin, onSwitch = true)
        assertEquals(text(R.string.enter_current_app_password), disable.get().header().text.toString())
        disable.get().enter("2580")
        back(disable)
        // After disabling, no lock is reported, and both switches read off once settings has
        // resumed and idled in back().
        assertFalse(Screen.prefs().isAppLock(null))
        assertFalse(switch(R.id.lockPin).isChecked)
        assertFalse(switch(R.id.lockBiometric).isChecked)
    }

    /**
     * Robolectric's biometric manager is told authentication is possible, so in the first half
     * only the missing PIN can hold the switch back.
     */
    @Test fun job40_biometricSwitchNeedsPinAndAFingerprint() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // without a PIN the switch springs back and no lock screen opens
        val settings = settings()
        switch(R.id.lockBiometric).performClick()
        idle()
        assertFalse(switch(R.id.lockBiometric).isChecked)
        // nextStartedActivity is null when the click started nothing.
        assertNull(shadowOf(settings).nextStartedActivity)
        // The first settings screen is torn down here because the next settings() call overwrites
        // the controller field.
        system!!.pause().stop().destroy()

        Screen.prefs().setLockPin("1234")
        settings()
        val lock = lockFrom(R.id.lockBiometric, onSwitch = true)
        // The biometric prompt shows up after the lock screen is set up, so the test waits for it
        // before reporting a successful fingerprint.
        Screen.waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        back(lock)
        assertTrue(Screen.prefs().isAppLock(2))
        assertTrue(switch(R.id.lockBiometric).isChecked)
    }

    /**
     * With a remembered login, a PIN and biometrics on, opening the main screen leads to the lock
     * screen, which offers the fingerprint first with the PIN pad hidden.
     */
    @Test fun job40_lockScreenWhenTheAppOpens() {
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.rememberLogin("kim@example.com", "secret12")
        Screen.prefs().setLockPin("1234")
        Screen.prefs().setLockBiometric(true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

        val main = Screen.start(Intent(app, MainActivity::class.java))
        val lock = Screen.next(main) as AppLockActivity
        Screen.waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals(View.GONE, lock.findViewById<View>(R.id.pinContainer)!!.visibility)

        // three failed fingerprints: only the PIN pad is left
        repeat(3) { ShadowBiometricPrompt.failCurrentSessionOnce(); idle() }
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.pinContainer)!!.visibility)

        // a wrong PIN: the header turns pink and the pad starts over; the right one unlocks
        lock.enter("1111")
        assertEquals(ContextCompat.getColor(app, R.color.bubblegum_pink), lock.header().currentTextColor)
        assertFalse(lock.isFinishing)
        lock.enter("1234")
        assertTrue(lock.isFinishing)
        // The main screen stays open under the lock, so unlocking returns to it rather than
        // restarting it.
        assertFalse(main.isFinishing)
    }
}
