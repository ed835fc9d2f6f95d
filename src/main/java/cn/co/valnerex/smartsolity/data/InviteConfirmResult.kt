/*
 * Immutable pair of an invite-confirm result code and its message.
 */
package cn.co.valnerex.smartsolity.data

data class InviteConfirmResult(
    val inviteConfirmMessage: String,
    val inviteConfirmResult: Int
)
