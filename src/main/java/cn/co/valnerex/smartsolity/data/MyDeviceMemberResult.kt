/*
 * Wraps a list of device members with its count, result code and message.
 */
package cn.co.valnerex.smartsolity.data

data class MyDeviceMemberResult(
    val myDeviceUserList: List<MyDeviceMember>,
    val myDeviceUserListCount: Int,
    val myDeviceUserResult: Int,
    val myDeviceUserMessage: String
)
