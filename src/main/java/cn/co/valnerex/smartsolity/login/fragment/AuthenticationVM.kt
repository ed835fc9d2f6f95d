/*
 * Holds the state of a phone or email verification screen as LiveData and drives it through calls
 * to MemberRepository. The user picks a method with clickAuthType, which resets everything first,
 * then requestAuthCode validates the input and moves authState to 1 when the server answers with
 * result 0. confirmAuthCode only proceeds from state 1 and ends in 2 or 3. A countdown from 300
 * runs on an Rx interval that any clearTimer call cuts off, and the button text and guide message
 * are derived from authType.
 */
package cn.co.valnerex.smartsolity.login.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.data.CountryCode
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.MemberRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData
import com.calledor.set.livedata.SingleLiveEvent
import com.calledor.set.utils.DialogExt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class AuthenticationVM @Inject constructor(private val application: MainApplication,
                                            private val memberRepository: MemberRepository) : BaseViewModel(application) {
    // -1: 없음, 1: 전화번호, 2: 이메일
    val authType = MutableLiveData<Int>(-1)

    /**
     * Defaults to "+86"; initAuth does not touch it, so a chosen country code survives switching
     * the auth type.
     */
    val countryCode = MutableLiveData<String>("+86")
    val phone = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val verifyCode = MutableLiveData<String>("")

    // -1: 없음, 1: auth code sent, 2: 인증실패, 3: 인증성공
    val authState = MutableLiveData<Int>(-1)

    // 인증번호 유효 시간
    val count = MutableLiveData<Int>(300)

    /**
     * Emitting here ends every interval started before the emission through takeUntil; a
     * PublishSubject does not replay, so timers started afterwards keep running.
     */
    private val timerClearEvent = PublishSubject.create<Unit>()

    val countryCodeList = ListLiveData<CountryCode>()
    val countryCodePopUpEvent = SingleLiveEvent<Unit>()

    /**
     * Kotlin runs initializers in declaration order, so initAuth here only relies on properties
     * declared above; btnSendText and guideMessage are not yet set at this point.
     */
    init {
        initAuth()
    }

    /**
     * Resets type, state, inputs and the countdown in one step, but leaves countryCode as it is.
     */
    fun initAuth() {
        authType.value = -1
        authState.value = -1

        phone.value = ""
        email.value = ""
        verifyCode.value = ""

        clearTimer()
    }

    // 1: 전화번호, 2: 이메일
    private fun isValid(authType: Int, phone: String?, email: String?): Boolean {
        when (authType) {
            1 -> {
                if (phone.isNullOrEmpty()) {
                    DialogExt.showToast(application, LocaleUtil.getLocalizedString(application, R.string.message_invalid_empty_phone_number))
                    return false
                }
                // matches() needs the whole string to be digits, 10 or 11 of them: "13800138000"
                // (11) passes, while "138-0013-8000" or a 12-digit number fails.
                val pattern = Pattern.compile("(\\d{10,11})")
                val match = pattern.matcher(phone)
                if (!match.matches()) {
                    DialogExt.showToast(application, LocaleUtil.getLocalizedString(application, R.string.message_invalid_phone_number))
                    return false
                }
            }
            2 -> {
                if (email.isNullOrEmpty()) {
                    DialogExt.showToast(application, LocaleUtil.getLocalizedString(application, R.string.message_invalid_empty_email))
                    return false
                }
                val pattern = Pattern.compile("[\\w\\-\\.]+@[\\w\\-]+(\\.[\\w\\-]+)+")
                val match = pattern.matcher(email)
                if (!match.matches()) {
                    DialogExt.showToast(application, LocaleUtil.getLocalizedString(application, R.string.message_invalid_format_email))
                    return false
                }
            }
            else -> {
                // Covers -1, where no method is chosen yet; it fails without a toast.
                return false
            }
        }
        return true
    }

    /**
     * Calling initAuth before setting the type means switching between phone and email clears the
     * inputs, the state and the timer.
     */
    fun clickAuthType(type: Int) {
        initAuth()

        authType.value = type
    }

    fun clickCountryCode() {
        Rx.disposeBy(memberRepository
                .countryCode()
                .subscribe({ res ->
                    res?.contents?.let { contents ->
                        countryCodeList.setList(contents.list)
                        // The popup event fires only when the response carries contents, after the
                        // list has been filled.
                        countryCodePopUpEvent.call()
                    }
                }, Rx.printDefault), compositeDisposable)
    }

    // 남은 인증시간 표시
    fun startTimer() {
        Log.d(TAG, "startTimer")

        // interval emits 0 at once and then once per second; each value n is posted as 300 - n, so
        // the first tick shows 300 and the tick at 5 seconds shows 295.
        Rx.disposeBy(Observable.interval(0, 1, TimeUnit.SECONDS)
                .takeUntil(timerClearEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count -> this.count.postValue(300 - count.toInt()) }, Rx.printDefault), compositeDisposable)
    }

    fun clearTimer() {
        Log.d(TAG, "clearTimer")
        // 시간 초기화
        count.value = 300
        // 시간 초기화 stream 발송
        timerClearEvent.onNext(Unit)
    }

    // 이메일, 전화번호는 non-nullable로 전달한다.
    fun requestAuthCode(email: String, countryCode: String, phone: String) {
        Log.d(TAG, "requestAuthCode, authType: ${authType.value}, email: $email, countryCode: $countryCode, phone: $phone")
        // Only the field that matches the current type is checked: phone for 1, email for 2.
        if (!isValid(authType.value!!, phone, email)) return
        Rx.disposeBy(memberRepository
                .requestAuthCode(authTypeToCode(authType.value), email, countryCode, phone)
                .subscribe({ res ->
                    res?.contents?.let { contents ->
                        if (contents.result == 0) {
                            // The state moves to 1 only when result is 0; the server's message is
                            // toasted whatever the result.
                            authState.postValue(1)
                        }

                        DialogExt.showToast(application, contents.resultMessage)
                    }
                }, Rx.printDefault), compositeDisposable)
    }

    /**
     * Because of the guard below, once the state is 2 or 3 this returns without a message until a
     * new successful request sets 1 again.
     */
    fun confirmAuthCode(email: String, countryCode: String, phone: String) {
        // 인증 코드 발송되어야 한다.
        if (authState.value != 1) return
        // 인증코드를 입력하지 않았다.
        if (verifyCode.value.isNullOrEmpty()) {
            DialogExt.showToast(application, LocaleUtil.getLocalizedString(application, R.string.message_invalid_empty_verification))
            return
        }

        Rx.disposeBy(memberRepository
                .confirmAuthCode(authTypeToCode(authType.value), email, countryCode, phone, verifyCode.value!!)
                .subscribe({ res ->
                    Log.d(TAG, "confirmAuthCode, ${res.contents?.resultMessage}，${res.contents?.result}")
                    // A result of 0 gives state 3 (success); any other value gives 2 (failure).
                    res?.contents?.let { contents ->
                        if (contents.result != 0) {
                            authState.postValue(2)
                        } else {
                            authState.postValue(3)
                        }

                        DialogExt.showToast(application, contents.resultMessage)

                        Log.d(TAG, "confirmAuthCode, ${res.contents?.resultMessage}，${res.contents?.result},${authState.value}")
                    }
                }, Rx.printDefault), compositeDisposable)

    }

    // 1(전화번호) -> 0, 2(이메일) -> 1, 그 외 -> 0
    private fun authTypeToCode(type: Int?): Int = (if (type == 1) 0
    else if (type == 2) 1
    else 0).also { Log.d(TAG, "authTypeToCode, $it") }

    /**
     * Starts empty and is updated on every authType change, but only while it has an active
     * observer.
     */
    val btnSendText: MediatorLiveData<String> = MediatorLiveData()

    init {
        btnSendText.value = ""

        btnSendText.addSource(authType) {
            // Type 2 gets the email label; 1, -1 and any other value get the SMS label.
            btnSendText.value = when (authType.value) {
                1 -> LocaleUtil.getLocalizedString(application, R.string.send_sms)
                2 -> LocaleUtil.getLocalizedString(application, R.string.send_email)
                else -> LocaleUtil.getLocalizedString(application, R.string.send_sms)
            }
        }
    }

    // 인증 방식에 따른 안내 문구
    val guideMessage: LiveData<String> = Transformations.map(authType) {
        // Before a method is chosen (-1) the guide text is empty.
        when (it) {
            1 -> LocaleUtil.getLocalizedString(application, R.string.guide_message_auth_phone_2)
            2 -> LocaleUtil.getLocalizedString(application, R.string.guide_message_auth_email)
            else -> ""
        }
    }
}
