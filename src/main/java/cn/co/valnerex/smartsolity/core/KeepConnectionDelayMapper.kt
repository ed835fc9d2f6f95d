/*
 * Shifts every item of the given stream three seconds later, matching the shape of a repeatWhen
 * handler, so each rerun waits three seconds.
 */
package cn.co.valnerex.smartsolity.core

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

object KeepConnectionDelayMapper : Function<Observable<Any>, ObservableSource<*>> {
    override fun apply(it: Observable<Any>) = it.delay(3, TimeUnit.SECONDS)
}
