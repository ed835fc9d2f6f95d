/*
 * Holds a list of MyDeviceList entries and a count that is stored separately from the list's size.
 */
package cn.co.valnerex.smartsolity.data

data class MyDeviceBean(
    val myDeviceList: List<MyDeviceList>,
    val myDeviceListCount: Int
)
