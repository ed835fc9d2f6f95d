/*
 * Immutable holder pairing member and email identifiers with a join time, result code, message and
 * source.
 */
package cn.co.valnerex.smartsolity.data

data class FindResult(
    val emailId: String,
    val joinDttm: String,
    val memberId: String,
    val result: Int,
    val resultMessage: String,
    val source: String

)
