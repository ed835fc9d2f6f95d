/*
 * Pairs an integer result code and message with a list of ManualBean entries.
 */
package cn.co.valnerex.smartsolity.data

data class ManualResult(
    val result: Int,
    val resultMessage: String,
    val list: List<ManualBean>

)
