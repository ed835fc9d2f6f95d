/*
 * Writes a debug line each time the keep-connection stream delivers a device list.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.data.MyDeviceList

import io.reactivex.functions.Consumer

internal object KeepConnectionCallLogger : Consumer<List<MyDeviceList>> {
    override fun accept(t: List<MyDeviceList>) {
        // The list is ignored and only the call is recorded.
        Log.d(DoorLockManager.TAG, "keepConnection, call")
    }
}
