/*
 * Prints the stack trace of a BLE connection error and logs the device's BLE and Wi-Fi flags under
 * the manager's tag, changing no state.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.data.MyDeviceList

import io.reactivex.functions.Consumer

class ConnectBleErrorLogger(private val device: MyDeviceList) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
        Log.d(DoorLockManager.TAG, "connectBle, error, ble: ${device.myDeviceBleYn}, wifi: ${device.myDeviceWifiYn}")
    }
}
