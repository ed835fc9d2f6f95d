/*
 * Gathers the fields of an invite request around a device id that is fixed at construction. The
 * update methods fill in phone, date window, weekday flags and password/nickname, and each one
 * overwrites the fields it owns. Only the device id, dates, times and weekday flags carry explicit
 * serialized names; the other fields keep their property names. updateDateFormat rewrites dates
 * that are already set, so it only has an effect after updateDate.
 */
package cn.co.valnerex.smartsolity.data

import cn.co.valnerex.smartsolity.base.utils.AppUtils
import com.google.gson.annotations.SerializedName

data class InviteRequestBean(
    @SerializedName("inviteMyDeviceId")
    val inviteMyDeviceId: String
) {
    /**
     * Every property declared in the body, this one included, is left out of the data class's
     * equals, hashCode and copy, which use only inviteMyDeviceId.
     */
    var invitePhoneName: String? = null
    var invitePhoneNumber: String? = null
    /**
     * Runs the primary constructor first, then sets the auth type.
     */
    constructor(inviteMyDeviceId: String, inviteAuthType: String) : this(inviteMyDeviceId) {
        this.inviteAuthType = inviteAuthType
    }
    @SerializedName("inviteStartDate")
    var inviteStartDate: String? = null
    @SerializedName("inviteEndDate")
    var inviteEndDate: String? = null
    @SerializedName("inviteStartTime")
    var inviteStartTime: String? = null
    @SerializedName("inviteEndTime")
    var inviteEndTime: String? = null
    @SerializedName("inviteMondayYn")
    var inviteMondayYn: String? = null
    @SerializedName("inviteTuesdayYn")
    var inviteTuesdayYn: String? = null
    @SerializedName("inviteWednesdayYn")
    var inviteWednesdayYn: String? = null
    @SerializedName("inviteThursdayYn")
    var inviteThursdayYn: String? = null
    @SerializedName("inviteFridayYn")
    var inviteFridayYn: String? = null
    @SerializedName("inviteSaturdayYn")
    var inviteSaturdayYn: String? = null
    @SerializedName("inviteSundayYn")
    var inviteSundayYn: String? = null
    var invitePassword: String? = null
    var inviteNickname: String? = null
    var lang = "-1"
    /**
     * Holds whatever AppUtils.getCurrent returns when the object is created, not when it is used
     * later.
     */
    var inviteDt = AppUtils.getCurrent()
    var inviteAuthType: String? = null
    /**
     * Both parameters default to null, so a call with no arguments clears the phone name and
     * number.
     */
    fun updatePhone(
        phoneName: String? = null,
        phoneNumber: String? = null
    ){
        this.invitePhoneName = phoneName
        this.invitePhoneNumber = phoneNumber
    }
    fun updateDate(
        startDate: String,
        endDate: String,
        startTime: String,
        endTime: String
    ){
        this.inviteStartDate = startDate
        this.inviteEndDate = endDate
        this.inviteStartTime = startTime
        this.inviteEndTime = endTime
    }
    fun updateDateFormat(
        fromFormat: String = "yy-MM-dd",
        toFormat: String
    ){
        // A null date stays null. A set date is converted from fromFormat to toFormat, so a second
        // call converts the already converted string again.
        this.inviteStartDate = inviteStartDate?.let { AppUtils.convertDateFormat(it, fromFormat, toFormat) }
        this.inviteEndDate = inviteEndDate?.let { AppUtils.convertDateFormat(it, fromFormat, toFormat) }
    }
    /**
     * Index 0 maps to Monday through index 6 to Sunday. Indices past 6 are ignored, and a shorter
     * list leaves the later days unchanged: [true, false] sets only Monday and Tuesday.
     */
    fun updateWeek(weekList: List<Boolean>){
        weekList.forEachIndexed { index, b ->
            when(index){
                0 -> { inviteMondayYn = AppUtils.toYN(b) }
                1 -> { inviteTuesdayYn = AppUtils.toYN(b) }
                2 -> { inviteWednesdayYn = AppUtils.toYN(b) }
                3 -> { inviteThursdayYn = AppUtils.toYN(b) }
                4 -> { inviteFridayYn = AppUtils.toYN(b) }
                5 -> { inviteSaturdayYn = AppUtils.toYN(b) }
                6 -> { inviteSundayYn = AppUtils.toYN(b) }
            }
        }
    }
    /**
     * As with updatePhone, omitted arguments set the password and nickname to null.
     */
    fun updateExtra(
        otp: String? = null,
        nickName: String? = null
    ){
        this.invitePassword = otp
        this.inviteNickname = nickName
    }
}
