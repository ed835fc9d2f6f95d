/*
 * Pairs a log media type code with its display name.
 */
package cn.co.valnerex.smartsolity.data

data class LogMediaType(
    val mediaType: String,
    val mediaTypeName: String,
)
