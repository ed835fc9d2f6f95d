package cn.co.valnerex.smartsolity.data

// 国コードのデータクラスを定義
data class CountryCode(
    val code: String,
    val country: String,
    val order: Int
)
