/*
 * Pairs the regDeviceMessage text with its integer regDeviceResult code.
 */
package cn.co.valnerex.smartsolity.data

data class RegResult(val regDeviceMessage: String, val regDeviceResult: Int)
