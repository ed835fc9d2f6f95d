/*
 * Drives an account screen: bindUI sets the title and button text, then bindInfo copies the stored
 * user record into LiveData for display. The first clickChange switches from viewing to editing
 * mode; the second saves the profile URI and sends the edited name through updateMemberInfo, which
 * the password dialog also uses. After an update with result 0, the member is fetched again, the
 * first listed record is stored and the screen returns to viewing mode. Withdrawal clears the
 * stored user data and posts an event that opens LoginActivity with all screens finished, and both
 * subscriptions are added to compositeDisposable.
 */
package cn.co.valnerex.smartsolity.main.account

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils
import cn.co.valnerex.smartsolity.data.MemberInfo
import cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog
import cn.co.valnerex.smartsolity.dialog.WithdrawDialog
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.repository.MemberRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt.showToast
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.login.LoginActivity
import io.reactivex.Observable
import javax.inject.Inject

class AccountVM @Inject constructor(
    private val application: MainApplication,
    private val preferenceRepository: PreferenceRepository,
    private val memberRepository: MemberRepository
) : BaseViewModel(application) {

    // 1: viewing, 2: editing
    val mode = MutableLiveData<Int>(1)

    val titleName = MutableLiveData("")
    val btnText = MutableLiveData("")
    val memberInfo = MutableLiveData<MemberInfo>()
    val inputName = MutableLiveData("")

    val profileUri = MutableLiveData<Uri>()

    val displayPW = MutableLiveData("")
    val isNormal = MutableLiveData(false)
    val G_phoneName = MutableLiveData("******")
    val membertype = MutableLiveData(false)


    /**
     * Does nothing when no user info is stored. MEMBER_TYPE "N" shows the name with isNormal true,
     * "G" shows the localized guest string and sets membertype true, and any other value shows the
     * name with isNormal false.
     */
    private fun bindInfo() {
        preferenceRepository.getUserInfo()?.let {
            Log.d(TAG, "bindInfo, ${it}")
            memberInfo.postValue(it)

            when (it.MEMBER_TYPE) {
                "N" -> {
                    inputName.postValue(it.memberName)
                    isNormal.postValue(true)
                }

                "G" -> {
                    val get =
                        LocaleUtil.getLocalizedString(application, R.string.guest)
                    inputName.postValue(get)
                    membertype.postValue(true)
                    isNormal.postValue(false)
                }

                else -> {
                    inputName.postValue(it.memberName)
                    isNormal.postValue(false)
                }
            }
            displayPW.postValue("********")
            // Unlike the posted fields above, profileUri is set directly, so bindInfo must be
            // called on the main thread.
            profileUri.value = Uri.parse(preferenceRepository.getProfile(it.memberId))

        }
    }

    fun bindUI(title: String, button: String) {
        titleName.value = title
        btnText.value = button
        bindInfo()

    }

    fun changePassword(view: View) {
        ChangePasswordDialog(view.context)
            .show { newPassword ->
                Log.d(TAG, "changePassword")
                // Only the SHA-256 hash of the new password is passed to the update; the plain
                // text goes no further.
                val encryptSHA256 =
                    EncryptUtils.encryptSHA256(newPassword)
                updateMemberInfo(hashedPwd = encryptSHA256)
            }
    }

    fun clickWithdraw(view: View) {
        WithdrawDialog(view.context)
            .show {
                memberRepository.withdrawMember()
                    .subscribe({
                        // A null response or null contents skips everything. The toast shows
                        // memberMessage whatever the result, but stored data is cleared only when
                        // memberResult is 0.
                        it?.contents?.apply {
                            application.showToast(memberMessage)
                            if (memberResult == 0) {
                                // Uses an empty string as the memberId when no user info is
                                // stored.
                                val memberId = preferenceRepository.getUserInfo()?.memberId ?: ""
                                preferenceRepository.clearUserData(memberId)
                                CommonExt.postEvent(IntentEvent(LoginActivity::class.java, finishAll = true))
                            }
                        }
                    }, Rx.printDefault)
                    .disposeBy(compositeDisposable)
            }
    }

    fun clickChange() {
        if (mode.value == 1) {
            mode.value = 2
        } else {
            // The profile URI is stored under the current memberId, or an empty string if no image
            // is set, before the name update is sent.
            preferenceRepository.getUserInfo()?.apply {
                preferenceRepository.setProfile(memberId, profileUri.value?.toString() ?: "")
            }
            updateMemberInfo(memberName = inputName.value)
        }

    }

    /**
     * Each null argument falls back to the stored record's value, so callers pass only the fields
     * they change. hashedPwd is passed through with no fallback and defaults to an empty string,
     * so a name-only update sends "" as the password. Nothing is sent when no user info is stored.
     */
    fun updateMemberInfo(
        emailId: String? = null,
        memberName: String? = null,
        hashedPwd: String? = "",
        phoneNumber: String? = null,
        countryCode: String? = null
    ) {
        preferenceRepository.getUserInfo()?.let { info ->
            memberRepository.updateMember(
                emailId ?: info.emailId,
                memberName ?: info.memberName,
                hashedPwd,
                phoneNumber ?: info.phoneNumber,
                countryCode ?: info.countryCode
            )
                .flatMap { res ->

                    res.contents?.run {
                        application.showToast(memberMessage)
                        if (memberResult == 0) {
                            // The member is fetched again by the stored emailId, even if a new
                            // emailId was just sent.
                            memberRepository.getMemberInfo(info.emailId)
                        } else Observable.empty()
                    } ?: Observable.empty()
                }
                .subscribe({
                    it?.contents?.memberList?.firstOrNull()?.apply {
                        preferenceRepository.setUserInfo(this)
                    }
                    mode.postValue(1)
                }, Rx.printDefault)
                .disposeBy(compositeDisposable)
        }
    }



}
