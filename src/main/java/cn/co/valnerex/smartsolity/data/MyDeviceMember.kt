/*
 * Models a device member either from eight record strings or, through the secondary constructor,
 * as a PIN slot with empty record fields; pin values change only there and in updatePinName.
 */
package cn.co.valnerex.smartsolity.data

import android.util.Log

data class MyDeviceMember
    (val memberType: String, val myDeviceId: String,
    val myDeviceUserAuthType: String, val myDeviceUserAuthTypeName: String,
    val myDeviceUserEmail: String, val myDeviceUserMemberId: String,
    val myDeviceUserMemberName: String, val note: String) {
    var pinName = ""
        private set
    var pinAddress = -1
        private set
    var pinValue = ""
        private set
    // For name "Key", address 3: pinName "Key2", pinValue "visitorpassword3".
    constructor(name: String, address: Int, value: String = "visitorpassword") : this("", "", "", "", "", "", "", "") {
        pinName = name + (address - 1).toString()
        Log.i("ret", "密码钥匙名称,$address，$pinName")
        pinAddress = address
        pinValue = value + address
    }
    fun updatePinName(name : String){
        pinName = name
    }
}
