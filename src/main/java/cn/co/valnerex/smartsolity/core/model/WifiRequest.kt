/*
 * Turns a Wi-Fi setup request into a JSON string. msgType is always set through the primary
 * constructor. Each secondary constructor fills one group of optional fields: the connect flag,
 * the device registration values, or the ssid and password. toJson writes msgType plus whichever
 * fields that constructor set. Because only msgType is in the primary constructor, the generated
 * equals, hashCode and copy consider msgType alone.
 */
package cn.co.valnerex.smartsolity.core.model

import org.json.JSONObject

data class WifiRequest(
    val msgType: String
) {
    /**
     * Private with no code that reassigns it after construction, so each optional field is fixed
     * once the request is built.
     */
    private var ssid: String? = null
    private var pw: String? = null
    private var CONNECTED: String? = null
    private var AppKey: String? = null
    private var MemberID: String? = null
    private var ModelID: String? = null
    private var NickName: String? = null
    private var SET_AP_SSID_PW: String? = null
    private var TimeOffset: String? = null

    constructor(msgType: String, CONNECTED: String) : this(msgType) {
        this.CONNECTED = CONNECTED
    }
    constructor(
        msgType: String,
        AppKey: String,
        MemberID: String,
        ModelID: String,
        NickName: String,
        SET_AP_SSID_PW: String,
        TimeOffset: String
    ) : this(msgType) {
        this.AppKey = AppKey
        this.MemberID = MemberID
        this.ModelID = ModelID
        this.NickName = NickName
        this.SET_AP_SSID_PW = SET_AP_SSID_PW
        this.TimeOffset = TimeOffset
    }
    constructor(msgType: String, ssid: String, pw: String) : this(msgType) {
        this.ssid = ssid
        this.pw = pw
    }

    /**
     * A null field is left out rather than written as null. For example, WifiRequest("t", "a",
     * "b") produces only msgType, ssid and pw.
     */
    fun toJson(): String {
        val json = JSONObject().apply {
            put("msgType", msgType)
            CONNECTED?.let { put("CONNECTED", it) }
            AppKey?.let { put("AppKey", it) }
            MemberID?.let { put("MemberID", it) }
            ModelID?.let { put("ModelID", it) }
            NickName?.let { put("NickName", it) }
            SET_AP_SSID_PW?.let { put("SET_AP_SSID_PW", it) }
            TimeOffset?.let { put("TimeOffset", it) }
            ssid?.let { put("ssid", it) }
            pw?.let { put("pw", it) }
        }

        return json.toString()
    }
}
