/*
 * Immutable record of one member's account, contact, phone and timestamp fields, with each
 * timestamp kept as a plain string.
 */
package cn.co.valnerex.smartsolity.data

/**
 * Only FCM_TOKEN and MEMBER_TYPE are nullable; memberPicture is typed Any, so readers must check
 * or cast its runtime type.
 */
data class MemberInfo(
    val FCM_TOKEN: String?,
    val MEMBER_TYPE: String?,
    val emailId: String,
    val favoriteMyDeviceId: String,
    val insertDttm: String,
    val joinDttm: String,
    val lang: String,
    val memberId: String,
    val memberName: String,
    val memberPicture: Any,
    val notes: String,
    val phoneNumber: String,
    val phoneOsType: String,
    val phoneOsTypeName: String,
    val phoneToken: String,
    val updateDttm: String,
    val useYn: String,
    val countryCode: String,
)
