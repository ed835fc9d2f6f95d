/*
 * Backs the system settings screens with LiveData for the title, language, lock switches,
 * auto-login and app version. `initData` fills these from `PreferenceRepository`. `clickMenu`
 * routes by `viewType`, then `type`, to a fragment navigation, a lock-screen event or a terms URL.
 * A language choice lives only in `languageType` until `setLanguage` saves it and restarts through
 * the intro screen. `initData` should run before the terms menus or `setLanguage`, so that
 * `languageType` holds the stored code rather than the empty default.
 */
package cn.co.valnerex.smartsolity.drawer.system

import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.findNavController
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.intro.IntroActivity
import cn.co.valnerex.smartsolity.intro.lock.AppLockActivity
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.utils.CommonExt
import javax.inject.Inject

class SystemVM @Inject constructor(
    private val application: MainApplication,
    private val preferenceRepository: PreferenceRepository
) : BaseViewModel(application) {
    val titleName = MutableLiveData(LocaleUtil.getLocalizedString(application, R.string.system))

    val languageType = MutableLiveData("")
    /**
     * Maps the language code to a label. Unmatched codes, including the initial empty string, show
     * the auto label.
     */
    val languageValue: LiveData<String> = Transformations.map(languageType) {
        when (it) {
            "en" -> LocaleUtil.getLocalizedString(application, R.string.english)
            "ko" -> LocaleUtil.getLocalizedString(application, R.string.english)
            "zh" -> LocaleUtil.getLocalizedString(application, R.string.chinese)
            else -> LocaleUtil.getLocalizedString(application, R.string.auto) // 자동 설정
        }
    }

    /**
     * Mirrors `isAppLock(1)` as loaded by `initData`. `useLockBiometric` below mirrors
     * `isAppLock(2)`.
     */
    val useLockPin = MutableLiveData(false)
    val useLockBiometric = MutableLiveData(false)
    val useAutoLogin = MutableLiveData(false)

    val appVersion = MutableLiveData("")

    val navPopEvent = MutableLiveData<Unit>()

    /**
     * Replaces the title with the given text. The language is only logged, not changed.
     */
    fun bindUI(
        title: String
    ) {
        titleName.value = title
        Log.d(TAG, "bindUI, language:${languageType.value}")
    }

    /**
     * Re-reads the stored values on every call, discarding any language picked by
     * `clickLanguageType` but not yet saved.
     */
    fun initData() {
        titleName.value = LocaleUtil.getLocalizedString(application, R.string.system)

        languageType.value = preferenceRepository.getLanguage()
        useLockPin.value = preferenceRepository.isAppLock(1)
        useLockBiometric.value = preferenceRepository.isAppLock(2)
        useAutoLogin.value = preferenceRepository.isAutoLogin()

        appVersion.value = "0.0.35"
    }

    fun clickMenu(
        view: View,
        viewType: Int,
        type: Int
    ) {
        // `findNavController` searches the view's parents for a navigation host, so the view must
        // sit inside one.
        val navController = view.findNavController()
        // Combinations of `viewType` and `type` not listed below do nothing.
        when (viewType) {
            1 -> {
                when (type) {
                    1 -> navController.navigate(R.id.action_systemMenuFragment_to_languageFragment)
                    3 -> {
                        // If `isAppLock(1)` is false, this menu does nothing.
                        if (preferenceRepository.isAppLock(1))
                            CommonExt.postEvent(
                                IntentEvent(
                                    AppLockActivity::class.java,
                                    bundleOf(
                                        "cb85abb1-5a56-4445-86ba-559c546024cb" to 2,
                                        "c9b515e5-b4ba-419e-8b96-0cb74b49d78d" to 1
                                    )
                                )
                            )
                    }
                    // `languageType` starts as "" and is never set to null here, so the `!!`
                    // holds. Before `initData` runs, the URL would get an empty code.
                    8 -> {
                        IntentEvent.view(
                            AppUtils.getTermsUrl(
                                1,
                                languageType.value!!
                            )
                        )
                    }
                    9 -> {
                        IntentEvent.view(
                            AppUtils.getTermsUrl(
                                3,
                                languageType.value!!
                            )
                        )
                    }
                }
            }
            2 -> {
                when (type) {
                    2 -> {
                        // The second key gets 4 when `isAppLock(1)` is true and 2 otherwise. For
                        // example, with that flag set, the bundle carries 2 and 4.
                        val bundle = bundleOf("cb85abb1-5a56-4445-86ba-559c546024cb" to 2)
                        // 비밀번호 잠금 설정 유무에 따라 잠금 화면 유형 결정
                        if (preferenceRepository.isAppLock(1))
                            bundle.putInt("c9b515e5-b4ba-419e-8b96-0cb74b49d78d", 4)
                        else
                            bundle.putInt("c9b515e5-b4ba-419e-8b96-0cb74b49d78d", 2)
                        CommonExt.postEvent(
                            IntentEvent(
                                AppLockActivity::class.java,
                                bundle
                            )
                        )
                    }
                    // Without `isAppLock(1)`, no lock screen opens. The switch is reset to the
                    // stored `isAppLock(2)` value, undoing the toggle on screen.
                    4 -> {
                        // 비밀번호 잠금 설정 확인
                        if (preferenceRepository.isAppLock(1)) {
                            CommonExt.postEvent(
                                IntentEvent(
                                    AppLockActivity::class.java,
                                    bundleOf(
                                        "cb85abb1-5a56-4445-86ba-559c546024cb" to 2,
                                        "c9b515e5-b4ba-419e-8b96-0cb74b49d78d" to 5
                                    )
                                )
                            )
                        } else {
                            useLockBiometric.value = preferenceRepository.isAppLock(2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only `type` 6 is handled. The LiveData is updated first, then the value is saved.
     */
    fun onCheckChanged(type: Int, isChecked: Boolean) {
        when (type) {
            6 -> {
                useAutoLogin.value = isChecked

                preferenceRepository.setAutoLogin(isChecked)
            }
        }
    }

    /**
     * Updates `languageValue` at once, but nothing is stored until `setLanguage`.
     */
    fun clickLanguageType(type: String) {
        languageType.value = type
    }

    /**
     * Saves the code through the repository and also in the "language" shared preferences, along
     * with a boolean flag. `commit()` writes synchronously, so the values are on disk before the
     * intro restart event is posted.
     */
    fun setLanguage() {
        preferenceRepository.setLanguage(languageType.value!!)

        Log.i("ret", " 语言type1||||" + languageType.value!!)
        application.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putBoolean("language1", true).commit()
        application.getSharedPreferences("language", Context.MODE_PRIVATE).edit()
            .putString("languageset", languageType.value!!).commit()
        // The intro screen starts with finishAll set, so the app reopens with the language just
        // saved.
        CommonExt.postEvent(
            IntentEvent(
                IntroActivity::class.java,
                finishAll = true
            )
        )
    }
}
