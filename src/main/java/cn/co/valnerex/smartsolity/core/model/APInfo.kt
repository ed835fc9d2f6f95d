/*
 * Immutable record of one entry: SSID, index, secMode flag and signal value.
 */
package cn.co.valnerex.smartsolity.core.model

data class APInfo(
    val SSID: String,
    val index: Int,
    val secMode: Boolean,
    val signal: Int
)
