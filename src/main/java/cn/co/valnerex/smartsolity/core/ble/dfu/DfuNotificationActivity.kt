package cn.co.valnerex.smartsolity.core.ble.dfu

import android.app.Activity
import android.os.Bundle

/**
 * Opened from DfuService's notification. When the app is not running, it starts the app; either
 * way it closes itself, so the screen the user left (DfuActivity) comes back to the front.
 */
class DfuNotificationActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTaskRoot) {
            packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        }
        finish()
    }
}
