/*
 * Setup opens the settings screen from the main screen's drawer. It waits for the version text, so
 * each test starts from a screen whose rows are bound. One test picks Chinese and follows the
 * restart through the intro's consent dialog to the main screen. The other checks the version row,
 * the auto-login switch saved on each toggle, and the view intents for terms and privacy. Helpers
 * find a row by id, then its inner value text or checkbox.
 */
package cn.co.valnerex.smartsolity.drawer.system

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.intro.IntroActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 39 and 41 on the settings screen the drawer opens: language, auto-login, terms, privacy, version. */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {
    private lateinit var server: BackendServer
    private lateinit var system: Activity

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.rememberLogin("kim@example.com", "secret12")
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.system)!!.performClick()
        system = Screen.next(main)
        assertTrue(system is SystemActivity)
        // The version text is only present once the rows are bound, so waiting for it marks the
        // screen as ready.
        Screen.waitFor { Screen.texts().contains("0.0.35") }
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    /**
     * A missing id throws through !! rather than skipping the click.
     */
    private fun click(id: Int) = system.findViewById<View>(id)!!.performClick()

    /** The text of the settings row [row]. */
    private fun value(row: Int) = system.findViewById<View>(row)!!.findViewById<TextView>(R.id.value)!!.text.toString()

    /** The switch of the settings row [row]. */
    private fun switch(row: Int) = system.findViewById<View>(row)!!.findViewById<CompoundButton>(R.id.checkbox)!!

    @Test fun job39_languageRestartsTheAppInChinese() {
        assertEquals("Automatic (system language)", value(R.id.language))
        click(R.id.language)
        // The confirm button exists only while the language chooser is open.
        Screen.waitFor { system.findViewById<View>(R.id.btnConfirm) != null }
        click(R.id.chinese)
        click(R.id.btnConfirm)

        // every screen of the app closes and it starts again, now in Chinese
        val intro = Screen.next(system)
        assertTrue(intro is IntroActivity)
        assertTrue(system.isFinishing)
        // The choice is stored as "zh" by the time the restart begins.
        assertEquals("zh", Screen.prefs().getLanguage())
        Screen.waitFor { Screen.texts().contains("隐私协议") }

        // past the consent the token is reissued and the session goes on to the main screen
        val token = Screen.prefs().getUserToken(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Both conditions are awaited because the started activity and the new token need not
        // appear together.
        Screen.waitFor { shadowOf(intro).peekNextStartedActivity() != null && Screen.prefs().getUserToken(1) != token }
        // nextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertNotNull(Screen.prefs().getUserInfo())
    }

    @Test fun job41_autoLoginTermsPrivacyAndVersion() {
        assertEquals("0.0.35", value(R.id.appVersion))

        // the auto-login switch is saved at once, both ways
        assertTrue(switch(R.id.autoLogin).isChecked)
        switch(R.id.autoLogin).performClick()
        // The preference changes on the click itself, with no confirm step.
        assertFalse(Screen.prefs().isAutoLogin())
        switch(R.id.autoLogin).performClick()
        assertTrue(Screen.prefs().isAutoLogin())

        // terms and privacy open in the browser
        click(R.id.terms)
        // The intent Robolectric records is checked for ACTION_VIEW and its address, and no
        // browser screen is opened.
        val terms = shadowOf(system).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://www.company.example/cn/policy/terms", terms.dataString)
        click(R.id.privacy)
        // This call returns the privacy intent because the terms intent was already consumed
        // above.
        assertEquals("https://www.company.example/cn/policy/privacy", shadowOf(system).nextStartedActivity.dataString)
    }
}
