/*
 * Pairs an authentication message with an integer result code; data-class equality compares both.
 */
package cn.co.valnerex.smartsolity.data

data class AuthResult(
    val resultMessage: String
    ,   val result: Int
)
