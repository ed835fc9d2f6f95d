/*
 * Writes a debug line when the keep-connection stream terminates. It receives no value or error.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import io.reactivex.functions.Action

internal object KeepConnectionTerminateLogger : Action {
    override fun run() {
        Log.d(DoorLockManager.TAG, "keepConnection, onTerminate")
    }
}
