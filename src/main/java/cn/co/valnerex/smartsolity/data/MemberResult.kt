/*
 * Pairs an integer member result code with its accompanying message.
 */
package cn.co.valnerex.smartsolity.data

data class MemberResult(
    val memberMessage: String,
    val memberResult: Int
)
