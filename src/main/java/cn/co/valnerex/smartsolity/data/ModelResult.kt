/*
 * Immutable data class pairing a model's maker, IDs, name and number with an integer modelResult.
 */
package cn.co.valnerex.smartsolity.data

data class ModelResult (
    val makerId: String,
    val modelId: String,
    val modelName: String,
    val modelNo: String,
    val modelResult: Int
)
