/*
 * Runs the sign-up input screen: it binds an activity-wide SignUpVM and a fragment-owned
 * AuthenticationVM to the layout, then fills the email or phone fields from the fragment
 * arguments. The integer authState on AuthenticationVM drives the screen, with observers starting
 * or clearing the code timer and marking the sign-up as authenticated. The send button either
 * requests a code or resets the state. The confirm button passes the same email, country code and
 * phone to the check.
 */
package cn.co.valnerex.smartsolity.login.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentSignUpBinding
import cn.co.valnerex.smartsolity.dialog.CountryCodeDialog
import cn.co.valnerex.smartsolity.login.signup.SignUpVM
import com.calledor.set.base.BaseFragment

class SignUpFragment : BaseFragment<FragmentSignUpBinding>() {

    override val layoutResID: Int = R.layout.fragment_sign_up
    /**
     * Scoped to the activity, so the result screen shares this same SignUpVM instance and its
     * entered values.
     */
    private val activityVM by activityViewModels<SignUpVM> { viewModelFactory }
    /**
     * Scoped to this fragment, so the auth state and timer do not outlive this screen.
     */
    private val authVM by viewModels<AuthenticationVM> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = activityVM
        binding.authViewModel = authVM

        init()
    }

    private fun init() {
        // Title
        val title = getString(R.string.sign_up)
        activityVM.updateTitle(title)

        // 초기화
        activityVM.initSignUp()
        arguments?.let {
            // An email argument marks the flow as not yet authenticated and selects authType 1.
            if (it.containsKey("fec5c0e5-62e6-433e-b9de-c508c4e4bf17")) {
                // email
                activityVM.inputEmail.value = it.getString("fec5c0e5-62e6-433e-b9de-c508c4e4bf17")
                activityVM.completeAuth.value = false
                authVM.authType.value = 1
            }
            // Both phone keys must be present; with only one of them the phone branch is skipped.
            if (it.containsKey("3bd54012-68be-4b0f-8893-458d71dd940a") && it.containsKey("c86b6d86-bdb5-4780-bab6-a8e872156a89")) {
                // phone
                activityVM.phone.value = it.getString("3bd54012-68be-4b0f-8893-458d71dd940a")
                activityVM.countryCode.value = it.getString("c86b6d86-bdb5-4780-bab6-a8e872156a89")
                activityVM.completeAuth.value = true
                // State 3 is also delivered to the observer below once it starts, which clears the
                // timer and sets completeAuth again.
                authVM.authState.value = 3
            }
        }

        // 이메일 중복 체크 / 인증번호 요청, 타이머 확인
        authVM.authState.distinctUntilChanged().observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                -1 -> authVM.clearTimer()
                // distinctUntilChanged means setting 1 twice in a row does not restart the timer.
                1 -> authVM.startTimer()
                2 -> authVM.clearTimer()
                3 -> {
                    authVM.clearTimer()
                    activityVM.completeAuth.value = true
                }
            }
        })

        // The timer is cleared once count reaches 1 or lower, but the field still shows that last
        // value.
        authVM.count.observe(viewLifecycleOwner, Observer { count ->
            if (count <= 1) {
                authVM.clearTimer()
            }
            binding.inputAuthCode.updateCount(count)
        })

        // 국가코드 선택
        authVM.countryCodePopUpEvent.observe(viewLifecycleOwner, Observer {
            val countryCode = authVM.countryCodeList
            // The picker only opens when the list has entries, and the chosen code goes into the
            // shared SignUpVM.
            if (!countryCode.isEmpty()) {
                CountryCodeDialog(requireContext()).show(countryCode.list) { code ->
                    activityVM.countryCode.value = code
                }
            }
        })

        // 인증번호 요청, 리셋
        binding.btnSend.setOnClickListener {
            // -1 sends a request, 1 or 2 reset the state to -1 (which clears the timer), and any
            // other state ignores the tap.
            when (authVM.authState.value) {
                -1 -> {
                    authVM.requestAuthCode(
                        activityVM.inputEmail.value!!,
                        activityVM.countryCode.value!!,
                        activityVM.phone.value!!
                    )
                }
                1, 2 -> {
                    authVM.authState.value = -1
                }
            }
        }

        // 인증번호 확인
        binding.btnCodeConfirm.setOnClickListener {
            authVM.confirmAuthCode(
                activityVM.inputEmail.value!!,
                activityVM.countryCode.value!!,
                activityVM.phone.value!!
            )
        }

        binding.btnCancel.setOnClickListener {
            // Closing the activity leaves the whole sign-up flow, not just this fragment.
            requireActivity().finish()
        }
    }
}
