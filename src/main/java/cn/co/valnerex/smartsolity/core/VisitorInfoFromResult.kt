/*
 * Converts a control result's bracketed number list into bytes, parses them as visitor info and
 * emits the result once.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.core.model.VisitorInfo
import cn.co.valnerex.smartsolity.data.ControlResult

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object VisitorInfoFromResult : Function<ControlResult, ObservableSource<out VisitorInfo>> {

    override fun apply(result: ControlResult): ObservableSource<out VisitorInfo> {

        // Unlike RegAuthInfoFromResult, this keeps every element, so "[3,4]" gives bytes 3 and 4.
        // "[]" fails because "".toInt() throws.
        val message = result.controlDeviceMessage.let { it.substring(1, it.length - 1) }.split(",")
                .map { it.toInt().toByte() }.toByteArray()
        Log.i("ret","返回数据"+message)
        return Observable.just(VisitorInfo.parse(message))
    }
}
