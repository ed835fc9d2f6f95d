/*
 * Pairs an integer result code with a list of CountryCode entries; nothing here sorts the list by
 * order.
 */
package cn.co.valnerex.smartsolity.data

data class CountryCodeResult(
    val result: Int,
    val list: List<CountryCode>         // 国コードの一覧
)
