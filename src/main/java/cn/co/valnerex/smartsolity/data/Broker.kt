/*
 * Holds one broker's IDs, serial number, type, registration and unregistration times and firmware
 * version, all as strings; data-class equality compares every field.
 */
package cn.co.valnerex.smartsolity.data

data class Broker(
    val brokerId: String
    ,   val brokerNickName: String
    ,   val brokerRandomNo: String
    ,   val brokerRegDttm: String
    ,   val brokerRegMemberId: String
    ,   val brokerSerialNo: String
    ,   val brokerType: String
    ,   val brokerTypeName: String
    ,   val brokerUnregDttm: String
    ,   val firmwareVersion: String
)
