/*
 * Maps any control packet it receives to a single true value.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object StartDFUAcknowledge : Function<Control, ObservableSource<out Boolean>> {
    override fun apply(it: Control): ObservableSource<out Boolean> {
        // The packet's contents are never read, so reaching this step is itself the
        // acknowledgement.
        return Observable.just(true)
    }
}
