/*
 * Immutable data class pairing an integer bleLogResult with its bleLogMessage text.
 */
package cn.co.valnerex.smartsolity.data

data class ModuleLogResult(
    val bleLogResult: Int,
    val bleLogMessage: String

)
