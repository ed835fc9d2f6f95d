/*
 * Parses a control result's message text into a single registration key info item.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.core.model.RegKeyInfo
import cn.co.valnerex.smartsolity.data.ControlResult

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object RegKeyInfoFromResult : Function<ControlResult, ObservableSource<out RegKeyInfo>> {
    override fun apply(result: ControlResult): ObservableSource<out RegKeyInfo> {
        // The raw message is logged before parsing, so it shows up even when parsing fails.
        Log.i("fanhui","返回 "+result.controlDeviceMessage)
        // A parse exception thrown here becomes a stream error.
        return Observable.just(RegKeyInfo.parse(result.controlDeviceMessage))
    }
}
