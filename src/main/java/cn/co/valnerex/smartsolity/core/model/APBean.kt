/*
 * Groups an optional list of APInfo entries with nullable mode, thingName and RESULT_REBOOT
 * values.
 */
package cn.co.valnerex.smartsolity.core.model

data class APBean(
    val APList: List<APInfo>? = null,
    val mode: Int? = null,
    val thingName: String? = null,
    val RESULT_REBOOT: Int? = null
)
