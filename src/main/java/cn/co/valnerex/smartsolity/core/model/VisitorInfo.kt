/*
 * Decodes a visitor record from raw bytes into date, hour, weekday and password fields, and
 * formats its start and end for display. The byte-array parse reads fixed offsets and logs the
 * header bytes, plus one masked line per password byte. The string parse goes through the
 * secondary constructor instead, which fills only regInfo1 and regInfo2. getStart and getEnd build
 * padded strings and, as a side effect, store the padded date parts in the startYear1 and endYear1
 * groups of fields.
 */
package cn.co.valnerex.smartsolity.core.model

import android.util.Log

class VisitorInfo() {

    companion object {
        private val TAG = VisitorInfo::class.java.simpleName

        /**
         * Layout: byte 0 is state, 1 is address, 2–4 are start year, month and day, 5–7 are the
         * end date, 8 is dayOfWeek, 9–10 are start and end hour, and 11 onward is the password.
         * getOrNull leaves the field for any missing byte null, and a record shorter than 12 bytes
         * gives an empty password.
         */
        fun parse(data: ByteArray?) = VisitorInfo().apply {
            this.state = data?.getOrNull(0)
            this.address = data?.getOrNull(1)

            this.startYear = data?.getOrNull(2)
            this.startMonth = data?.getOrNull(3)
            this.startDay = data?.getOrNull(4)

            this.endYear = data?.getOrNull(5)
            this.endMonth = data?.getOrNull(6)
            this.endDay = data?.getOrNull(7)

            this.dayOfWeek = data?.getOrNull(8)

            this.startTime = data?.getOrNull(9)
            this.endTime = data?.getOrNull(10)

            this.password = data?.sliceArray(11 until data.size) ?: ByteArray(0)

            // Null data leaves password empty, so this loop does not run.
            for (i in this.password!!.indices) {
                Log.i("ret", "返回数据||password:" + "****")
            }
            // ByteArray.toString gives the array's identity string, not its contents.
            val passwords = this.password!!.toString()

            Log.i("ret", "返回数据||password:" + passwords+","+data?.getOrNull(0)+","+data?.getOrNull(1)+","+
                    data?.getOrNull(2)+","+data?.getOrNull(3)+","+data?.getOrNull(4)+","+data?.getOrNull(5)+","+data?.getOrNull(6)+","+
                    data?.getOrNull(7)+","+data?.getOrNull(8)+","+data?.getOrNull(9)+","+data?.getOrNull(10)+",")
        }

        /**
         * Only the first two bytes are kept, as regInfo1 and regInfo2; state, dates and password
         * stay null.
         */
        fun parse(target: String): VisitorInfo {
            val bytes = target.substring(1, target.length - 1).split(",").map { it.toInt().toByte() }.toByteArray()
            return VisitorInfo(bytes)
        }
    }

    constructor(data: ByteArray?) : this() {
        this.regInfo1 = data?.getOrNull(0)
        this.regInfo2 = data?.getOrNull(1)
    }

    var regInfo1: Byte? = null
    var regInfo2: Byte? = null

    var state: Byte? = null
    var address: Byte? = null

    var startYear: Byte? = null
    var startMonth: Byte? = null
    var startDay: Byte? = null

    var endYear: Byte? = null
    var endMonth: Byte? = null
    var endDay: Byte? = null

    var dayOfWeek: Byte? = null

    var startTime: Byte? = null
    var endTime: Byte? = null

    var password: ByteArray? = null
    /**
     * With onlyTime, returns just the padded start hour: 9 gives "09:00", and a null hour gives
     * "". Otherwise, when all three date bytes are set, year 24, month 3, day 5 give "24-03-05";
     * if any of them is null the date stays empty. withTime appends the unpadded hour, so " 9" may
     * follow the date or stand alone.
     */
    fun getStart(withTime: Boolean = false, onlyTime: Boolean = false): String {
        var date: String = ""
        if(!onlyTime) {
            if (startYear != null && startMonth != null && startDay != null) {
                // Padding tests the decimal length, so a negative byte such as -5 is two
                // characters and is left unpadded.
                if (startYear.toString().length == 1) {
                    startYear1 = "0$startYear"
                } else {
                    startYear1 = startYear.toString()
                }
                if (startMonth.toString().length == 1) {
                    startMonth1 = "0$startMonth"
                } else {
                    startMonth1 = startMonth.toString()
                }
                if (startDay.toString().length == 1) {
                    startDay1 = "0$startDay"
                } else {
                    startDay1 = startDay.toString()
                }
                date = startYear1 + "-" + startMonth1 + "-" + startDay1
            }
            if (withTime && startTime != null) {
                date += " ${startTime}"
            }
        }else{
            date = startTime?.let {
                if (it.toString().length == 1) {
                    "0$it:00"
                } else {
                    "$it:00"
                }
            } ?: run {
                ""
            }

        }
        return date
    }
    /**
     * These hold the last padded start parts and keep them between calls.
     */
    var startYear1: String = ""
    var startMonth1: String = ""
    var startDay1: String = ""
    /**
     * Mirrors getStart for the end fields, writing into endYear1, endMonth1 and endDay1.
     */
    fun getEnd(withTime: Boolean = false, onlyTime: Boolean = false):String{
        var date = ""
        if(!onlyTime) {
            if (endYear != null && endMonth != null && endDay != null) {
                if (endYear.toString().length == 1) {
                    endYear1 = "0$endYear"
                } else {
                    endYear1 = endYear.toString()
                }
                if (endMonth.toString().length == 1) {
                    endMonth1 = "0$endMonth"
                } else {
                    endMonth1 = endMonth.toString()
                }
                if (endDay.toString().length == 1) {
                    endDay1 = "0$endDay"
                } else {
                    endDay1 = endDay.toString()
                }
                date =
                    "$endYear1" + "-" + endMonth1.toString() + "-" + endDay1.toString()
            }
            if (withTime && endTime != null) {
                date += " ${endTime}"
            }
        }else{
            date = endTime?.let {
                if (it.toString().length == 1) {
                    "0$it:00"
                } else {
                    "$it:00"
                }
            } ?: ""

        }
        return date
    }
    var endYear1: String = ""
    var endMonth1: String = ""
    var endDay1: String = ""
}
