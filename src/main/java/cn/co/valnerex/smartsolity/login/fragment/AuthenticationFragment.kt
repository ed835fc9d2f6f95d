/*
 * Drives a sign-up verification screen. It binds AuthenticationVM to the layout and reacts to that
 * view model's authState, count and countryCodePopUpEvent LiveData. Button clicks request or
 * confirm a code using the email, country code and phone held in the same view model. The
 * activity-scoped SignUpVM supplies the title and the SNS id: with an SNS id, Next signs up with
 * SNS directly; otherwise it needs a completed code check and then navigates to the sign-up form
 * with the chosen contact details.
 */
package cn.co.valnerex.smartsolity.login.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.dialog.CountryCodeDialog
import cn.co.valnerex.smartsolity.login.signup.SignUpVM
import com.calledor.set.base.BaseFragment
import com.calledor.set.utils.DialogExt
import cn.co.valnerex.smartsolity.databinding.FragmentAuthenticationBinding

class AuthenticationFragment : BaseFragment<FragmentAuthenticationBinding>() {
    override val layoutResID: Int
        get() = R.layout.fragment_authentication

    /**
     * Activity-scoped, so the SNS id and title live in the instance shared by any fragment of this
     * activity that asks for SignUpVM; viewModel below belongs to this fragment alone.
     */
    private val activityVM: SignUpVM by activityViewModels { viewModelFactory }
    internal val viewModel: AuthenticationVM by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // A null or empty SNS id yields false, so the layout always receives a plain Boolean.
        binding.isSNS = activityVM.snsUniqueID.value?.isNotEmpty() ?: false

        init()
    }

    private fun init() {
        activityVM.updateTitle(getString(R.string.sign_up))

        // Every state value is handled, so a repeated state 1 after a resend restarts the timer
        // (a running one is cleared first) and sets the button text again.
        viewModel.authState.observe(viewLifecycleOwner) {
            when (it) {
                -1 -> {
                    viewModel.clearTimer()
                }
                1 -> {
                    viewModel.btnSendText.value = getString(R.string.try_again)
                    viewModel.clearTimer()
                    viewModel.startTimer()
                }
                2 -> {
                    viewModel.clearTimer()
                }
                3 -> {
                    viewModel.clearTimer()
                }
            }
        }
        // At 1 or below the timer is stopped, but the value is still handed to the input view so
        // it shows that last count.
        viewModel.count.observe(viewLifecycleOwner) { time ->
            if (time <= 1) viewModel.clearTimer()
            binding.inputAuthCode.updateCount(time)
        }

        viewModel.countryCodePopUpEvent.observe(viewLifecycleOwner) {
            val list = viewModel.countryCodeList
            // An empty list opens no dialog. The picked entry is written back to countryCode,
            // which the send, confirm and Next handlers read.
            if (!list.isEmpty()) {
                val dialog = CountryCodeDialog(requireContext())
                dialog.show(list.list) {
                    viewModel.countryCode.value = it
                }
            }
        }

        binding.btnSend.setOnClickListener {
            // States -1, 1 and 2 all request a code with the same three values, while 3 or null
            // does nothing, so sending stops once the code is confirmed. Email, countryCode and
            // phone must be non-null here, or the !! throws.
            when (viewModel.authState.value) {
                -1 -> {
                    viewModel.requestAuthCode(
                            viewModel.email.value!!,
                            viewModel.countryCode.value!!,
                            viewModel.phone.value!!
                    )
                }
                1, 2 -> {
                    viewModel.requestAuthCode(
                            viewModel.email.value!!,
                            viewModel.countryCode.value!!,
                            viewModel.phone.value!!
                    )
                }
            }
        }

        binding.btnCodeConfirm.setOnClickListener {
            viewModel.confirmAuthCode(
                    viewModel.email.value!!,
                    viewModel.countryCode.value!!,
                    viewModel.phone.value!!
            )
        }

        binding.btnCancel.setOnClickListener {
            // Finishes the whole host activity, not just this fragment, so cancel leaves the
            // sign-up flow entirely.
            this.requireActivity().finish()
        }

        binding.btnNext.setOnClickListener {
            var errorMessage = ""

            // Checks run only without an SNS id: authType -1 asks the user to pick a type, and any
            // authState other than 3 asks them to finish verification. With an SNS id,
            // errorMessage stays empty and no toast appears.
            if (activityVM.snsUniqueID.value.isNullOrEmpty()) {
                errorMessage = if (viewModel.authType.value == -1) getString(R.string.message_please_select_auth_type)
                else if (viewModel.authState.value != 3) getString(R.string.message_please_complete_auth)
                else ""
            }
            if (errorMessage.isNotEmpty()) {
                DialogExt.showToast(requireContext(), errorMessage)
                return@setOnClickListener
            }

            if (activityVM.snsUniqueID.value.isNullOrEmpty().not()) {
                activityVM.signUpWithSNS(
                        activityVM.snsUniqueID.value!!,
                        viewModel.phone.value!!,
                        viewModel.countryCode.value!!,
                )
            } else {
                // authType 2 passes only the email, and authType 1 the phone and country code,
                // each under its fixed key; any other type navigates with a null bundle.
                val bundle = when (viewModel.authType.value) {
                    2 -> bundleOf("fec5c0e5-62e6-433e-b9de-c508c4e4bf17" to viewModel.email.value)
                    1 -> bundleOf(
                            "3bd54012-68be-4b0f-8893-458d71dd940a" to viewModel.phone.value,
                            "c86b6d86-bdb5-4780-bab6-a8e872156a89" to viewModel.countryCode.value
                    )
                    else -> null
                }
                findNavController().navigate(
                        R.id.action_authenticationFragment_to_signUpFragment,
                        bundle
                )
            }
        }
    }

}
