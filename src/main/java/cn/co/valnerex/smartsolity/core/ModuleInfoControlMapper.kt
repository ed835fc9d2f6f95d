/*
 * Extracts the module info from a Control, emitting it once, or emitting nothing when the frame
 * has none. It logs the current version either way, and the logged value is null when the info is
 * absent.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.core.model.ModuleInfo
import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object ModuleInfoControlMapper : Function<Control, ObservableSource<out ModuleInfo>> {
    override fun apply(t: Control): ObservableSource<out ModuleInfo>? {
        return (t.moduleInfo?.let {
            Observable.just(it)
        } ?: Observable.empty<ModuleInfo>()).also {
            Log.i("ret", "蓝牙版本+" + t.moduleInfo?.currentVersion);
        }
    }
}
