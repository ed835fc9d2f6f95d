/*
 * Applies ControlResultFlatMap to each control reply. It shares this transformer's manager, which
 * supplies the app for toasts, and its handleResult flag, which decides whether failed results
 * still reach subscribers.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.data.ControlResult
import cn.co.valnerex.smartsolity.data.Res

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ControlResultTransformer(val manager: DoorLockManager, val handleResult: Boolean) :
    ObservableTransformer<Res<ControlResult>, ControlResult> {
    override fun apply(upstream: Observable<Res<ControlResult>>): ObservableSource<ControlResult> =
        upstream.flatMap(ControlResultFlatMap(this))
}
