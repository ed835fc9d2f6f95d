/*
 * Shows the app lock screen and drives it from AppLockVM. Intent extras set the ViewModel's mode
 * and edit step. If the ViewModel then reports that biometric auth applies, a BiometricPrompt
 * starts at once. The activity only reacts to the ViewModel's fault event with a shake and to its
 * finish event by closing. Three rejected biometric attempts cancel the prompt and turn
 * isBiometricType off.
 */
package cn.co.valnerex.smartsolity.intro.lock

import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Observer
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityAppLockBinding

class AppLockActivity : SolityActivity<ActivityAppLockBinding>() {

    /**
     * Built through viewModelFactory, so the entered digits and the fail count survive
     * configuration changes along with the ViewModel.
     */
    private val viewModel: AppLockVM by viewModels { viewModelFactory }

    override val layoutResID = R.layout.activity_app_lock

    lateinit var biometricPrompt: BiometricPrompt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        init()
    }

    override fun onBackPressed() {
        // In auth mode, back finishes this activity and those below it in the task instead of
        // returning to them. In any other mode, back behaves normally.
        when (viewModel.mode.value) {
            MODE_AUTH -> finishAffinity()
            else -> super.onBackPressed()
        }
    }

    private fun init() {
        // Extras are applied first because checkAuthTypeBiometric below reads mode and editStep.
        intent.extras?.let { bundle ->
            if (bundle.containsKey("cb85abb1-5a56-4445-86ba-559c546024cb"))
                viewModel.mode.value = bundle.getInt("cb85abb1-5a56-4445-86ba-559c546024cb", MODE_AUTH)
            if (bundle.containsKey("c9b515e5-b4ba-419e-8b96-0cb74b49d78d"))
                viewModel.editStep.value = bundle.getInt("c9b515e5-b4ba-419e-8b96-0cb74b49d78d", -1)
        }

        viewModel.isBiometricType.value = viewModel.checkAuthTypeBiometric()
        // The biometric prompt is started immediately, during onCreate.
        if (viewModel.isBiometricType.value == true) startBiometricAuth()

        // 에러 발생시 핀입력 애니메이션
        viewModel.triggerFaultEvent.observe(this, Observer {
            val slideIn = AnimationUtils.loadAnimation(
                this@AppLockActivity,
                R.anim.shake
            )
            binding.pinContainer.startAnimation(slideIn)
        })

        // 성공시 액티비티 종료
        viewModel.finishEvent.observe(this, Observer {
            finish()
        })
    }

    private fun startBiometricAuth() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.authenticate_with_biometric))
            .setDescription(getString(R.string.please_authenticate))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

        val biometricPrompt = BiometricPrompt(this, handleCallback())
        biometricPrompt.authenticate(promptInfo)

        // The field is assigned only after authenticate is called, which is why the failure
        // handler checks isInitialized before cancelling.
        this.biometricPrompt = biometricPrompt
    }

    private fun handleCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                viewModel.onSuccessBiometric()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // Example: the third rejected attempt raises the count to 3, cancels the prompt,
                // turns isBiometricType off and resets the count, so the log below prints 0.
                viewModel.biometricFailCount++

                if (viewModel.biometricFailCount >= 3) {
                    if (::biometricPrompt.isInitialized) biometricPrompt.cancelAuthentication()

                    // With this false, onSuccessBiometric no longer finishes in auth mode.
                    viewModel.isBiometricType.value = false
                    viewModel.biometricFailCount = 0
                }

                Log.d(TAG, "onAuthenticationFailed, fail: ${viewModel.biometricFailCount}")
            }
        }
    }
}
