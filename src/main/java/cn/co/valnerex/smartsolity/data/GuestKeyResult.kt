/*
 * Immutable pair of a guest key result code and its message.
 */
package cn.co.valnerex.smartsolity.data

data class GuestKeyResult(
    val guestKeyMessage: String,
    val guestKeyResult: Int
)
