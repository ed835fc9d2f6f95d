/*
 * Runs when the one-second fallback timer fires and reports NOT_CONNECTED only if the manager's
 * connectaddr still equals this device's BLE MAC address.
 */
package cn.co.valnerex.smartsolity.core

import io.reactivex.functions.Consumer

class ConnectBleTimerConsumer(private val handler: ConnectBleErrorHandler) : Consumer<Long> {
    override fun accept(t: Long) {
        if (handler.manager.connectaddr == handler.device.myDeviceBleMacAddr) {
            handler.manager.doorLockConnectEvent.onNext(DoorLockManager.DoorLockConnectState.NOT_CONNECTED)
        }
    }
}
