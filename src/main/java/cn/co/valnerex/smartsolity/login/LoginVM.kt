/*
 * Backs the login screen: two-way bound ID, password, auto-login and guest-key state feed three
 * login paths (member, guest key, WeChat) that all call LoginRepository.login or loginWithSNS and
 * then branch on contents.loginResult. A result of 0 stores memberInfo and posts an event that
 * opens MainActivity with withFinish set, while other codes show contents.loginMessage or, for SNS
 * code 1001, open sign-up. Each subscription is added to the shared compositeDisposable through
 * Rx.disposeBy.
 */
package cn.co.valnerex.smartsolity.login

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils
import cn.co.valnerex.smartsolity.login.find.FindAccountActivity
import cn.co.valnerex.smartsolity.login.signup.SignUpActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.LoginRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt
import javax.inject.Inject

class LoginVM @Inject constructor(
    private val application: MainApplication,
    private val preferenceRepository: PreferenceRepository,
    private val loginRepository: LoginRepository
) : BaseViewModel(application) {

    /**
     * Both fields start empty, so clickLogin returns without a request until the user has filled
     * in both.
     */
    val inputID = MutableLiveData("")
    val inputPW = MutableLiveData("")

    /**
     * Starts false, then takes the stored preference. Both password paths write it back before
     * their request, so the choice is saved even if the login then fails.
     */
    val autoLogin = MutableLiveData(false).apply {
        value = preferenceRepository.isAutoLogin()
    }

    /**
     * Non-empty only while the input reports it is full; see onGuestKeyChange.
     */
    private val guestKey = MutableLiveData("")

    fun clickFind() {
        CommonExt.postEvent(IntentEvent(FindAccountActivity::class.java))
    }

    fun clickLogin() {
        if (inputID.value.isNullOrEmpty() || inputPW.value.isNullOrEmpty()) {
            return
        }

        // Only the SHA-256 digest of the password is sent. A null or empty digest stops the method
        // before any preference write or request.
        val encryptedPW = EncryptUtils.encryptSHA256(inputPW.value!!)
        if (encryptedPW.isNullOrEmpty()) {
            Log.d(TAG, "clickLogin, fail to encrypt")
            return
        }

        // The !! assumes nothing ever sets autoLogin to null.
        preferenceRepository.setAutoLogin(autoLogin.value!!)

        val disposable = loginRepository
            .login(inputID.value!!, encryptedPW, CommonExt.getAndroidID(application))
            .doOnError {
                Log.d(TAG, "clickLogin, ${it.printStackTrace()}")
            }
            .subscribe(
                {
                    Log.d(TAG, "clickLogin, subscribe")
                    // A null response or null contents does nothing: no toast and no navigation.
                    it?.contents?.let { contents ->
                        when (contents.loginResult) {
                            0 -> { // 성공
                                preferenceRepository.setUserInfo(contents.memberInfo)
                                CommonExt.postEvent(IntentEvent(MainActivity::class.java, withFinish = true))
                            }
                            // Only these three codes show the server message. Any other nonzero
                            // code ends with no feedback to the user.
                            1001, 1002, 1003 -> {
                                DialogExt.showToast(
                                    application,
                                    contents.loginMessage
                                )
                            }
                        }
                    }
                },
                Rx.printDefault
            )

        Rx.disposeBy(disposable, compositeDisposable)
    }

    fun clickGoToGuestLogin() {
        CommonExt.postEvent(IntentEvent(GuestLoginActivity::class.java))
    }

    fun clickSignUp() {
        CommonExt.postEvent(IntentEvent(SignUpActivity::class.java))
    }

    /**
     * Partial input clears the key. For example, with isFull false and value "12", guestKey
     * becomes "", so clickGuestLogin shows the empty-key toast.
     */
    fun onGuestKeyChange(value: String, isFull: Boolean) {
        Log.d(TAG, "onGuestKeyChange")
        guestKey.value = if (isFull) value else ""
    }

    fun clickGuestLogin() {
        if (guestKey.value.isNullOrEmpty()) {
            DialogExt.showToast(application, application.getString(R.string.empty_guest_key_message))
            return
        }

        val encryptedKey = EncryptUtils.encryptSHA256(guestKey.value!!)
        if (encryptedKey.isNullOrEmpty()) {
            Log.d(TAG, "clickGuestLogin, fail to encrypt")
            return
        }

        // Same !! assumption on autoLogin as in clickLogin.
        preferenceRepository.setAutoLogin(autoLogin.value!!)

        val disposable = loginRepository
            .login(guestKey.value!!, encryptedKey, guestKey.value!!)
            .subscribe(
                {
                    it?.contents?.let { contents ->
                        when (contents.loginResult) {
                            0 -> { // 성공
                                preferenceRepository.setUserInfo(contents.memberInfo)
                                CommonExt.postEvent(IntentEvent(MainActivity::class.java, withFinish = true))
                            }
                            else -> {
                                DialogExt.showToast(
                                    application,
                                    contents.loginMessage
                                )
                            }
                        }
                    }
                },
                Rx.printDefault
            )

        Rx.disposeBy(disposable, compositeDisposable)
    }

    /**
     * Unlike the other two paths, this one writes no auto-login preference and sends the platform
     * name "WECHAT" with the SNS uniqueID and the Android ID.
     */
    fun loginWithSNS(uniqueID: String) {
        val disposable = loginRepository
            .loginWithSNS(uniqueID, CommonExt.getAndroidID(application), "WECHAT")
            .subscribe(
                {
                    it?.contents?.let { contents ->
                        when (contents.loginResult) {
                            0 -> { // 성공
                                preferenceRepository.setUserInfo(contents.memberInfo)
                                CommonExt.postEvent(IntentEvent(MainActivity::class.java, withFinish = true))
                            }
                            1001 -> {
                                // Passes uniqueID to SignUpActivity under this fixed bundle key.
                                // The receiving side must read the same literal key to get it.
                                val extra = bundleOf("5ed563a9-b6f2-4e61-87c9-8a8aae943de0" to uniqueID)
                                CommonExt.postEvent(IntentEvent(SignUpActivity::class.java, extra))
                            }
                            else -> {
                                DialogExt.showToast(
                                    application,
                                    contents.loginMessage
                                )
                            }
                        }
                    }
                },
                Rx.printDefault
            )

        Rx.disposeBy(disposable, compositeDisposable)
    }
}
