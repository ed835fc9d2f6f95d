/*
 * Emits the registration key info that a control packet carries, or nothing if it has none.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.model.RegKeyInfo
import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object RegKeyInfoFromControl : Function<Control, ObservableSource<out RegKeyInfo>> {
    override fun apply(control: Control): ObservableSource<out RegKeyInfo>? {
        // A null regKeyInfo gives an empty stream rather than an error, so a flatMap simply emits
        // nothing for that packet.
        return control.regKeyInfo?.let { Observable.just(it) } ?: Observable.empty<RegKeyInfo>()
    }
}
