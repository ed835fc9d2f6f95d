/*
 * Carries the outcome of each invite together with a count reported alongside it.
 */
package cn.co.valnerex.smartsolity.data

data class InviteResult(
    val inviteReturnList: List<InviteReturn>,
    val inviteReturnListCount: Int
)
