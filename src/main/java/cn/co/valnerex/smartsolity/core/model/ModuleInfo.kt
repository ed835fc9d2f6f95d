/*
 * Parses a module information reply into its type, software version and optional hardware byte,
 * then derives a name, firmware type and version string that only the companion parse functions
 * can set. The no-argument parse builds a record with only firmwareType set, leaving the byte
 * fields null and the other strings empty.
 */
package cn.co.valnerex.smartsolity.core.model

import android.util.Log
import cn.co.valnerex.smartsolity.core.utils.BLEUtils

class ModuleInfo {

    var moduleType: ByteArray? = null
    var softwareVersion: ByteArray? = null
    var hardwareVersion: Byte? = null
    var moduleName: String = ""
        private set
    var firmwareType: String = ""
        private set
    var currentVersion: String = ""
        private set

    fun print() {
        Log.d(TAG, "print, moduleType: "+moduleType?.let { BLEUtils.toHex(it) } +
                    ", softwareVersion: "+softwareVersion?.let { BLEUtils.toHex(it) } +
                    ", hardwareVersion: "+hardwareVersion?.let { BLEUtils.toHex(it) }
            )
    }

    companion object {
        private val TAG = ModuleInfo::class.java.simpleName

        /** Module Type */
        const val ZIGBEE_TI: Int = 0x1001

        const val ZIGBEE_SILAB: Int = 0x1002

        const val RF900_SILAB: Int = 0x1201

        const val LE_WIFI_3ALOGICS: Int = 0x1301

        const val BLE_NORDIC: Int = 0x1101

        const val BLE_NORDIC_RX447: Int = 0x1102

        const val BLE_SILAB: Int = 0x1501

        fun parse(data: ByteArray?) : ModuleInfo {
            val moduleInfo = ModuleInfo()
            // Both slices throw IndexOutOfBoundsException when data holds fewer than four bytes;
            // null data skips them and gives type 0 below.
            moduleInfo.moduleType = data?.sliceArray(0..1)
            moduleInfo.softwareVersion = data?.sliceArray(2..3)
            moduleInfo.hardwareVersion = data?.getOrNull(4)

            // The hex text from BLEUtils.toHex is read as base 16 and compared with BLE_NORDIC;
            // any other type, or none, leaves moduleName empty.
            val type = moduleInfo.moduleType?.let {
                BLEUtils.toHex(it)?.toInt(16)
            } ?: 0
            moduleInfo.moduleName = if (type == BLE_NORDIC) "Nordic" else ""
            moduleInfo.firmwareType = "BL-100"
            moduleInfo.currentVersion = moduleInfo.softwareVersion?.let { BLEUtils.toHex(it) } ?: ""

            Log.d(TAG, "parse1, type: $type, "+moduleInfo.moduleType?.let { BLEUtils.toHex(it) } +
                    ", moduleName: "+ moduleInfo.moduleName  +
                    ", firmwareType: "+ moduleInfo.firmwareType
            )
            moduleInfo.print()
            return moduleInfo
        }

        fun parse(): ModuleInfo {
            val moduleInfo = ModuleInfo()
            moduleInfo.firmwareType = "wifim"
            return moduleInfo
        }
    }


}
