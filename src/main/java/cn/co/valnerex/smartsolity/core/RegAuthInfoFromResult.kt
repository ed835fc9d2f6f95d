/*
 * Rebuilds the key-info list from a control result by pairing the auth byte given at construction
 * with registration bytes parsed from the message text.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.data.ControlResult
import cn.co.valnerex.smartsolity.data.KeyInfo

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class RegAuthInfoFromResult(private val authInfo: Byte) : Function<ControlResult, ObservableSource<out List<KeyInfo>>> {
    override fun apply(result: ControlResult): ObservableSource<out List<KeyInfo>> {

        Log.i("deletecard","删除后返回+"+result.controlDeviceResult)
        // The message must be bracketed, comma-separated integers. The brackets are stripped, the
        // text is split and the first element is dropped, so "[5,1,2]" gives bytes 1 and 2.
        return Observable.just(KeyInfo.getAuthInfoList(authInfo, result.controlDeviceMessage.substring(1, result.controlDeviceMessage.length - 1).split(",").subList(1,
                result.controlDeviceMessage.substring(1, result.controlDeviceMessage.length - 1).split(",").size).map {

            // toInt() throws on a part that is not a number, including one with spaces. toByte()
            // keeps the low eight bits, so 200 becomes -56.
            it.toInt().toByte()
        }.toByteArray()))
    }
}
