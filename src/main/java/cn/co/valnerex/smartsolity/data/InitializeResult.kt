/*
 * Immutable holder of an initialize result code, its message and a MemberInfo.
 */
package cn.co.valnerex.smartsolity.data

data class InitializeResult(
    val initializeMessage: String,
    val initializeResult: Int,
    val memberReturnEntity: MemberInfo
)
