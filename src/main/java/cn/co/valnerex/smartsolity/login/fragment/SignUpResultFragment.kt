/*
 * Shows the end of sign-up with two exits. Login closes the activity. Lock setting opens
 * AppLockActivity for a result, and whenever that screen returns, an IntentEvent is posted to open
 * LoginActivity with finishAll set.
 */
package cn.co.valnerex.smartsolity.login.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.databinding.FragmentSignUpResultBinding
import cn.co.valnerex.smartsolity.intro.lock.AppLockActivity
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.login.signup.SignUpVM
import com.calledor.set.base.BaseFragment
import com.calledor.set.utils.CommonExt.postEvent

class SignUpResultFragment : BaseFragment<FragmentSignUpResultBinding>() {

    override val layoutResID: Int = R.layout.fragment_sign_up_result
    /**
     * Same activity-scoped SignUpVM as the input screen, so the bound layout can show the values
     * entered there.
     */
    private val activityVM by activityViewModels<SignUpVM> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = activityVM

        init()
    }

    private fun init() {
        binding.btnLogin.setOnClickListener {
            requireActivity().finish()
        }

        // 보안 설정 화면 이동
        binding.btnLockSetting.setOnClickListener {
            val action = 2
            val data = Bundle().apply {
                // Both extras carry the value 2.
                putInt("cb85abb1-5a56-4445-86ba-559c546024cb", action)
                putInt("c9b515e5-b4ba-419e-8b96-0cb74b49d78d", 2)
            }
            // 결과를 가져오기 위해 registerForActivityResult를 통해 화면 결과 수신 등록 해줌
            val intent = Intent(requireContext(), AppLockActivity::class.java).apply {
                putExtras(data)
            }
            // Starting the activity through the launcher is what makes the callback below run when
            // it returns.
            appLockLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires; the callback ignores the result code and data.
     */
    private val appLockLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // 콜백의 결과가 필요 하지 않음
        IntentEvent(LoginActivity::class.java, finishAll = true).postEvent()
    }
}
