/*
 * Carries either a device with its password or a visitor record; each constructor fills its own
 * fields and leaves the rest null.
 */
package cn.co.valnerex.smartsolity.menu

import cn.co.valnerex.smartsolity.core.model.VisitorInfo
import cn.co.valnerex.smartsolity.data.MyDeviceList

class InformationEvent {
    val device : MyDeviceList?
    val password : String?
    var visitorInfo : VisitorInfo?

    constructor(deviceList : MyDeviceList, pw: String) {
        device = deviceList
        password = pw
        visitorInfo = null
    }

    constructor(info: VisitorInfo) {
        visitorInfo = info
        device = null
        password = null
    }
}
