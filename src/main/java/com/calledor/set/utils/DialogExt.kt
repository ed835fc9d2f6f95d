package com.calledor.set.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object DialogExt {

    /**
     * Shows message as a short toast. Callers on other threads (BLE and Rx callbacks) are moved to
     * the main thread, where a toast must be made.
     */
    @JvmStatic
    fun showToast(context: Context, message: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    // Same JVM signature as showToast(Context, String) above, hence the distinct name.
    @JvmName("showToastExt")
    fun Context.showToast(message: String?) = showToast(this, message)
}
