/*
 * Opens the guide from the main screen's drawer and checks that a ViewPager2 fills with two pages
 * served by the stub backend, each with a title, text and picture. Native graphics mode makes
 * Robolectric decode the served image, so the ImageView really gets a drawable. The page helper
 * reads the header and description by id from the activity, not from a pager child.
 */
package cn.co.valnerex.smartsolity.drawer.manual

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Job 37 from the drawer of the main screen: the guide, its pages from the backend in a pager (pictures decoded for real). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManualJobsTest {
    private lateinit var server: BackendServer

    @Before fun up() {
        server = BackendServer.start(8080)
        server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    /** The shown page's title and text (every page binds the selected one). */
    private fun page(manual: Activity) = manual.findViewById<TextView>(R.id.header)!!.text.toString() to
        manual.findViewById<TextView>(R.id.description)!!.text.toString()

    @Test fun job37_guidePagesFromTheDrawer() {
        val main = Screen.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.guide)!!.performClick()
        // Screen.next returns the activity started from the main screen, which must be the guide.
        val guide = Screen.next(main)
        assertTrue(guide is ManualActivity)
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)!!
        // The header view exists only after a page has been created, and the page helper's !!
        // would throw before then, so both conditions are awaited.
        Screen.waitFor { pager.adapter!!.itemCount == 2 && guide.findViewById<View>(R.id.header) != null }
        // The title bar is bound separately from the pages, so it is awaited on its own.
        Screen.waitFor { guide.findViewById<TextView>(R.id.titleName)!!.text.toString() == "Guide" }
        Screen.waitFor { page(guide) == ("Getting started" to "Register your door lock and open it from the app") }
        // the page's picture, as the backend serves it
        Screen.waitFor { guide.findViewById<ImageView>(R.id.image)!!.drawable != null }

        // Moving to index 1 rebinds the shared header and description, so the same ids now give
        // the second page.
        pager.currentItem = 1
        Screen.waitFor { page(guide) == ("Keys and members" to "Add PINs, cards, fingerprints, family members and visitors") }
    }
}
