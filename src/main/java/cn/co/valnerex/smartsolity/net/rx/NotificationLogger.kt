/*
 * Logs a materialized Rx notification under DebugComposer's tag: the next value, completion, or
 * the error with its throwable. Each notification is only one of these kinds, so at most one
 * branch logs.
 */
package cn.co.valnerex.smartsolity.net.rx

import android.util.Log
import io.reactivex.Notification
import io.reactivex.functions.Consumer

@Suppress("NOTHING_TO_INLINE")
private object NotificationLogger : Consumer<Notification<Any>> {
    override fun accept(value: Notification<Any>) {
        if (value.isOnNext) {
            Log.d(DebugComposer.TAG, "onNext = ${value.value}")
        }
        if (value.isOnComplete) {
            Log.d(DebugComposer.TAG, "onComplete")
        }
        if (value.isOnError) {
            Log.e(DebugComposer.TAG, "onError = ${value.error?.printStackTrace()}", value.error)
        }
    }
}
