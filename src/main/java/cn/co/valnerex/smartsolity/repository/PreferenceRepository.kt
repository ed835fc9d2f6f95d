/*
 * Keeps the app's settings and account state in a key-value preference store, each under its own
 * fixed string key from the companion object. Plain values are read and written directly. An empty
 * string stands for "not set": strings default to it, and clearing writes it rather than removing
 * the key. Member info and the profile map are kept as Gson JSON text. Each profile update loads
 * the whole map, changes one entry and writes the whole map back.
 */
package cn.co.valnerex.smartsolity.repository

import cn.co.valnerex.smartsolity.data.MemberInfo

import com.calledor.set.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceRepository @Inject constructor(private val pref: PreferenceManager) : PreferenceInterface {

  override fun getRegistrationKey(): String = pref.getString(PREF_REGISTRATION_KEY, "")

  override fun setRegistrationKey(key: String) {
    pref.put(PREF_REGISTRATION_KEY, key)
  }

  /**
   * Only the two selector constants read the store; any other type, for example 3, returns "" at
   * once.
   */
  override fun getUserToken(type: Int): String {
    return when (type) {
      AUTH_TOKEN -> pref.getString(PREF_USER_TOKEN, "")
      AUTH_TOKEN_PWD -> pref.getString(PREF_USER_TOKEN_PWD, "")
      else -> ""
    }
  }

  /**
   * A null argument leaves that token as stored, so setUserToken(null, "x") replaces only the
   * password token; use clearToken to erase both.
   */
  override fun setUserToken(token: String?, tokenPwd: String?) {
    token?.run { pref.put(PREF_USER_TOKEN, this) }
    tokenPwd?.run { pref.put(PREF_USER_TOKEN_PWD, this) }
  }

  override fun clearToken() {
    pref.put(PREF_USER_TOKEN, "")
    pref.put(PREF_USER_TOKEN_PWD, "")
  }

  /**
   * A blank stored value yields null; otherwise the JSON is parsed back into a MemberInfo.
   */
  override fun getUserInfo(): MemberInfo? = pref.getString(PREF_USER_INFO, "").takeIf { it.isNotEmpty() }?.let {
    return@let Gson().fromJson(it, MemberInfo::class.java)
  }

  override fun setUserInfo(info: MemberInfo?) {
    // A null info stores "", which getUserInfo turns back into null.
    info?.run { pref.put(PREF_USER_INFO, Gson().toJson(this)) } ?: pref.put(PREF_USER_INFO, "")
  }


  /**
   * Gives "" both for a key never set and for one blanked by clearUserData, so callers cannot tell
   * these apart.
   */
  override fun getProfile(key: String): String {
    return getProfileMap().getOrElse(key) { "" }
  }

  /**
   * Going through getProfileMap means the first call also writes the empty map before this entry
   * is added and saved.
   */
  override fun setProfile(key: String, path: String) {
    getProfileMap().run {
      put(key, path)
      pref.put(PREF_USER_PROFILE, Gson().toJson(this))
    }
  }

  private fun getProfileMap(): HashMap<String, String> {
    val str = pref.getString(PREF_USER_PROFILE, "").takeIf { it.isNotEmpty() }
    if (str != null) {
      // The anonymous TypeToken subclass keeps the generic type, so Gson builds a HashMap<String,
      // String> and not a raw map.
      val type: Type = object : TypeToken<HashMap<String, String>>() {

      }.type
      @Suppress("UNCHECKED_CAST")
      val map = Gson().fromJson<Any?>(str, type) as HashMap<String, String>
      return map
    }
    // No stored profiles yet: store and return an empty map
    val mp = HashMap<String, String>()
    pref.put(PREF_USER_PROFILE, Gson().toJson((mp)))
    return mp
  }

  /**
   * Blanks the member info as well as both tokens. A non-empty memberID keeps its entry in the
   * profile map, set to "", rather than removing it; the default "" skips the profile.
   */
  fun clearUserData(memberID: String = "") {
    pref.put(PREF_USER_TOKEN, "")
    pref.put(PREF_USER_TOKEN_PWD, "")
    pref.put(PREF_USER_INFO, "")
    if (memberID.isNotEmpty()) {
      setProfile(memberID, "")
    }
  }

  override fun getLanguage(): String = pref.getString(PREF_LANGUAGE, "")

  override fun setLanguage(languageType: String) {
    pref.put(PREF_LANGUAGE, languageType)
  }

  override fun isAutoLogin(): Boolean = pref.getBoolean(PREF_AUTO_LOGIN, false)

  override fun setAutoLogin(isAutoLogin: Boolean) {
    pref.put(PREF_AUTO_LOGIN, isAutoLogin)

  }

  // 1: PIN lock, 2: biometric lock, otherwise: either one
  override fun isAppLock(integer: Int?): Boolean = when (integer) {
    1 -> pref.getString(PREF_APP_LOCK_PIN, "").isNotEmpty()
    2 -> pref.getBoolean(PREF_APP_LOCK_BIOMETRIC, false)
    else -> pref.getString(PREF_APP_LOCK_PIN, "").isNotEmpty() || pref.getBoolean(PREF_APP_LOCK_BIOMETRIC, false)
  }


  /**
   * An empty stored PIN or an empty input never matches, so while no PIN is set every check fails,
   * checkLockPin("") included.
   */
  override fun checkLockPin(pw: String): Boolean {
    val str = pref.getString(PREF_APP_LOCK_PIN, "")
    return (str.isNotEmpty() && pw.isNotEmpty() && str == pw)
  }

  override fun setLockPin(pw: String) {
    pref.put(PREF_APP_LOCK_PIN, pw)
  }

  override fun setLockBiometric(enable: Boolean) {
    pref.put(PREF_APP_LOCK_BIOMETRIC, enable)
  }

  /**
   * Reads true until setFirst(false) has been stored once.
   */
  override fun isFirst(): Boolean = pref.getBoolean(PREF_IS_FIRST, true)

  override fun setFirst(isFirst: Boolean) {
    pref.put(PREF_IS_FIRST, isFirst)
  }

  override fun getBaiduChannelID(): String = pref.getString(PREF_BAIDU_CHANNEL_ID, "")

  override fun setBaiduChannelID(id: String) {
    pref.put(PREF_BAIDU_CHANNEL_ID, id)
  }

  fun setDfuPath(dfuPath: String) {
    pref.put(PREF_DFU_PATH, dfuPath)
  }

  fun getDfuPath(): String = pref.getString(PREF_DFU_PATH, "")

  /**
   * Changing any key string leaves the value saved under the old key unreachable.
   */
  companion object {
    private const val PREF_REGISTRATION_KEY = "9cf5fa7e-e6fa-4ead-b76a-90843eed5c69"
    private const val PREF_USER_TOKEN = "dcf1cf23-cd75-48e4-ba51-08511c660918"
    private const val PREF_USER_TOKEN_PWD = "7f48fcac-028f-4a8c-b1ae-b957b9a45862"

    private const val PREF_USER_INFO = "e243eeac-ee3c-44ad-8ab2-06cdc3f28d9c"
    private const val PREF_USER_PROFILE = "50143c63-79bf-4119-aae5-fe7f22158ccc"

    private const val PREF_AUTO_LOGIN = "43c9a5da-625a-4436-b016-a4d70594a86a"

    private const val PREF_IS_FIRST = "464df99f-b912-4925-9b61-6b1aaedfcfc7"

    private const val PREF_APP_LOCK_PIN = "8dfa3dc2-3be0-47c0-b22d-ef3313c1b3ae"
    private const val PREF_APP_LOCK_BIOMETRIC = "3bcd01f5-c4f8-47d9-acbc-8a60cebfd407"

    const val PREF_BAIDU_CHANNEL_ID = "08d973ab-11c0-4bef-8405-7b8ff4854c00"

    private const val PREF_DFU_PATH = "9150239b-6276-4c55-82ee-ef4352cc3396"

    // These two are selectors for getUserToken, not storage keys.
    const val AUTH_TOKEN = 1
    const val AUTH_TOKEN_PWD = 2
    const val PREF_LANGUAGE = "0833851a-8a47-4bee-a8af-06f86ac77f9e"
  }
}
