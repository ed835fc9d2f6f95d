/*
 * Filters server replies to a control request, dropping them instead of raising errors. A Res with
 * no contents yields an empty stream, and so does a failed result when handleResult is false.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.data.ControlResult
import cn.co.valnerex.smartsolity.data.Res

import com.calledor.set.utils.DialogExt

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ControlResultFlatMap(private val transformer: ControlResultTransformer) :
    Function<Res<ControlResult>, ObservableSource<out ControlResult>> {
    override fun apply(t: Res<ControlResult>): ObservableSource<out ControlResult> = t.contents?.let {
        // With handleResult true, every result goes downstream for the caller to inspect.
        // Otherwise only controlDeviceResult 0 passes; for example, result 3 shows
        // controlDeviceMessage as a toast and emits nothing.
        if (transformer.handleResult) {
            Observable.just(it)
        } else {
            if (it.controlDeviceResult == 0) Observable.just(it)
            else {
                Log.i("ret", "返回TAB_CARD" + it.controlDeviceResult)
                DialogExt.showToast(transformer.manager.app, it.controlDeviceMessage)
                Observable.empty<ControlResult>()
            }
        }
    } ?: transformer.manager.run {
        Observable.empty<ControlResult>()
    }
}
