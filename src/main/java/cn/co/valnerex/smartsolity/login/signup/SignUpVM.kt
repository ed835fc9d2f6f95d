/*
 * Backs the sign-up screens by holding the form fields as LiveData, validating them, and calling
 * MemberRepository to check the email and create the account. The email must first pass
 * clickCheckDuplicate, which sets canUseEmail, before clickSignUp will proceed. clickSignUp runs
 * its checks in a fixed order and shows the first failure as a toast. On success it hashes the
 * password and posts a navigation action id through signUpResultEvent. signUpWithSNS skips that
 * validation and sends the SNS unique id instead of credentials.
 */
package cn.co.valnerex.smartsolity.login.signup

import android.util.Log
import androidx.lifecycle.MutableLiveData
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.validator.LiveDataValidator
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.repository.MemberRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.SingleLiveEvent
import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt
import java.util.regex.Pattern
import javax.inject.Inject

class SignUpVM @Inject constructor(private val application: MainApplication,
                                   private val memberRepository: MemberRepository): BaseViewModel(application) {
    val titleName = MutableLiveData(application.getString(R.string.sign_up))
    val showTitle = MutableLiveData(true)
    /**
     * The gate for clickSignUp. Only clickCheckDuplicate sets it to true, and initSignUp resets
     * it.
     */
    val canUseEmail = MutableLiveData(false)
    /**
     * Nothing in this class sets this to true, yet clickSignUp stops while it is false.
     */
    val completeAuth = MutableLiveData(false)

    val inputEmail = MutableLiveData("")
    val inputPW = MutableLiveData("")
    val pwConfirm = MutableLiveData("")
    val nickName = MutableLiveData("")
    val countryCode = MutableLiveData("+86")
    val phone = MutableLiveData("")
    val snsUniqueID = MutableLiveData("")

    /**
     * Carries a navigation action id, not a status code. The receiver uses it to move to the
     * result fragment.
     */
    val signUpResultEvent = SingleLiveEvent<Int>()

    fun updateTitle(title: String) {
        titleName.value = title
    }

    /**
     * Clears only the email, password, confirmation and nickname fields and the duplicate flag.
     * Country code, phone, SNS id and completeAuth keep their values.
     */
    fun initSignUp() {
        canUseEmail.value = false
        inputEmail.value = ""
        inputPW.value = ""
        pwConfirm.value = ""
        nickName.value = ""
    }

    fun clickCheckDuplicate() {
        // A null email gives null != false, which is true, so null and "" both stop here.
        if (inputEmail.value?.isEmpty() != false) {
            DialogExt.showToast(application, application.getString(R.string.message_invalid_empty_id))
            return
        }

        memberRepository.getMemberInfo(inputEmail.value!!).subscribe({
            // The email counts as free only when exactly zero members match. A null response or
            // null contents compares unequal to 0 and counts as taken.
            val usable = (it?.contents?.memberListCount == 0)

            if (usable) {
                DialogExt.showToast(application, application.getString(R.string.message_valid_id))
            } else {
                DialogExt.showToast(application, application.getString(R.string.message_duplicated_id))
            }

            // postValue updates the flag on whichever thread the callback runs.
            canUseEmail.postValue(usable)
        } , {
            Rx.printDefault.accept(it)
            DialogExt.showToast(application, it.message ?: it.toString())
        }).disposeBy(compositeDisposable)
    }

    // Each rule returns true when the value is invalid
    private val emailValidator = LiveDataValidator(inputEmail).apply {
        addRule(application.getString(R.string.message_invalid_format_email)) {
            !Pattern.compile("[\\w\\-\\.]+@[\\w\\-]+(\\.[\\w\\-]+)+").matcher(it).matches()
        }
    }

    private val pwValidator = LiveDataValidator(inputPW).apply {
        addRule(application.getString(R.string.message_invalid_empty_pw)) {
            it == null || it.isEmpty()
        }
        addRule(application.getString(R.string.message_invalid_format_pw)) {
            // The value needs 4 to 12 word characters with at least one letter and one digit.
            // "abc1" passes, "abcd" fails for lacking a digit, and "ab1" fails for length.
            !Pattern.compile("(?=.*[a-zA-Z])(?=.*[0-9])[\\w]{4,12}").matcher(it).matches()
        }
    }

    private val phoneValidator = LiveDataValidator(phone).apply {
        addRule(application.getString(R.string.message_invalid_phone_number)) {
            // The number must be exactly 10 or 11 digits, so "13800138000" passes. A number typed
            // with a leading "+" or with spaces fails, because the country code lives in
            // countryCode.
            val pattern = Pattern.compile("(\\d{10,11})")
            !pattern.matcher(it).matches()
        }
    }

    fun clickSignUp() {
        Log.d(TAG, "clickSignUp, email: ${inputEmail.value}, " +
                "nick: ${nickName.value}, countryCode: ${countryCode.value}, phone: ${phone.value}")

        // The checks run in order: phone, email format, duplicate check, password, confirmation,
        // nickname, then auth. Only the first failure is shown.
        if (!phoneValidator.isValid) {
            DialogExt.showToast(application, phoneValidator.error.value!!)
            return
        }

        if (!emailValidator.isValid) {
            DialogExt.showToast(application, emailValidator.error.value!!)
            return
        }

        if (canUseEmail.value == false) {
            DialogExt.showToast(application, application.getString(R.string.message_check_duplicate))
            return
        }

        if (!pwValidator.isValid) {
            DialogExt.showToast(application, pwValidator.error.value!!)
            return
        }

        if (pwConfirm.value.isNullOrEmpty()) {
            DialogExt.showToast(application, application.getString(R.string.message_invalid_empty_pw))
            return
        }

        if (inputPW.value != pwConfirm.value) {
            DialogExt.showToast(application, application.getString(R.string.message_invalid_incorrect_pw_confirm))
            return
        }

        if (nickName.value.isNullOrEmpty()) {
            DialogExt.showToast(application, application.getString(R.string.message_invalid_empty_name))
            return
        }

        if (completeAuth.value == false) {
            DialogExt.showToast(application, application.getString(R.string.message_please_complete_auth))
            return
        }

        // If SHA-256 returns null or an empty string, the method returns after a log line and
        // shows no toast, so the user sees nothing happen.
        val hashedPW = EncryptUtils.encryptSHA256(inputPW.value!!)?.takeIf { it.isNotEmpty() }?:kotlin.run {
            Log.d(TAG, "clickSignUp, fail to encrypt")
            return
        }

        // The device's Android ID is sent to the server as the phone token.
        val phoneToken = CommonExt.getAndroidID(application)
        Log.d(TAG, "clickSignUp, phoneToken: $phoneToken")

        memberRepository.signUp(
                inputEmail.value!!,
                hashedPW,
                nickName.value!!,
                phone.value!!,
                countryCode.value!!,
                phoneToken
        ).doOnError {
            it.printStackTrace()
        }.subscribe({
            // A null body or null contents is ignored silently. A nonzero memberResult shows the
            // server's message, and zero triggers navigation.
            it?.contents?.let { res ->
                if (res.memberResult != 0) {
                    DialogExt.showToast(application, res.memberMessage)
                } else {
                    signUpResultEvent.postValue(R.id.action_signUpFragment_to_signUpResultFragment)
                }
            }
        } , {
            DialogExt.showToast(application, it.message ?: it.toString())
        }).disposeBy(compositeDisposable)

    }

    /**
     * Takes its values as parameters rather than from the LiveData fields, and runs no validation.
     * The provider is fixed to "WECHAT".
     */
    fun signUpWithSNS(uniqueID: String, phone: String, countryCode: String) {
        memberRepository.signUpWithSNS(
                uniqueID,
                phone,
                countryCode,
                CommonExt.getAndroidID(application),
                "WECHAT"
        ).subscribe({
            it?.contents?.let { res ->
                if (res.memberResult != 0) {
                    DialogExt.showToast(application, res.memberMessage)
                } else {
                    signUpResultEvent.postValue(R.id.action_authenticationFragment_to_signUpResultFragment)
                }
            }
        } , {
            // Failures here are only logged, with no toast, unlike clickSignUp.
            Rx.printDefault.accept(it)
        }).disposeBy(compositeDisposable)
    }
}
