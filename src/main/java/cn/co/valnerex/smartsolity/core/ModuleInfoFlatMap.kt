/*
 * For each module info, requests the firmware list for the stored device id and the module's
 * firmwareType. The reply and the same module info then go to ModuleInfoFirmwareFlatMap for
 * pairing.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.model.ModuleInfo
import cn.co.valnerex.smartsolity.data.FirmwareResult

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlin.Pair

class ModuleInfoFlatMap(val manager: DoorLockManager, private val myDeviceID: String) :
    Function<ModuleInfo, ObservableSource<out Pair<ModuleInfo, FirmwareResult>>> {
    override fun apply(moduleInfo: ModuleInfo): ObservableSource<out Pair<ModuleInfo, FirmwareResult>> =
        manager.doorLockRepository.getFirmwareList(myDeviceID, moduleInfo.firmwareType)
            .flatMap(ModuleInfoFirmwareFlatMap(this, moduleInfo))
}
