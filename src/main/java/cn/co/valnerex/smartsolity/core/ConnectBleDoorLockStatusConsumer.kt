/*
 * Runs when the first door lock status arrives in ConnectBleErrorHandler's myDeviceWifiYn branch,
 * and sets the manager's connect event to CONNECTED.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.model.DoorLockStatus

import io.reactivex.functions.Consumer

class ConnectBleDoorLockStatusConsumer(private val handler: ConnectBleErrorHandler) : Consumer<DoorLockStatus> {
    override fun accept(t: DoorLockStatus) {
        handler.manager.doorLockConnectEvent.onNext(DoorLockManager.DoorLockConnectState.CONNECTED)
    }
}
