/*
 * A Robolectric test for saving a lock's map position. The backend holds a lock with no Bluetooth
 * key or address and a saved latitude and longitude. phoneAt() grants location permission and
 * feeds a GPS fix through Robolectric's location shadow. The test opens the location screen twice
 * from the lock settings: first it saves the phone's fix, then it saves a spot it moved the map
 * to. It polls the backend's stored coordinates after each confirm. Each pass waits until the
 * screen's view model holds the saved place, so the test's own change is not overwritten.
 */
package cn.co.valnerex.smartsolity.menu.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 24: the lock's location on a map, from the phone's fix or by moving the map. */
@RunWith(RobolectricTestRunner::class)
class DoorLockLocationJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var myDeviceId: String

    @Before fun up() {
        server = BackendServer.start(8080)
        val memberId = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        // With no key and no address, this lock can be reached only through the backend.
        myDeviceId = server.addLock(memberId, "SL100W000001", null, null, "AAECAwQFBgc=")
        // The coordinates are stored as strings, and savedLocation() parses them back.
        synchronized(server.state) { server.lockOf(myDeviceId).apply { lat = "39.9042"; lon = "116.4074" } }
        Screen.rememberLogin("kim@example.com", "secret12")
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    /** The phone's position, as the location provider reports it. */
    private fun phoneAt(latitude: Double, longitude: Double) {
        // The permission is granted and the GPS provider enabled before the fix is simulated on
        // that provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix is stamped with the current time.
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    /**
     * Comparing these with == is exact: the saved text parses to the same Double as the matching
     * literal, so 31.2304 stays 31.2304.
     */
    private fun savedLocation() = synchronized(server.state) { server.lockOf(myDeviceId).let { it.lat.toDouble() to it.lon.toDouble() } }

    @Test fun job24_lockLocationOnMap() {
        phoneAt(31.2304, 121.4737)
        val main = Screen.start(Intent(app, MainActivity::class.java))
        // No Bluetooth lock is set up here, so the test waits for the lock list instead of the
        // locked message.
        Screen.waitFor { (main.requireViewById<RecyclerView>(R.id.doorLockList).adapter?.itemCount ?: 0) > 0 }
        main.requireViewById<View>(R.id.btnSetting).performClick()
        val settings = Screen.next(main)
        assertEquals(LockSettingActivity::class.java, settings.javaClass)

        // "update location" centres the map on the phone's fix; confirm saves it
        openLocation(settings)
        settings.requireViewById<View>(R.id.updateLocation).performClick()
        confirm(settings)
        Screen.waitFor { savedLocation() == 31.2304 to 121.4737 }
        Screen.waitFor { ShadowToast.getTextOfLatestToast() == "Saved." }

        // moving the map puts the lock at the new centre
        openLocation(settings)
        // Centres the map on a new point, and confirm saves the centre.
        settings.requireViewById<MapView>(R.id.mapView).map
            .animateMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(31.2400, 121.4900)))
        confirm(settings)
        Screen.waitFor { savedLocation() == 31.2400 to 121.4900 }
    }

    private fun openLocation(settings: Activity) {
        Screen.waitFor { settings.findViewById<View>(R.id.location) != null }
        settings.requireViewById<View>(R.id.location).performClick()
        Screen.waitFor { settings.findViewById<View>(R.id.mapView) != null }
        // the map first centres on the lock's saved place when the backend's answer comes: a fix or move made before it is undone
        val saved = ViewModelProvider(settings as ViewModelStoreOwner).get(LockSettingVM::class.java).originLocation
        Screen.waitFor { saved.value?.let { it.latitude to it.longitude } == savedLocation() }
    }

    private fun confirm(settings: Activity) {
        Screen.waitFor { true }   // the moved centre reaches the view model (posted)
        settings.requireViewById<View>(R.id.btnConfirm).performClick()
    }
}
