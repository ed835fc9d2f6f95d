/*
 * Maps the status that ends ConnectBleErrorHandler's myDeviceWifiYn branch to an empty stream. The
 * recovered stream then completes without emitting any Control, so the status matters only for its
 * side effect.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.model.DoorLockStatus
import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object ConnectBleDoorLockStatusMapper : Function<DoorLockStatus, ObservableSource<out Control>> {
    override fun apply(t: DoorLockStatus): ObservableSource<out Control> = Observable.empty<Control>()
}
