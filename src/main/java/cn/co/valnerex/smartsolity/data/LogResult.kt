/*
 * Pairs a numeric log result code with its message text.
 */
package cn.co.valnerex.smartsolity.data

data class LogResult (
    val bleLogResult: Int,
    val bleLogMessage: String
)
