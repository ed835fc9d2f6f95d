package cn.co.valnerex.smartsolity.data

// 定义通用的响应类
data class Res<T>(
    val result: Int = 0, // 结果码
    val errorMessage: String = "", // 错误信息
    val contents: T? = null // 具体的数据内容，使用T作为泛型
)
