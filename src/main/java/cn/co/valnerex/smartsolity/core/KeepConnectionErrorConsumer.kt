/*
 * On a keep-connection error, logs the timeout, sets the manager's keepConnect_timeout flag and
 * calls keepConnection again, so the loop restarts after the failure.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import io.reactivex.functions.Consumer

class KeepConnectionErrorConsumer(private val manager: DoorLockManager) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.d("ret", "wifi3秒循环api/myDevice 超时异常  跳过");
        manager.keepConnect_timeout = true
        manager.keepConnection()
    }
}
