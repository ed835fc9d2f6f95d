/*
 * Describes one invite outcome: a message, the target phone number and an integer result code.
 */
package cn.co.valnerex.smartsolity.data

data class InviteReturn(
    val inviteMessage: String,
    val invitePhoneNumber: String,
    val inviteResult: Int
)
