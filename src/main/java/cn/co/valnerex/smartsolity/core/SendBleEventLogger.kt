/*
 * Logs the result and message fields of a BLE event response at debug level.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.data.LogResult
import cn.co.valnerex.smartsolity.data.Res

import io.reactivex.functions.Consumer

internal object SendBleEventLogger : Consumer<Res<LogResult>> {
    override fun accept(res: Res<LogResult>?) {
        // Nothing is logged when the response or its contents are null.
        res?.contents?.let {
            Log.d(DoorLockManager.TAG, "sendBleEvent, result: ${it.bleLogResult}, message: ${it.bleLogMessage}")
        }
    }
}
