/*
 * Emits the visitor info that a control packet carries, or nothing if the packet has none.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.model.VisitorInfo
import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object VisitorInfoFromControl : Function<Control, ObservableSource<out VisitorInfo>> {
    override fun apply(control: Control): ObservableSource<out VisitorInfo>? {
        // A null visitorInfo gives an empty stream rather than an error, so that packet adds
        // nothing downstream.
        return control.visitorInfo?.let { Observable.just(it) } ?: Observable.empty<VisitorInfo>()
    }
}
