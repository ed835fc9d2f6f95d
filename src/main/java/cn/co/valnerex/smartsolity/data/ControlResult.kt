/*
 * Pairs a device-control message with an integer result code; equality compares both.
 */
package cn.co.valnerex.smartsolity.data

data class ControlResult(
    val controlDeviceMessage: String
    ,   val controlDeviceResult: Int
)
