/*
 * Builds and posts one app notification on a fixed channel and id, and loads remote images as
 * bitmaps for it. show() first makes sure the channel exists. It then picks a big-text or
 * big-picture style depending on whether a bitmap is given, attaches a tap intent that opens
 * MainActivity carrying the extras, and posts the notification. Because the notification id is
 * constant, each call replaces the notification already shown. downloadImage wraps a Glide load in
 * an RxJava Single, so a caller can fetch the picture before passing it to show().
 */
package cn.co.valnerex.smartsolity.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.main.MainActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Single

object NotificationTool {
    /**
     * Shared by the channel created below and by every builder in show(), so both must keep the
     * same value.
     */
    private const val DEFAULT_CHANNEL_ID = "Appg-Basesample-FCM"
    /**
     * Used both as the notify id and as the PendingIntent request code.
     */
    private const val DEFAULT_NOTIFICATION_ID = 10140

    /**
     * 创建推送渠道(8.0以上)
     */
    fun createNotificationChannel(context: Context) {
        // Channels exist only from Android 8.0 (API 26). On older versions the builder's priority
        // decides how the notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = DEFAULT_CHANNEL_ID
            val name = context.getString(R.string.app_name)
            val description = context.getString(R.string.app_name)
            // High importance lets the notification appear as a heads-up banner on 8.0 and later.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(id, name, importance)
            channel.description = description

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * 显示通知
     *
     * @param title 标题
     * @param body 内容
     * @param bitmap 显示的图片
     * @param extras bundle
     */
    fun show(context: Context, title: String, body: String, bitmap: Bitmap? = null, extras: Map<String, String>? = null) {
        createNotificationChannel(context)
        val color = ContextCompat.getColor(context, R.color.colorPrimary)
        val notificationSound = Settings.System.DEFAULT_NOTIFICATION_URI
        val builder = NotificationCompat
                .Builder(context, DEFAULT_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(notificationSound)
                .setVibrate(longArrayOf(0, 1000))
                .setColor(color)
                .setColorized(true)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title)
                .setContentText(body)

        // With no picture, the launcher icon becomes the large icon and the expanded view shows
        // the full body text.
        if (bitmap == null) {
            builder.setLargeIcon(ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_launcher, null)?.toBitmap())
                    .setStyle(NotificationCompat
                            .BigTextStyle()
                            .setBigContentTitle(title)
                            .bigText(body)
                    )
        } else {
            // bigLargeIcon(null) hides the thumbnail when expanded, so the picture is not shown
            // twice.
            builder.setLargeIcon(bitmap)
                    .setStyle(NotificationCompat
                            .BigPictureStyle()
                            .setBigContentTitle(title)
                            .bigLargeIcon(null)
                            .bigPicture(bitmap)
                    )
        }

        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        if (extras != null && extras.isNotEmpty()) {
            // Each map entry becomes a String extra, so a map of "id" to "7" arrives as
            // getStringExtra("id") == "7".
            intent.putExtras(bundleOf(*extras.toList().toTypedArray()))
        }

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntentWithParentStack(intent)
        // FLAG_UPDATE_CURRENT makes a pending intent with the same request code take the newest
        // extras, so a tap sees the last call's data.
        val resultPending = stackBuilder.getPendingIntent(DEFAULT_NOTIFICATION_ID, PendingIntent.FLAG_UPDATE_CURRENT)

        if (resultPending != null) {
            builder.setContentIntent(resultPending)
        }

        NotificationManagerCompat.from(context).notify(DEFAULT_NOTIFICATION_ID, builder.build())
    }

    fun downloadImage(context: Context, url: String): Single<Bitmap> {
        // The Single emits the decoded bitmap once, or fails with an error naming the Glide
        // callback that ended the load.
        return Single.create { emitter ->
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            emitter.onSuccess(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Glide may clear the target after success. The emitter is already
                            // disposed by then, so this check keeps that clear from signalling an
                            // error.
                            if (!emitter.isDisposed) {
                                emitter.onError(Exception("onLoadCleared"))
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            emitter.onError(Exception("onLoadFailed"))
                        }
                    })
        }
    }
}
