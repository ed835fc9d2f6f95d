/*
 * Holds nine nullable byte settings for a door lock. They are filled either by position from a raw
 * byte array or by Gson from JSON. The JSON keys are the @SerializedName values, not the Kotlin
 * property names. Both parse overloads log the result through print before returning it.
 */
package cn.co.valnerex.smartsolity.core.model

import android.util.Log
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class DoorLockFunction {
    // 외출 설정 상태
    @Suppress("PropertyName")
    @SerializedName("securitySetStatus")
    var goOut: Byte? = null

    // 더블락 설정 상태
    @Suppress("PropertyName")
    @SerializedName("doubleCloseSetStatus")
    var doubleLock: Byte? = null

    // 음 소거 사용 상태
    @Suppress("PropertyName")
    @SerializedName("buzzerUseStatus")
    var mute: Byte? = null

    // 음 세기 설정 상태
    @Suppress("PropertyName")
    @SerializedName("soundSetStatus")
    var volume: Byte? = null

    // 가상 번호 설정 상태
    @Suppress("PropertyName")
    @SerializedName("fakeNumberSetStatus")
    var imaginaryNumber: Byte? = null

    // 항시 오픈 설정 상태
    @Suppress("PropertyName")
    @SerializedName("keepOpenSetStatus")
    var alwaysOpen: Byte? = null

    // 투팩터 인증 설정 상태
    @Suppress("PropertyName")
    @SerializedName("dualAuthStatus")
    var twoFactorAuth: Byte? = null

    // 음성 설정 상태
    @Suppress("PropertyName")
    @SerializedName("voiceStatus")
    var voiceType: Byte? = null

    // 잠금 시간 설정 상태
    @Suppress("PropertyName")
    @SerializedName("lockTimeStatus")
    var lockTime: Byte? = null

    /**
     * Logs all nine fields in hex through BLEUtils.toHex; a field that is still null appears as
     * the text null.
     */
    fun print() {
        Log.d(
            TAG,
            "print, goOut: ${goOut?.let { BLEUtils.toHex(it) }}, doubleLock: ${doubleLock?.let { BLEUtils.toHex(it) }}, mute: ${mute?.let { BLEUtils.toHex(it) }}, volume: ${volume?.let { BLEUtils.toHex(it) }}, imaginaryNumber: ${imaginaryNumber?.let { BLEUtils.toHex(it) }}, alwaysOpen: ${alwaysOpen?.let { BLEUtils.toHex(it) }}, twoFactorAuth: ${twoFactorAuth?.let { BLEUtils.toHex(it) }}, voiceType: ${voiceType?.let { BLEUtils.toHex(it) }}, lockTime: ${lockTime?.let { BLEUtils.toHex(it) }}"
        )
    }

    companion object {
        private val TAG = DoorLockFunction::class.java.simpleName
        /**
         * Byte i of data goes to the i-th field in declaration order, from 0 for goOut to 8 for
         * lockTime. getOrNull means a null array, or one shorter than nine bytes, leaves the
         * missing fields null instead of throwing; for example, a 3-byte array sets only goOut,
         * doubleLock and mute. Bytes past index 8 are ignored.
         */
        fun parse(data: ByteArray?): DoorLockFunction {
            val doorLockFunctions = DoorLockFunction()
            doorLockFunctions.goOut = data?.getOrNull(0)
            doorLockFunctions.doubleLock = data?.getOrNull(1)
            doorLockFunctions.mute = data?.getOrNull(2)
            doorLockFunctions.volume = data?.getOrNull(3)
            doorLockFunctions.imaginaryNumber = data?.getOrNull(4)
            doorLockFunctions.alwaysOpen = data?.getOrNull(5)
            doorLockFunctions.twoFactorAuth = data?.getOrNull(6)
            doorLockFunctions.voiceType = data?.getOrNull(7)
            doorLockFunctions.lockTime = data?.getOrNull(8)
            doorLockFunctions.print()
            return doorLockFunctions
        }

        fun parse(json: String): DoorLockFunction {
            val doorLockFunctions = Gson().fromJson(json, DoorLockFunction::class.java)
            doorLockFunctions.print()
            return doorLockFunctions
        }
    }
}
