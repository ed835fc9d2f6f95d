/*
 * Decodes a registration-key record into a mutable model, either from raw bytes or from a
 * bracketed, comma-separated number string. parse reads command, address and count from the first
 * three bytes. It picks the rest of the layout by command, then logs the fields through print.
 * getDate and getTime format the stored date and hour bytes for display.
 */
package cn.co.valnerex.smartsolity.core.model

import android.util.Log

import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.core.utils.BLEUtils

class RegKeyInfo {

    companion object {
        private val TAG = RegKeyInfo::class.java.simpleName

        /**
         * Command 1 or 2 takes the password from byte 3 onward. Command 3 reads the start and end
         * year, month, day and hour from bytes 3–10, with the password after them. Any other
         * command, or null data, leaves the password and dates null. For command 3 the fixed-index
         * reads throw if data has fewer than 11 bytes.
         */
        fun parse(data: ByteArray?) = RegKeyInfo().apply {
            command = data?.getOrNull(0)
            address = data?.getOrNull(1)
            count = data?.getOrNull(2)

            when (command) {
                1.toByte(), 2.toByte() -> {
                    password = data?.sliceArray(3 until data.size)
                }
                3.toByte() -> {
                    startYear = data?.get(3)
                    startMonth = data?.get(4)
                    startDay = data?.get(5)
                    startTime = data?.get(6)
                    endYear = data?.get(7)
                    endMonth = data?.get(8)
                    endDay = data?.get(9)
                    endTime = data?.get(10)
                    password = data?.sliceArray(11 until data.size)
                }
            }

            print()
        }

        fun parse(target: String): RegKeyInfo {
            // Drops the first and last characters, so "[1,2,200]" yields bytes 1, 2 and -56.
            // Entries are not trimmed, so a space around a number makes toInt throw.
            val bytes = target.substring(1, target.length - 1).split(",").map { it.toInt().toByte() }.toByteArray()
            return RegKeyInfo.parse(bytes)

        }
    }

    var command: Byte? = null
    var address: Byte? = null
    var count: Byte? = null
    var password: ByteArray? = null


    fun print() {
        Log.d(TAG, with(BLEUtils) {
            "print, command: ${command?.toHex()}, address: ${address?.toHex()}, count: ${count?.toHex()}, password: ${password?.let { "****" }}, " +
                "startYear: ${startYear?.toHex()}, startMonth: ${startMonth?.toHex()}, startDay: ${startDay?.toHex()}, startTime: ${startTime?.toHex()}, " +
                "endYear: ${endYear?.toHex()}, endMonth: ${endMonth?.toHex()}, endDay: ${endDay?.toHex()}, endTime: ${endTime?.toHex()}"
        })
    }

    var startYear: Byte? = null
    var startMonth: Byte? = null
    var startDay: Byte? = null
    var startTime: Byte? = null

    var endYear: Byte? = null
    var endMonth: Byte? = null
    var endDay: Byte? = null
    var endTime: Byte? = null

    fun getDate(): String {
        // Pads each part to two digits, so year 7, month 3, day 5 gives "070305". That string is
        // then reformatted from yyMMdd to yyyy-MM-dd.
        val startDate = "${String.format("%02d", startYear)}${String.format("%02d", startMonth)}${String.format("%02d", startDay)}"
        val endDate = "${String.format("%02d", endYear)}${String.format("%02d", endMonth)}${String.format("%02d", endDay)}"
        return AppUtils.convertDateFormat(startDate, "yyMMdd", "yyyy-MM-dd") +
                " ~ " +
                AppUtils.convertDateFormat(endDate, "yyMMdd", "yyyy-MM-dd")
    }

    fun getTime(): String {
        return String.format("%02d:00 ~ %02d:00", startTime, endTime)
    }
}
