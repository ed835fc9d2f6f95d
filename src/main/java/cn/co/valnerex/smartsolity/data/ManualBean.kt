/*
 * Immutable record for one manual entry: order and url are required, while description and title
 * may be null.
 */
package cn.co.valnerex.smartsolity.data

data class ManualBean(
    val description: String?,
    val `order`: String,
    val title: String?,
    val url: String
)
