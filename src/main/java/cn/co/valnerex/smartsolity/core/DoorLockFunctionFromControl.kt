/*
 * Turns a received control packet into a one-item stream of its door-lock function.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.model.DoorLockFunction
import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object DoorLockFunctionFromControl : Function<Control, ObservableSource<out DoorLockFunction>> {
    override fun apply(control: Control): ObservableSource<out DoorLockFunction> {
        // The !! operator throws NullPointerException when doorLockFunction is null, so the stream
        // fails instead of emitting nothing.
        return Observable.just(control.doorLockFunction!!)
    }
}
