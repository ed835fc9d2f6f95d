/*
 * Holds MemberInfo records plus a count that is stored, not computed from the list.
 */
package cn.co.valnerex.smartsolity.data

data class MemberBean(
    val memberList: List<MemberInfo>,
    val memberListCount: Int
)
