/*
 * Carries a device call's message text and integer result code.
 */
package cn.co.valnerex.smartsolity.data

data class MyDeviceResult(val myDeviceMessage: String, val myDeviceResult : Int)
