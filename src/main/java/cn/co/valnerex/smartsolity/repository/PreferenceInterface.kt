/*
 * Declares the preference operations expected beyond BasePreferenceInterface: a first-run flag,
 * app lock by biometrics or PIN, language, user tokens and member info, a Baidu channel ID,
 * auto-login and keyed profile strings. It has no implementation; callers depend only on these
 * signatures.
 */
package cn.co.valnerex.smartsolity.repository

import cn.co.valnerex.smartsolity.data.MemberInfo
import com.calledor.set.preference.BasePreferenceInterface

interface PreferenceInterface : BasePreferenceInterface {

    fun isFirst(): Boolean

    fun setFirst(isFirst: Boolean)

    /**
     * type defaults to null, so isAppLock() can be called without naming a lock kind.
     */
    fun isAppLock(type: Int? = null): Boolean

    fun setLockBiometric(enable: Boolean)

    fun setLockPin(pw: String)

    fun checkLockPin(pw: String): Boolean

    fun getLanguage(): String

    fun setLanguage(languageType: String)

    fun getUserToken(type: Int): String

    fun clearToken()

    /**
     * Both values are nullable, so callers may pass null for either the token or its password.
     */
    fun setUserToken(token: String?, tokenPwd: String?)

    fun getUserInfo(): MemberInfo?

    fun setUserInfo(info: MemberInfo?)

    fun getBaiduChannelID():String

    fun setBaiduChannelID(id:String)

    fun setAutoLogin(isAutoLogin: Boolean)
    fun isAutoLogin(): Boolean


    fun getProfile(key: String): String

    fun setProfile(key: String, path: String)
}
