/*
 * Maps the fallback timer tick to an empty stream, so recovery completes with no Control once the
 * timer consumer has run.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object ConnectBleTimerMapper : Function<Long, ObservableSource<out Control>> {
    override fun apply(it: Long): ObservableSource<out Control> = Observable.empty<Control>()
}
