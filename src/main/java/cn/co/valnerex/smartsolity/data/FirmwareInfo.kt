/*
 * Immutable pair of a firmware version string and its URL, compared by value.
 */
package cn.co.valnerex.smartsolity.data

data class FirmwareInfo(
    val url: String,
    val version: String
)
