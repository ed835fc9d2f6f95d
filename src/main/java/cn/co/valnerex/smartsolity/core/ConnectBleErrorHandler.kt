/*
 * Replaces a failed BLE connection with a fallback stream of Control that never emits an item.
 * Each branch only updates the manager's connect event through its consumer.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control
import cn.co.valnerex.smartsolity.data.MyDeviceList

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class ConnectBleErrorHandler(val manager: DoorLockManager, val device: MyDeviceList) : Function<Throwable, Observable<Control>> {
    override fun apply(t: Throwable): Observable<Control> {
        t.printStackTrace()
        // Devices flagged Y ask the manager for status and wait for the first doorLockStatus to
        // mark the lock connected. Other devices wait one second and then may report
        // NOT_CONNECTED.
        if (device.myDeviceWifiYn == "Y") {
            manager.requestStatusInfo(true, true)
            // take(1) ends the stream after the first status, so later statuses do not fire the
            // consumer again.
            return manager.doorLockStatus
                .take(1)
                .doOnNext(ConnectBleDoorLockStatusConsumer(this))
                .flatMap(ConnectBleDoorLockStatusMapper)
        } else {
            return Observable.timer(1, TimeUnit.SECONDS)
                .doOnNext(ConnectBleTimerConsumer(this))
                .flatMap(ConnectBleTimerMapper)
        }
    }
}
