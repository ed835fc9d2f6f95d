package cn.co.valnerex.smartsolity.data

// DefaultResultデータクラスを定義
data class DefaultResult(
    val result: Int,
    val message: String         // 処理結果のメッセージ
)
