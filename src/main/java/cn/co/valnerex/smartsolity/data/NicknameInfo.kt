/*
 * Holds one address's nickname record; only nickname can be reassigned afterward.
 */
package cn.co.valnerex.smartsolity.data

data class NicknameInfo(
    val addr: Int,
    val addrType: Int,
    val deviceId: String,
    val memberId: String,
    var nickname: String,
    val threat: String
)
