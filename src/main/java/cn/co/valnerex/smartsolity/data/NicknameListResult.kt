/*
 * Groups nickname entries and their count under one addrType value.
 */
package cn.co.valnerex.smartsolity.data

data class NicknameListResult(
    val addrType: Int,
    val nicknameList: List<NicknameInfo>,
    val nicknameListCount: Int
)
