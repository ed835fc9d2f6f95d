/*
 * Turns the message text of a control result into a one-item stream holding the parsed door-lock
 * function.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.model.DoorLockFunction
import cn.co.valnerex.smartsolity.data.ControlResult

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object DoorLockFunctionFromResult : Function<ControlResult, ObservableSource<out DoorLockFunction>> {
    override fun apply(result: ControlResult): ObservableSource<out DoorLockFunction> {
        // Parsing runs inside apply, so an exception from DoorLockFunction.parse ends up as an
        // error on the stream.
        return Observable.just(DoorLockFunction.parse(result.controlDeviceMessage))
    }
}
