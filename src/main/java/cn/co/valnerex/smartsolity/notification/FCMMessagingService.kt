package cn.co.valnerex.smartsolity.notification

import android.util.Log
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import java.util.HashMap
import javax.inject.Inject

/**
 * Only the data payload produces a notification here; a notification payload is just logged.
 */
class FCMMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    override fun onCreate() {
        // Inject before super.onCreate() so preferenceRepository is set before any callback can
        // use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "onNewToken: received")
        // Each new token replaces the stored registration key; the previous value is stale once
        // this fires.
        preferenceRepository.setRegistrationKey(token)
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // There are two types of messages data messages and notification messages. Data messages are handled
        // here in onMessageReceived whether the app is in the foreground or background. Data messages are the type
        // traditionally used with GCM. Notification messages are only received here in onMessageReceived when the app
        // is in the foreground. When the app is in the background an automatically generated notification is displayed.
        // When the user taps on the notification they are returned to the app. Messages containing both notification
        // and data payloads are treated as notification messages. The Firebase console always sends notification
        // messages.

        Log.d(TAG, "onMessageReceived, From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "onMessageReceived, data payload: " + remoteMessage.data)

            // Missing keys fall back to empty strings, so a data message without a title or body
            // still posts a notification, with blank text.
            val title = remoteMessage.data["title"] ?: ""
            val body = remoteMessage.data["body"] ?: ""
            val imageUrl = remoteMessage.data["imageUrl"] ?: ""

            Log.d(TAG, "onMessageReceived, From: ${remoteMessage.from}")

            val data = HashMap<String, Any>()

            // An absent or empty imageUrl skips the download and shows the notification at once.
            if (imageUrl.isEmpty()) {
                NotificationTool.show(this, title, body)
            } else {
                // Show with the downloaded image, or without it if the download fails
                NotificationTool.downloadImage(this, imageUrl).subscribe({
                    NotificationTool.show(this, title, body, it)
                }, {
                    NotificationTool.show(this, title, body)
                })
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // Nothing is shown for the notification payload here.
            Log.d(TAG, "onMessageReceived, notification payload: $it")
        }
    }

    companion object {
        private val TAG = FCMMessagingService::class.java.simpleName
        /**
         * Asynchronous: block runs later from the completion listener, and it never runs if the
         * fetch fails or the result is null.
         */
        fun getToken(block: (String) -> Unit) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { it ->
                    if (!it.isSuccessful) {
                        Log.w(FCMMessagingService.TAG, "Fetching FCM registration token failed", it.exception)
                        return@OnCompleteListener
                    }

                    // Get new FCM registration token
                    val token = it.result
                    Log.d(FCMMessagingService.TAG, "getToken: received")
                    // The result can be null even when the task succeeded, so block only ever
                    // receives a real token.
                    if (token !== null) {
                        block(token)
                    }
                })
        }
    }
}
