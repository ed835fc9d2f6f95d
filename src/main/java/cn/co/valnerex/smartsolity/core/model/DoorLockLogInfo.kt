/*
 * Decodes a packet of door lock log entries. Byte 0 is a saved count and byte 1 is the number of
 * entries that follow, each a 10-byte record. The secondary constructor sizes every per-entry list
 * and array to sendCnt and fills slot j from record j, so index j lines up across all of them.
 * year through second keep only the last record's date parts.
 */
package cn.co.valnerex.smartsolity.core.model

import java.util.ArrayList

@Suppress("MemberVisibilityCanBePrivate")
class DoorLockLogInfo() {
    //로그 저장 개수
    var saveCnt: Int = 0
    /**
     * Number of records in the packet; it sizes every per-entry collection and bounds the decode
     * loop.
     */
    var sendCnt: Int = 0
    var year: String? = null
    var month: String? = null
    var day: String? = null
    var hour: String? = null
    var minute: String? = null
    var second: String? = null

    //로그 날짜
    var logDate = ArrayList<String>()

    //로그 PIN 번호
    var addr = ArrayList<Int>()

    //접근 매체
    var eventCommand: ByteArray

    //이벤트 코드
    var eventCode: ByteArray

    //배터리
    var batteryInfo = ArrayList<Int>()

    //이벤트 코드 문자열
    var codeString = ArrayList<String>()

    //이벤트 코드 명령어
    var logCode = ArrayList<String>()

    //로그 미디어 타입
    var logMediaType = ArrayList<String>()

    /**
     * The no-arg constructor gets zero-length arrays here; the secondary constructor replaces them
     * when sendCnt is non-zero.
     */
    init {
        eventCommand = ByteArray(0)
        eventCode = ByteArray(0)
    }

    constructor(data: ByteArray?) : this() {
        // A null data gives zero counts and no entries. A non-null array needs at least 2 + 10 *
        // sendCnt bytes, since get throws past its end.
        saveCnt = data?.get(0)?.toInt() ?: 0
        sendCnt = data?.get(1)?.toInt() ?: 0

        // A zero count skips decoding and keeps the empty defaults.
        if (sendCnt != 0) {
            // each log entry takes 10 bytes, starting after the two count bytes
            var k = 2
            // one slot per entry in each list and array
            logDate = ArrayList(List(sendCnt) { "" })
            addr = ArrayList(List(sendCnt) { 0 })
            eventCommand = ByteArray(sendCnt)
            eventCode = ByteArray(sendCnt)
            batteryInfo = ArrayList(List(sendCnt) { 0 })
            codeString = ArrayList(List(sendCnt) { "" })
            logCode = ArrayList(List(sendCnt) { "" })
            logMediaType = ArrayList(List(sendCnt) { "" })
            for (j in 0 until sendCnt) {
                // From offset k, bytes k..k+5 are year (appended after "20"), month, day, hour,
                // minute and second; k+6 is the event command, k+7 the event code, k+8 addr and
                // k+9 battery.
                year = "20" + data?.get(k).toString().toInt()
                // Values below 10 get a leading zero so each part has two digits; for example,
                // month byte 3 becomes 03 and 11 stays 11.
                month = if (data?.get(k + 1).toString().toInt() < 10) {
                    "0" + data?.get(k + 1).toString().toInt()
                } else {
                    data?.get(k + 1).toString().toInt().toString()
                }
                day = if (data?.get(k + 2).toString().toInt() < 10) {
                    "0" + data?.get(k + 2).toString()
                        .toInt()
                        .toString()
                } else {
                    data?.get(k + 2).toString().toInt().toString()
                }
                hour = if (data?.get(k + 3).toString().toInt() < 10) {
                    "0" + data?.get(k + 3).toString()
                        .toInt()
                        .toString()
                } else {
                    data?.get(k + 3).toString().toInt().toString()
                }
                minute = if (data?.get(k + 4).toString().toInt() < 10) {
                    "0" + data?.get(k + 4).toString()
                        .toInt()
                        .toString()
                } else {
                    data?.get(k + 4).toString().toInt().toString()
                }
                second = if (data?.get(k + 5).toString().toInt() < 10) {
                    "0" + data?.get(k + 5).toString()
                        .toInt()
                        .toString()
                } else {
                    data?.get(k + 5).toString().toInt().toString()
                }
                // For example, hour 9, minute 5 and second 0 end the string as 09:05:00.
                logDate[j] = "$year-$month-$day $hour:$minute:$second"
                eventCommand[j] = data?.get(k + 6) ?: 0
                eventCode[j] = data?.get(k + 7) ?: 0
                addr[j] = data?.get(k + 8)?.toInt() ?: 0
                batteryInfo[j] = data?.get(k + 9)?.toInt() ?: 0
                // Only commands 0x53, 0x54 and 0x55 are labelled; any other value keeps empty
                // strings and the addr read from the record.
                when (eventCommand[j]) {
                    // Only 0x53 keeps addr and sets logCode "1"; 0x54 and 0x55 zero addr and set
                    // "0". All three store the event code's decimal text as logMediaType.
                    0x53.toByte() -> {
                        codeString[j] = "LOCKER_STATUS_TYPE"
                        logCode[j] = "1"
                        logMediaType[j] = eventCode[j].toString()
                    }
                    0x54.toByte() -> {
                        codeString[j] = "LOCKER_STATUS_TYPE"
                        logCode[j] = "0"
                        logMediaType[j] = eventCode[j].toString()
                        addr[j] = 0
                    }
                    0x55.toByte() -> {
                        codeString[j] = "DOOR_EVENT_TYPE"
                        logCode[j] = "0"
                        logMediaType[j] = eventCode[j].toString()
                        addr[j] = 0
                    }
                }
                // Record j therefore starts at byte 2 + 10 * j, so the third record starts at byte
                // 22.
                k += 10
            }
        }
    }
}
