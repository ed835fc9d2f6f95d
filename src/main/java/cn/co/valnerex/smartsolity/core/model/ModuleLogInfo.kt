/*
 * Decodes one module log record laid out as twelve single bytes read by position: two counters, a
 * timestamp split into year through second, an event command and code, an address and battery
 * information. Parse fills a fresh instance, writes every field to the debug log and returns it.
 */
package cn.co.valnerex.smartsolity.core.model

import android.util.Log
import cn.co.valnerex.smartsolity.core.utils.BLEUtils

class ModuleLogInfo {
    /**
     * Bytes are signed, so a raw value above 0x7F reads as negative here, for example 0xC8 as -56;
     * mask with 0xFF to get the range 0 to 255.
     */
    var saveCnt: Byte? = null
    var sendCnt: Byte? = null
    var year: Byte? = null
    var month: Byte? = null
    var day: Byte?  = null
    var hour: Byte?  = null
    var minute: Byte?  = null
    var second: Byte?  = null
    var eventCmd: Byte?  = null
    var eventCode: Byte?  = null
    var addr: Byte?  = null
    var batteryInfo: Byte?  = null

    companion object {
        private val TAG = ModuleLogInfo::class.java.simpleName
        fun parse(data: ByteArray?) : ModuleLogInfo {
            val moduleLogInfo = ModuleLogInfo()
            // getOrNull returns null for any index past the end, so a short or null array yields a
            // partly or fully null record without an exception.
            moduleLogInfo.saveCnt = data?.getOrNull(0)
            moduleLogInfo.sendCnt = data?.getOrNull(1)
            moduleLogInfo.year = data?.getOrNull(2)
            moduleLogInfo.month = data?.getOrNull(3)
            moduleLogInfo.day = data?.getOrNull(4)
            moduleLogInfo.hour = data?.getOrNull(5)
            moduleLogInfo.minute = data?.getOrNull(6)
            moduleLogInfo.second = data?.getOrNull(7)
            moduleLogInfo.eventCmd = data?.getOrNull(8)
            moduleLogInfo.eventCode = data?.getOrNull(9)
            moduleLogInfo.addr = data?.getOrNull(10)
            moduleLogInfo.batteryInfo = data?.getOrNull(11)

            // Values are logged in field order without names; a null field appears as the text
            // null.
            Log.d(TAG, "ModuleLogInfo parse: "+moduleLogInfo.saveCnt?.let {
                BLEUtils.toHex(
                    it
                )
            } +
                    ", "+moduleLogInfo.sendCnt?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.year?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.month?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.day?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.hour?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.minute?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.second?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.eventCmd?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.eventCode?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.addr?.let { BLEUtils.toHex(it) } +
                    ", "+moduleLogInfo.batteryInfo?.let { BLEUtils.toHex(it) }
            )

            return moduleLogInfo
        }
    }
}
