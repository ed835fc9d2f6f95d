/*
 * Immutable value for one log entry; its equality compares all seventeen fields.
 */
package cn.co.valnerex.smartsolity.data

/**
 * Only logDateTime and logMessage may be null; the other fields need non-null strings.
 */
data class RetrieveLog(
    val addrType: String,
    val controlMemberId: String,
    val inviteType: String,
    val logCode: String,
    val logDateTime: String?,
    val logMessage: String?,
    val logMsgCd: String,
    val logMsgVal1: String,
    val logMsgVal2: String,
    val logMsgVal3: String,
    val logType: String,
    val mediaType: String,
    val memberType: String,
    val myDeviceId: String,
    val myDeviceMemberId: String,
    val nickname: String,
    val regDeviceId: String
)
