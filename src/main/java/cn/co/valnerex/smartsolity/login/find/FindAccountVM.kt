/*
 * Holds the state and server calls for recovering an account by phone number, shared by the
 * screens of the find-account flow. findType picks the branch that clickFind takes: 1 looks up the
 * account and moves to the result screen, and 2 needs an entered ID, runs the same lookup and
 * moves to the password-change screen. A successful lookup is kept in findResult so that
 * bindResult can later fill inputID and joinDate. changePassword validates the new password,
 * hashes it, sends it with the ID and phone, and ends the flow through finishEvent.
 */
package cn.co.valnerex.smartsolity.login.find

import androidx.lifecycle.MutableLiveData
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils
import cn.co.valnerex.smartsolity.data.FindResult
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.MemberRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.SingleLiveEvent
import com.calledor.set.utils.DialogExt
import io.reactivex.functions.Consumer
import java.util.regex.Pattern
import javax.inject.Inject

class FindAccountVM @Inject constructor(
    private val application: MainApplication,
    private val memberRepository: MemberRepository
) : BaseViewModel(application) {

    /**
     * 1 means find ID and 2 means find password; clickFind ignores any other value.
     */
    val findType = MutableLiveData(1)
    val enableFind = MutableLiveData(false)

    val inputID = MutableLiveData("")   // 새로입력받은 아이디
    val joinDate = MutableLiveData("")

    val inputNewPW = MutableLiveData("")
    val inputNewPWConfirm = MutableLiveData("")

    private val findResult = MutableLiveData<FindResult>()
    val navigationEvent = MutableLiveData<Int>()
    val finishEvent = SingleLiveEvent<Unit>()

    /**
     * These are plain fields, not LiveData, and must be set before clickFind; initData clears them
     * along with the ID and the join date.
     */
    var countryCode = ""
    var phone = ""

    fun initData() {
        inputID.value = ""
        joinDate.value = ""
        countryCode = ""
        phone = ""
    }

    fun bindResult() {
        findResult.value?.let {
            // For accounts whose source is "SOLITY" the e-mail ID is shown, and for any other
            // source the source name itself takes its place.
            val id = if (it.source == "SOLITY") it.emailId else it.source
            // postValue applies the update asynchronously, so the new value cannot be read back
            // right after this call.
            inputID.postValue(id)
            val joinDate = it.joinDttm
            this.joinDate.postValue(joinDate)
        }
    }

    fun clickFindType(type: Int) {
        findType.value = type
    }

    fun clickFind() {
        when (findType.value) {
            1 -> findID(countryCode, phone)
            2 -> findPW(countryCode, phone)
        }
    }

    fun changePassword() {
        if (checkValidation()) {
            // Only the SHA-256 digest of the new password is sent; if encryptSHA256 yields null,
            // no request is made and nothing is shown.
            val encryptedNewPW = EncryptUtils.encryptSHA256(inputNewPW.value!!)
            encryptedNewPW?.let {
                with(Rx) {
                    memberRepository.changePassword(inputID.value!!, countryCode, phone, encryptedNewPW)
                        .subscribe(Consumer {
                            it?.contents?.let {
                                DialogExt.showToast(application, it.memberMessage)
                            }
                            // Runs after any response that reaches this consumer, with or without
                            // contents, so the activity closes even when no message is shown.
                            finishEvent.call()
                        }, printDefault)
                        .disposeBy(compositeDisposable)
                }
            }
        }
    }

    private fun findID(countryCode: String, phone: String) {
        with(Rx) {
            memberRepository.findID(countryCode, phone)
                .subscribe(Consumer { res: Res<FindResult>? ->
                    res?.contents?.let {
                        if (it.result == 0) {       // 가입된 id 존재, 계정의 아이디 보여주기
                            findResult.postValue(res.contents)
                            // The result is stored before navigating so that the destination
                            // screen can read it through bindResult.
                            navigationEvent.postValue(R.id.action_findAccountFragment_to_findResultFragment)
                        } else {
                            DialogExt.showToast(application, it.resultMessage)
                        }
                    }
                }, printDefault)
                .disposeBy(compositeDisposable)
        }
    }

    private fun findPW(countryCode: String, phone: String) {
        val inputID = inputID.value
        // The password branch needs the account ID typed in first; a null or empty ID stops here
        // with a toast and sends no request.
        if (inputID == null || inputID.isEmpty()) {
            DialogExt.showToast(application, application.getString(R.string.message_invalid_empty_id))
            return
        }

        with(Rx) {
            memberRepository.findID(countryCode, phone)
                .subscribe(Consumer { res: Res<FindResult>? ->
                    res?.contents?.let {
                        if (it.result == 0) {
                            findResult.postValue(res.contents)
                            navigationEvent.postValue(R.id.action_findAccountFragment_to_changePasswordFragment)
                        } else {
                            DialogExt.showToast(application, it.resultMessage)
                        }
                    }
                }, printDefault)
                .disposeBy(compositeDisposable)
        }
    }

    private fun checkValidation(): Boolean {
        if (inputNewPW.value.isNullOrEmpty()
            || inputNewPWConfirm.value.isNullOrEmpty()
        ) {
            DialogExt.showToast(application, application.getString(R.string.message_invalid_empty_pw))
            return false
        }
        // Requires at least one ASCII letter and one digit, and 4 to 12 word characters (letters,
        // digits, underscore) in all: "abc1" passes, "abcd" fails for lacking a digit, and "a1" is
        // too short.
        val passwordPattern = "(?=.*[a-zA-Z])(?=.*[0-9])[\\w]{4,12}"
        val pattern = Pattern.compile(passwordPattern)
        if (!pattern.matcher(inputNewPW.value!!).matches()) {
            DialogExt.showToast(application, application.getString(R.string.message_invalid_format_pw))
            return false
        }
        // Compared only after the format check, so a mismatch message means the new password
        // itself is well formed.
        if (inputNewPW.value != inputNewPWConfirm.value) {
            DialogExt.showToast(application, application.getString(R.string.message_invalid_incorrect_pw_confirm))
            return false
        }
        return true
    }
}
