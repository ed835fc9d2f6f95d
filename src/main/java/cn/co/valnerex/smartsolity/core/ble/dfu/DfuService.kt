/*
 * Nordic DFU service subclass that DfuActivity starts to do the transfer. It turns off library
 * debug output and names DfuNotificationActivity as the notification's target.
 */
package cn.co.valnerex.smartsolity.core.ble.dfu

import android.app.Activity
import androidx.core.app.NotificationCompat
import no.nordicsemi.android.dfu.DfuBaseService

class DfuService : DfuBaseService() {
    override fun isDebug(): Boolean {
        return false
    }

    override fun getNotificationTarget(): Class<out Activity>? {
        return DfuNotificationActivity::class.java
    }

    override fun updateForegroundNotification(builder: NotificationCompat.Builder) {
        super.updateForegroundNotification(builder)
    }
}
