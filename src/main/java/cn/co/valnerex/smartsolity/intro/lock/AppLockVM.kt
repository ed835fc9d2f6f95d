/*
 * Holds the state of the lock screen's four-digit PIN pad and decides what each completed entry
 * does. In auth mode, or when editStep is 5, every key press checks a full entry against the
 * stored PIN. A match leads to finishEvent or the biometric toggle, and a mismatch to a fault.
 * Otherwise editStep walks a flow: verify the current PIN, then enter a new one twice and save it
 * if both match, or verify and disable the lock. Results leave through finishEvent and
 * triggerFaultEvent, which the activity observes.
 */
package cn.co.valnerex.smartsolity.intro.lock

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.SingleLiveEvent
import javax.inject.Inject

/** mode: unlock with the PIN or biometrics; callers that edit the lock settings pass mode 2. */
const val MODE_AUTH = 1

/** editStep values as the callers send them: 1 change, 2 set, 4 disable (5 is biometrics). */
const val EDIT_STEP_CURRENT = 1
const val EDIT_STEP_INPUT = 2
const val EDIT_STEP_INPUT_AGAIN = 3
const val EDIT_STEP_DISABLE = 4

class AppLockVM @Inject constructor(
    private val application: MainApplication,
    private val preferenceRepository: PreferenceRepository
) : BaseViewModel(application) {

    /**
     * Incremented by the activity on each rejected biometric attempt and reset there after the
     * third.
     */
    var biometricFailCount = 0

    val mode: MutableLiveData<Int> = MutableLiveData(MODE_AUTH)
    val editStep: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Disable and current share one prompt, and -1, 5 or any other value fall back to the enable
     * text.
     */
    val editMessage: LiveData<String> =
        Transformations.map(this.editStep) { input ->
            when (input) {
                EDIT_STEP_INPUT -> application.getString(R.string.enable_app_pw)
                EDIT_STEP_INPUT_AGAIN -> application.getString(R.string.enter_app_pw_again)
                EDIT_STEP_DISABLE -> application.getString(R.string.enter_current_app_password)
                EDIT_STEP_CURRENT -> application.getString(R.string.enter_current_app_password)
                else -> application.getString(R.string.enable_app_pw)
            }
        }

    /**
     * Null until the activity sets it from checkAuthTypeBiometric; onSuccessBiometric in auth mode
     * needs it true.
     */
    val isBiometricType = MutableLiveData<Boolean>()

    // 4자리 숫자
    val target = MutableLiveData<String>("")

    /**
     * Holds the first entry of a new PIN between step 2 and step 3.
     */
    private val pin = MutableLiveData<String>("")

    val headerColor = MutableLiveData<Int>(ContextCompat.getColor(application, R.color.white))

    // 에러 발생시 핀입력 애니메이션
    val triggerFaultEvent = SingleLiveEvent<Unit>()

    val finishEvent = SingleLiveEvent<Unit>()

    /**
     * 숫자 클릭
     */
    fun clickNumber(number: Int) {
        // Appends only while fewer than four digits are entered, so extra presses are ignored.
        // Resetting the colour clears the pink tint left by a wrong PIN.
        target.value?.takeIf { it.length < 4 }?.let {
            headerColor.value = ContextCompat.getColor(application, R.color.white)
            target.value = "${it}${number}"
        }

        /**
         * 핀 입력하기전 미리(비밀번호 체크)
         */
        if (mode.value == MODE_AUTH ||
            editStep.value == 5
        ) {
            // run is applied without ?., so it executes and returns even before four digits. At 3
            // digits, for example, takeIf yields null, let is skipped, and the edit-step flow
            // below is never reached in this mode.
            target.value?.takeIf { it.length == 4 }.run {
                Log.d(TAG, "clickNumber, MODE_AUTH, target: ${target.value}")

                this?.let {
                    if (preferenceRepository.checkLockPin(this)) {

                        when (editStep.value) {
                            5 -> { onSuccessBiometric() }
                            else -> finishEvent.call()
                        }

                    } else {
                        triggerFaultEvent.call()
                        headerColor.value = ContextCompat.getColor(application, R.color.bubblegum_pink)
                        target.value = ""
                    }
                }
                return
            }
        }

        // 핀 변경시: 외부에서 현재 비번을 입력 받은후 변경 or 비활성처리
        when (editStep.value) {
            EDIT_STEP_DISABLE,
            EDIT_STEP_CURRENT -> {
                // Once four digits are in, the entry is cleared whether or not the PIN matched.
                // Only a match disables the lock or advances to step 2.
                target.value?.takeIf { it.length == 4 }.run {
                    Log.d(TAG, "clickNumber, ${if (editStep.value == EDIT_STEP_DISABLE) "EDIT_STEP_DISABLE" else "EDIT_STEP_CURRENT"}, target: ${target.value}")

                    this?.let {
                        if (preferenceRepository.checkLockPin(this)) {
                            when (editStep.value) {
                                EDIT_STEP_DISABLE -> {
                                    // Disabling clears the stored PIN and the biometric flag
                                    // before finishing.
                                    preferenceRepository.setLockPin("")
                                    preferenceRepository.setLockBiometric(false)
                                    finishEvent.call()
                                }

                                EDIT_STEP_CURRENT -> {
                                    editStep.value = EDIT_STEP_INPUT
                                }
                            }
                        }
                        target.value = ""
                    }
                }
            }

            EDIT_STEP_INPUT -> {

                /**
                 * 새로운 핀 입력창
                 */
                target.value?.takeIf { it.length == 4 }.run {
                    Log.d(TAG, "clickNumber, EDIT_STEP_INPUT, target: ${target.value}")

                    this?.let {
                        // Example: entering 1234 stores it in pin, empties the pad and moves to
                        // step 3 to confirm.
                        pin.value = target.value
                        target.value = ""
                        editStep.value = EDIT_STEP_INPUT_AGAIN
                    }
                }
            }

            EDIT_STEP_INPUT_AGAIN -> {

                /**
                 * 2번째 입력시 비교 검사후 핀 저장처리함
                 */
                target.value?.takeIf { it.length == 4 }.run {
                    Log.d(TAG, "clickNumber, EDIT_STEP_INPUT_AGAIN, target: ${target.value}")

                    this?.let {
                        // A mismatch such as 1234 then 4321 returns to step 2. pin keeps the old
                        // value until the next first entry overwrites it.
                        if (pin.value == target.value) {
                           // 새 핀 저장
                            preferenceRepository.setLockPin(pin.value!!)
                            finishEvent.call()
                        } else {
                            target.value = ""
                            editStep.value = EDIT_STEP_INPUT
                        }
                    }
                }
            }
        }

    }

    fun clickDelete() {
        // No-op on an empty entry; otherwise removes the last digit.
        target.value?.takeIf { it.isNotEmpty() }?.run {
            target.value = this.dropLast(1)
        }
    }

    fun onSuccessBiometric() {
        when {
            // In auth mode, a biometric success counts only while isBiometricType is still true,
            // so it is ignored after three failures.
            mode.value == MODE_AUTH && isBiometricType.value == true ->{
                finishEvent.call()
            }

            mode.value == 2 && editStep.value == 5 -> {
                // Stores the inverse of isAppLock(2) as the biometric setting. This is reached
                // after a correct PIN with editStep 5 or after a biometric success in that state.
                preferenceRepository.setLockBiometric(!preferenceRepository.isAppLock(2))
                finishEvent.call()
            }
        }
    }

    fun checkAuthTypeBiometric(): Boolean {
        // True in auth mode when isAppLock(2) holds, or whenever editStep is 5 regardless of mode.
        return (mode.value == MODE_AUTH && preferenceRepository.isAppLock(2))
                || editStep.value == 5
    }
}
