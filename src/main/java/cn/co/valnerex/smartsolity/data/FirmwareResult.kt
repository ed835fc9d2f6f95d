/*
 * Immutable holder of current and latest version strings, a firmware list with a separate count,
 * result code and message.
 */
package cn.co.valnerex.smartsolity.data

data class FirmwareResult(
    val current: String,
    val firmwareCount: Int,
    val firmwareList: List<FirmwareInfo>,
    val latest: String,
    val message: String,
    val result: Int
)
