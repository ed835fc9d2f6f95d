/*
 * Builds a door lock status record from one of three sources and logs it: a raw byte array read by
 * position, a JSON string mapped through Gson using the @SerializedName keys, or a MyDeviceList
 * entry that supplies only the bolt and latch values. Each companion function fills a fresh
 * instance, calls print and returns it, so every conversion leaves one debug log line. Fields that
 * a source does not supply stay null, and the two boolean properties depend only on deadBolt and
 * subLatch.
 */
package cn.co.valnerex.smartsolity.core.model

import android.util.Log
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.data.MyDeviceList
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class DoorLockStatus {

    /** Dead Bolt Status */
    var deadBolt: Byte? = null

    /** Sublocker Status */
    var subLatch: Byte? = null

    /** Battery Information */
    var battery: Byte? = null

    /** Password user count information */
    @SerializedName("passwordCount")
    var pwInfo: Byte? = null

    /** Card user count information */
    @SerializedName("cardCount")
    var countOfCard: Byte? = null

    /** Remote controller control count */
    @SerializedName("remoteControllerCount")
    var countOfRemoteControl: Byte? = null

    /** Finger Print Count information */
    @SerializedName("fingerPrintCount")
    var countOfFingerPrint: Byte? = null

    /** Master Card Count information */
    @SerializedName("masterCardCount")
    var countOfMasterCard: Byte? = null

    /** System mode information */
    var systemMode: Byte? = null

    /** User password information */
    var userPwInfo: ByteArray? = null

    /**
     * userInfo0 through userInfo6 are set only by the JSON parse, which packs them in order into
     * userPwInfo; the byte-array parse and the device-list conversion leave them null.
     */
    @SerializedName("userPassInfo0")
    var userInfo0: Byte? = null

    @SerializedName("userPassInfo1")
    var userInfo1: Byte? = null

    @SerializedName("userPassInfo2")
    var userInfo2: Byte? = null

    @SerializedName("userPassInfo3")
    var userInfo3: Byte? = null

    @SerializedName("userPassInfo4")
    var userInfo4: Byte? = null

    @SerializedName("userPassInfo5")
    var userInfo5: Byte? = null

    @SerializedName("userPassInfo6")
    var userInfo6: Byte? = null

    /**
     * True only when deadBolt is exactly 0x00; a null deadBolt gives false, as does any other
     * byte.
     */
    val isDeadBoltRelease: Boolean
        get() = deadBolt != null && deadBolt!! == 0x00.toByte()

    val isLatchOpen: Boolean
        get() = subLatch != null && subLatch!! == 0x00.toByte()

    fun print() {
        // Null fields are concatenated as the text null, so a partly filled record still logs
        // every key.
        Log.d(TAG, "print, deadBolt: "+deadBolt?.let { BLEUtils.toHex(deadBolt!!) } +
                    ", subLatch: "+subLatch?.let { BLEUtils.toHex(subLatch!!) } +
                    ", battery: "+battery?.let { BLEUtils.toHex(battery!!) } +
                    ", pwInfo: "+pwInfo?.let { BLEUtils.toHex(pwInfo!!) } +
                    ", "+"countOfCard: "+countOfCard?.let { BLEUtils.toHex(countOfCard!!) } +
                    ", countOfRemoteControl: "+countOfRemoteControl?.let { BLEUtils.toHex(countOfRemoteControl!!) } +
                    ", "+"countOfFingerPrint: "+countOfFingerPrint?.let { BLEUtils.toHex(countOfFingerPrint!!) } +
                    ", countOfMasterCard: "+countOfMasterCard?.let { BLEUtils.toHex(countOfMasterCard!!) } +
                    ", "+"systemMode: "+systemMode?.let { BLEUtils.toHex(systemMode!!) } +
                    ", userPwInfo: "+userPwInfo?.let { BLEUtils.toHex(it) } +
                    ", userPw0: "+userInfo0?.let { BLEUtils.toHex(it) } +
                    ", "+"userPw1: "+userInfo1?.let { BLEUtils.toHex(it) } +
                    ", userPw2: "+userInfo2?.let { BLEUtils.toHex(it) } +
                    ", userPw3: "+userInfo3?.let { BLEUtils.toHex(it) } +
                    ", "+"userPw4: "+userInfo4?.let { BLEUtils.toHex(it) } +
                    ", userPw5: "+userInfo5?.let { BLEUtils.toHex(it) } +
                    ", userPw6: "+userInfo6?.let { BLEUtils.toHex(it) }
            )
    }

    companion object {
        private val TAG = DoorLockStatus::class.java.simpleName
        fun parse(data: ByteArray?) : DoorLockStatus {
            val status = DoorLockStatus()
            // getOrNull yields null past the end of the array, so short input leaves the later
            // fields null instead of throwing; null data leaves every field null.
            status.deadBolt = data?.getOrNull(0)
            status.subLatch = data?.getOrNull(1)
            status.battery = data?.getOrNull(2)
            status.pwInfo = data?.getOrNull(3)
            status.countOfCard = data?.getOrNull(4)
            status.countOfRemoteControl = data?.getOrNull(5)
            status.countOfFingerPrint = data?.getOrNull(6)
            status.countOfMasterCard = data?.getOrNull(7)
            status.systemMode = data?.getOrNull(8)
            // An empty range gives an empty array, so with fewer than ten bytes userPwInfo is
            // empty; with 12 bytes it holds bytes 9 to 11.
            status.userPwInfo = data?.sliceArray(9 until data.size)
            status.print()
            return status
        }

        fun parse(json: String) : DoorLockStatus {
            val status = Gson().fromJson(json, DoorLockStatus::class.java)
            // Any userPwInfo value in the JSON is replaced here; missing userPassInfo keys become
            // 0x00, so the result always has seven bytes.
            status.userPwInfo = byteArrayOf(
                status.userInfo0 ?: 0x00,
                status.userInfo1 ?: 0x00,
                status.userInfo2 ?: 0x00,
                status.userInfo3 ?: 0x00,
                status.userInfo4 ?: 0x00,
                status.userInfo5 ?: 0x00,
                status.userInfo6 ?: 0x00
            )
            status.print()
            return status
        }

        /**
         * Declared inside the companion object, so callers need that scope or an import of the
         * companion member; counts, system mode and password bytes stay null, and battery is fixed
         * at 0x00 rather than read.
         */
        fun MyDeviceList.toDoorLockStatus() : DoorLockStatus {
            val status = DoorLockStatus()
            // toInt() then toByte() keeps only the low eight bits, so 256 becomes 0 and 200
            // becomes -56.
            status.deadBolt = lockerStatus.toInt().toByte()
            status.subLatch = sublatchSetStatus.toInt().toByte()
            status.battery = 0x00
            status.print()
            return status
        }
    }
}
