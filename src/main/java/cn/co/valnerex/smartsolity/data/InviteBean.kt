/*
 * Holds one invite's identifiers, member name, nickname, phone number and time; isOpen is the only
 * mutable field and defaults to false when not passed.
 */
package cn.co.valnerex.smartsolity.data

data class InviteBean(
    val inviteDttm: String,
    val inviteId: String,
    val inviteMemberName: String,
    val inviteMyDeviceId: String,
    val inviteNickName: String,
    val invitePhoneNumber: String,
    var isOpen: Boolean = false
)
