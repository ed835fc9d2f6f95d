/*
 * Holds a version result code, a force flag and a version code.
 */
package cn.co.valnerex.smartsolity.data

data class VersionResult(
    val appVersionResult: Int,
    val isForce: Boolean,
    val versionCode: Int
)
