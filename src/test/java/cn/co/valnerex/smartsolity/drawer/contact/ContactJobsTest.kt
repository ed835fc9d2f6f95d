/*
 * Checks that the contact screen opened from the drawer shows the QR picture that matches the
 * app's language. A helper walks the screen's whole view tree and compares each visible image's
 * bitmap with a drawable resource pixel by pixel, so no image view id is needed. The Chinese image
 * is expected under the automatic setting and the English one once "en" is stored.
 */
package cn.co.valnerex.smartsolity.drawer.contact

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 42 from the drawer of the main screen: contact us, the QR image of the app's language. */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {
    private lateinit var server: BackendServer

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    /** Whether the screen shows the picture [resId] (compared pixel by pixel). */
    private fun shows(screen: Activity, resId: Int): Boolean {
        // The cast requires the resource to be a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        val expected = (ContextCompat.getDrawable(screen, resId) as BitmapDrawable).bitmap
        // The collector works depth first: an ImageView yields itself, a ViewGroup yields the
        // images of all its children, and any other view yields nothing.
        fun images(v: View): List<ImageView> = when (v) {
            is ImageView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { images(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Only shown views count, so a hidden image with the same bitmap does not match. A
        // non-bitmap drawable gives null, which is treated as no match.
        return images(screen.window.decorView).any { it.isShown && (it.drawable as? BitmapDrawable)?.bitmap?.sameAs(expected) == true }
    }

    @Test fun job42_contactShowsTheQrImage() {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.contact)!!.performClick()
        val contact = Screen.next(main)
        assertTrue(contact is ContactActivity)
        // automatic language: the Chinese QR code
        Screen.waitFor { shows(contact, R.drawable.qr_img_ch) }
        // This is checked once, without waiting, because the Chinese picture is already on screen.
        assertFalse(shows(contact, R.drawable.qr_img_en))

        // English chosen: the English one
        Screen.prefs().setLanguage("en")
        // A new ContactActivity is started after the preference changes, and the first screen is
        // left as it is.
        val english = Screen.start(Intent(RuntimeEnvironment.getApplication(), ContactActivity::class.java))
        Screen.waitFor { shows(english, R.drawable.qr_img_en) }
    }
}
