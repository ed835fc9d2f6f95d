package cn.co.valnerex.smartsolity.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import cn.co.valnerex.smartsolity.Screen
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 45 (Firebase messages) and 46 (Baidu push: channel id to the backend, pushed notifications). */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)
    private lateinit var server: BackendServer

    @Before fun up() {
        server = BackendServer.start(8080)
    }

    @After fun down() { Screen.closeAll(); server.stop() }

    @Test fun job45_firebaseMessageIsShownAsNotification() {
        val service = Robolectric.buildService(FCMMessagingService::class.java).create().get()
        // what Google Play services hands the app's messaging service for a data message
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "0:1700000000000%abc").putExtra("from", "1234567890")
            .putExtra("title", "Door opened").putExtra("body", "Home was opened by Kim"))

        val shown = notifications.allNotifications.single()
        assertEquals("Door opened", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Home was opened by Kim", shown.extras.getString(Notification.EXTRA_TEXT))
        // on Android 8+ a notification shows only in a channel the app created
        assertNotNull(manager.getNotificationChannel(shown.channelId))
        // a tap opens the main screen
        assertEquals(MainActivity::class.java.name,
            shadowOf(shown.contentIntent).savedIntents.last().component!!.className)
    }

    @Test fun job46_baiduChannelIdReachesBackend() {
        val memberId = server.addMember("kim@example.com", "secret12", "Kim", "86", "13800000001")
        Screen.rememberLogin("kim@example.com", "secret12")

        // first start: push starts and binds; the receiver keeps the channel id
        Screen.start(Intent(app, MainActivity::class.java))
        Screen.waitFor { Screen.prefs().getBaiduChannelID().isNotEmpty() }
        val channelId = Screen.prefs().getBaiduChannelID()
        Screen.closeAll()

        // the next start initializes with it at the backend
        Screen.start(Intent(app, MainActivity::class.java))
        Screen.waitFor { synchronized(server.state) { server.state.members[memberId]!!.fcm } == channelId }
    }

    @Test fun job46_pushedNotificationArrives() {
        // what the Baidu push service hands the app's receiver for a notification
        app.sendBroadcast(Intent("com.baidu.android.pushservice.action.RECEIVE").setPackage(app.packageName)
            .putExtra("method", "method_notification_arrived")
            .putExtra("notification_title", "Door opened").putExtra("notification_content", "Home was opened"))
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("title: Door opened, description: Home was opened", ShadowToast.getTextOfLatestToast())
        assertTrue(notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "Door opened" })
    }
}
