/*
 * Carries a login result code and message, member info, and two token strings.
 */
package cn.co.valnerex.smartsolity.data

data class LoginBean(
    val loginMessage: String,
    val loginResult: Int,
    val memberInfo: MemberInfo,
    val token: String,
    val tokenPwd: String
)
