/*
 * Applies AuthFlatMap to a stream of raw lock frames, giving it this transformer's manager and
 * doRegister flag to decide how authentication replies are handled.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class AuthTransformer(val manager: DoorLockManager, val doRegister: Boolean) :
    ObservableTransformer<ByteArray, Control> {
    override fun apply(upstream: Observable<ByteArray>): ObservableSource<Control> =
        upstream.flatMap(AuthFlatMap(this))
}
