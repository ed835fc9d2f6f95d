/*
 * Holds a member's email, identifier and name as immutable values.
 */
package cn.co.valnerex.smartsolity.data

data class LogMember(
    val email: String,
    val memberId: String,
    val memberName: String,
)
