package com.calledor.set.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import org.greenrobot.eventbus.EventBus

object CommonExt {

    /**
     * Posts event on the default EventBus; screen changes, progress and alerts reach the
     * subscribed activities this way.
     */
    @JvmStatic
    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    // Same JVM signature as postEvent(Any) above, hence the distinct name.
    @JvmName("postEventExt")
    fun Any.postEvent() = postEvent(this)

    /**
     * The device's Settings.Secure.ANDROID_ID, or an empty string when the system has none.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun toInt(b: Boolean): Int = if (b) 1 else 0

    fun Context.dp2px(dp: Int): Float = dp * resources.displayMetrics.density
}
