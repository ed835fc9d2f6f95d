/*
 * Unwraps the device list from a server reply, so a poll without data emits nothing rather than
 * failing. For example, null contents gives no emission, while contents holding two devices emits
 * one list of two.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.data.MyDeviceBean
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.data.Res

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object KeepConnectionMyDeviceMapper :
    Function<Res<MyDeviceBean>, ObservableSource<out List<MyDeviceList>>> {
    override fun apply(t: Res<MyDeviceBean>): ObservableSource<out List<MyDeviceList>>? =
        t.contents?.let {
            Observable.just(it.myDeviceList)
        } ?: Observable.empty<List<MyDeviceList>>()
}
