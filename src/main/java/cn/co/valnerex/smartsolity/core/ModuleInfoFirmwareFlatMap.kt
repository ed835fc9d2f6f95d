/*
 * Pairs a module's info with the firmware list reply that ModuleInfoFlatMap fetched for it. Only
 * result 0 emits the pair. Any other result shows the server message as a toast and emits nothing,
 * and a reply with no contents also emits nothing, so these failures do not become stream errors.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.model.ModuleInfo
import cn.co.valnerex.smartsolity.data.FirmwareResult
import cn.co.valnerex.smartsolity.data.Res

import com.calledor.set.utils.DialogExt

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlin.Pair

class ModuleInfoFirmwareFlatMap(
    private val parent: ModuleInfoFlatMap, private val moduleInfo: ModuleInfo
) : Function<Res<FirmwareResult>, ObservableSource<out Pair<ModuleInfo, FirmwareResult>>> {
    override fun apply(t: Res<FirmwareResult>): ObservableSource<out Pair<ModuleInfo, FirmwareResult>>? = t.contents?.run {
        if (this.result == 0) {
            Observable.just(Pair(moduleInfo, this))
        } else {
            DialogExt.showToast(parent.manager.app, this.message)
            Observable.empty<Pair<ModuleInfo, FirmwareResult>>()
        }
    } ?: Observable.empty<Pair<ModuleInfo, FirmwareResult>>()
}
