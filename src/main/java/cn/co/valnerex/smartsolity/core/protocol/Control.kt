/*
 * Builds and parses byte frames of a BLE door-lock protocol, laid out as STX, LENGTH, CMD, DATA
 * and a trailing ADD byte. The building constructor fills the header fields and assembles the
 * frame into packet. The parsing constructor stores the bytes and calls parse, which checks
 * LENGTH, slices DATA and sends it by CMD into the matching result or model field. isSuccess and
 * isKeyChangeSuccess then read result and cmd and show a toast for failure codes.
 */
package cn.co.valnerex.smartsolity.core.protocol

import android.content.Context
import android.util.Log
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.core.model.DoorLockFunction
import cn.co.valnerex.smartsolity.core.model.DoorLockLogInfo
import cn.co.valnerex.smartsolity.core.model.DoorLockStatus
import cn.co.valnerex.smartsolity.core.model.ModuleInfo
import cn.co.valnerex.smartsolity.core.model.RegKeyInfo
import cn.co.valnerex.smartsolity.core.model.VisitorInfo
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import com.calledor.set.utils.DialogExt

class Control {

    companion object {
        private val TAG = Control::class.java.simpleName

        /**
         * Reads the same header positions as parse into locals only; getOrNull keeps arrays
         * shorter than three bytes from throwing.
         */
        fun ByteArray.toControl() {
            val parser = this
            //  STX
            val stx = parser.getOrNull(0)
            //  LENGTH
            val length = parser.getOrNull(1)
            //  CMD
            val cmd = parser.getOrNull(2)
            //  DATA
            val data = if (length != null && length >= 0 && 3 + length <= parser.size) {
                parser.sliceArray(3 until 3 + length)
            } else {
                null
            }

            //  ADD
            val add = parser.lastOrNull()
        }
    }

    /** HEADER  */
    //  STX
    var stx: Byte? = null

    //  LENGTH
    var length: Byte? = null

    //  CMD
    var cmd: Byte? = null

    //  DATA
    var data: ByteArray? = null

    //  ADD
    var add: Byte? = null

    //  결과값
    var result: Byte? = null

    /** PAYLOAD  */
    //  보안키
    var receiveKey: ByteArray? = null
    var serialNo: ByteArray? = null

    var address: Byte? = null
    var pwType: Byte? = null
    var authInfo: Byte? = null

    //  등록 상태
    var regState: ByteArray? = null

    var doorLockStatus: DoorLockStatus? = null
    var doorLockFunction: DoorLockFunction? = null
    var regKeyInfo: RegKeyInfo? = null
    var visitorInfo: VisitorInfo? = null
    var doorLockLogInfo: DoorLockLogInfo? = null

    var moduleInfo: ModuleInfo? = null

    var command: Byte? = null
    var battery: Byte? = null

    var event: Byte? = null

    var induction_lock: Byte? = null

    // 데이터 생성
    constructor(cmd: Byte, data: ByteArray) {
        // Every frame built here starts with this STX byte.
        stx = 0x48
        // LENGTH counts DATA plus the CMD byte, e.g. 4 data bytes give 5; toByte wraps once data
        // exceeds 254 bytes.
        length = (data.size + 1).toByte()
        this.cmd = cmd
        this.data = data.copyOf()
        // ADD is the low 8 bits of LENGTH + CMD + the sum of DATA, with bytes read as signed; e.g.
        // cmd 0x10 and data {0x01, 0x02} give 3 + 16 + 3 = 22, so 0x16.
        add = (length!! + cmd + data.sum()).toByte()

        // The assembled frame is data.size + 4 bytes long.
        var result = byteArrayOf(stx!!, length!!, cmd)
        result += data
        result += add!!

        Log.d(TAG, "create, result: ${BLEUtils.toHex(result)}")

        packet = result
    }

    // 데이터 파싱
    constructor(source: ByteArray) {
        // parse reads packet, so it must be assigned before the call.
        this.packet = source
        parse()
    }

    /**
     * Holds the whole frame, whether built or received.
     */
    var packet: ByteArray? = null

    private fun parse() {
        stx = packet?.getOrNull(0)
        length = packet?.getOrNull(1)
        cmd = packet?.getOrNull(2)
        val packetSize = packet?.size ?: 0
        val declaredLength = length?.toInt() ?: 0
        // Only LENGTH is checked against the packet size. A 6-byte packet with LENGTH 3 passes
        // because 3 + 3 - 1 = 5 ≤ 6, giving DATA at indices 3 and 4 with ADD at 5. On rejection,
        // data and every payload field stay null.
        if (declaredLength < 1 || 3 + declaredLength - 1 > packetSize) {
            Log.w(TAG, "parse, length: $declaredLength does not fit packet size: $packetSize")
            return
        }
        // LENGTH counts the CMD byte, so DATA is one byte shorter
        data = packet?.sliceArray(3 until 3 + length!! - 1)
        // A command not listed leaves all payload fields null, and 0x54 matches but sets nothing.
        when (cmd) {
            0x63.toByte() -> induction_lock = data?.firstOrNull()
            0x8F.toByte() -> moduleInfo = ModuleInfo.parse(data)
            0x90.toByte() -> receiveKey = data?.copyOf()
            0x91.toByte() -> result = data?.firstOrNull()
            0x92.toByte() -> {
                result = data?.firstOrNull()
                // With LENGTH 1, DATA is empty, so the range 1 until 0 yields an empty serialNo
                // rather than throwing.
                serialNo = data?.sliceArray(1 until data!!.size)
            }
            0xA1.toByte(),
            0xA2.toByte() -> {
                Log.i("ret", "length返回1，cmd=" + cmd + ",length=" + length + ",data=" + data?.size)
                // With LENGTH 1 the sliced DATA is empty. If a fourth byte exists, LENGTH is
                // rewritten to 2 so that byte becomes the result, e.g. [STX, 01, A1, 00] yields
                // result 0.
                if (length?.toInt() == 0x01 && packetSize >= 4) {
                    length = 0x02
                    data = packet?.sliceArray(3 until 3 + length!! - 1)
                }
                result = data?.firstOrNull()
            }
            0xA3.toByte(),
            0xA4.toByte() -> {
                // These replies carry the password type, the address and then the result code, in
                // that order.
                pwType = data?.firstOrNull()
                address = data?.getOrNull(1)
                result = data?.getOrNull(2)
            }
            0xA6.toByte(),
            0xA7.toByte(),
            0xA8.toByte() -> result = data?.firstOrNull()
            0xA9.toByte() -> {
                result = data?.firstOrNull()
                address = data?.getOrNull(1)
            }
            0xAA.toByte(),
            0xAB.toByte(),
            0xAE.toByte() -> result = data?.firstOrNull()
            0xB0.toByte() -> {
                authInfo = data?.firstOrNull()
                // 0xB0 has no result byte, so the registration state starts at index 1, while 0xB1
                // puts the result at index 1 and the state from index 2.
                regState = data?.sliceArray(1 until data!!.size)
            }

            0xB1.toByte() -> {
                authInfo = data?.firstOrNull()
                result = data?.getOrNull(1)
                regState = data?.sliceArray(2 until data!!.size)
            }
            0xB2.toByte(),
            0xB3.toByte(),
            0xB4.toByte(),
            0xB5.toByte() -> result = data?.firstOrNull()
            0xB6.toByte() -> result = data?.firstOrNull()
            0xD1.toByte() -> doorLockStatus = DoorLockStatus.parse(data)
            0xD2.toByte() -> regKeyInfo = RegKeyInfo.parse(data)
            0xDA.toByte() -> doorLockFunction = DoorLockFunction.parse(data)
            0xDB.toByte() -> visitorInfo = VisitorInfo.parse(data)
            // Unlike 0xDB, this reply is built through the VisitorInfo constructor rather than
            // parse.
            0xDC.toByte() -> visitorInfo = VisitorInfo(data)
            0xDD.toByte() -> {
                doorLockLogInfo = DoorLockLogInfo(data)
            }
            0x53.toByte() -> {
                command = data?.firstOrNull()

                // For 0x53 and 0x58 the header ADD field is replaced by the second DATA byte, and
                // battery takes the third.
                add = data?.getOrNull(1)
                battery = data?.getOrNull(2)
            }
            0x54.toByte() -> {

            }
            0x55.toByte() -> {
                event = data?.firstOrNull()
            }
            0x58.toByte() -> {
                command = data?.firstOrNull()

                add = data?.getOrNull(1)
                battery = data?.getOrNull(2)
            }

        }
        Log.d(
            TAG,
            "parse, length: ${length?.let { BLEUtils.toHex(it) }}, cmd: ${cmd?.let { BLEUtils.toHex(it) }}, data: ${data?.let { BLEUtils.toHex(it) }}"
        )
    }

    /**
     * Returns true only for result 0. Code 1 shows a failure message chosen by cmd, and code 2
     * shows a not-supported message. A null or any other code returns false without a toast.
     */
    fun isSuccess(context: Context): Boolean {
        when (result) {
            0.toByte() -> return true
            1.toByte() -> {
                when (cmd) {
                    0xB6.toByte() -> DialogExt.showToast(context, context.getString(R.string.fail_to_enter_reg_mode))
                    0xA8.toByte() -> DialogExt.showToast(context, context.getString(R.string.fail_to_set_otp))
                    0xA9.toByte() -> DialogExt.showToast(context, context.getString(R.string.fail_to_set_visitor_pw))
                    0xAA.toByte() -> DialogExt.showToast(context, context.getString(R.string.fail_to_delete))
                    else -> DialogExt.showToast(context, context.getString(R.string.fail_to_set_door_lock))
                }
            }
            2.toByte() -> DialogExt.showToast(context, context.getString(R.string.not_supported_function_in_door_lock))
            else -> {}
        }

        return false
    }

    /**
     * Follows the same scheme as isSuccess, but here code 2 means memory full and code 3 means not
     * supported; 0xB1 and 0xA4 share the delete failure message.
     */
    fun isKeyChangeSuccess(context: Context): Boolean {
        when (result) {
            0.toByte() -> return true
            1.toByte() -> {
                when (cmd) {
                    0xA3.toByte() -> DialogExt.showToast(context, context.getString(R.string.fail_to_set_pw))
                    0xB1.toByte(),
                    0xA4.toByte() -> DialogExt.showToast(context, context.getString(R.string.fail_to_delete))
                    else -> DialogExt.showToast(context, context.getString(R.string.fail_to_set_door_lock))
                }
            }
            2.toByte() -> DialogExt.showToast(context, context.getString(R.string.memory_full))
            3.toByte() -> DialogExt.showToast(context, context.getString(R.string.not_supported_function_in_door_lock))
            else -> {}
        }

        return false
    }
}
