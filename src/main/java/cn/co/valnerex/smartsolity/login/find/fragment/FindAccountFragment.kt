/*
 * Drives the verification step of account recovery by binding the layout to both the
 * activity-shared FindAccountVM and a fragment-owned AuthenticationVM, tied together with LiveData
 * observers. A change of find type resets both view models, and authState changes start or clear
 * the countdown and decide whether finding is enabled. The send and confirm buttons call into
 * authVM with its current email, country code and phone.
 */
package cn.co.valnerex.smartsolity.login.find.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentFindAccountBinding
import cn.co.valnerex.smartsolity.dialog.CountryCodeDialog
import cn.co.valnerex.smartsolity.login.find.FindAccountVM
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM
import com.calledor.set.base.BaseFragment

class FindAccountFragment : BaseFragment<FragmentFindAccountBinding>() {
    override val layoutResID = R.layout.fragment_find_account
    private val activityVM by activityViewModels<FindAccountVM> { viewModelFactory }
    /**
     * Scoped to this fragment, so its auth state goes away with the fragment while activityVM
     * outlives it.
     */
    internal val authVM by viewModels<AuthenticationVM> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        binding.authVM = authVM
        init()
    }

    private fun init() {
        activityVM.findType.distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                authVM.initAuth()
                activityVM.initData()
                authVM.authType.value = 1
            }

        authVM.authState.distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                when(it) {
                    1 -> authVM.startTimer()
                    else -> authVM.clearTimer()
                }
                // Only state 3 enables finding, and only then are the verified country code and
                // phone copied into activityVM.
                activityVM.enableFind.value = it == 3
                if (activityVM.enableFind.value == true) {
                    activityVM.countryCode = authVM.countryCode.value!!
                    activityVM.phone = authVM.phone.value!!
                }
            }

        authVM.count.observe(viewLifecycleOwner) { count ->
            if (count <= 1) authVM.clearTimer()
            binding.inputAuthCode.updateCount(count)
        }

        authVM.countryCodePopUpEvent.observe(viewLifecycleOwner) {
            // Opens the dialog only when the country code list is non-empty; the picked code is
            // written back to authVM.countryCode.
            if (!authVM.countryCodeList.isEmpty()) {
                CountryCodeDialog(requireContext()).show(authVM.countryCodeList.list) { code ->
                    authVM.countryCode.value = code
                }
            }
        }
        binding.btnSend.setOnClickListener {
            // State -1 requests a code; states 1 and 2 return to -1, which the authState observer
            // turns into clearing the timer; any other state does nothing.
            when (authVM.authState.value) {
                -1 -> {
                    authVM.requestAuthCode(authVM.email.value!!, authVM.countryCode.value!!, authVM.phone.value!!)
                }
                1, 2 -> {
                    authVM.authState.value = -1
                }
            }
        }
        binding.btnCodeConfirm.setOnClickListener {
            authVM.confirmAuthCode(authVM.email.value!!, authVM.countryCode.value!!, authVM.phone.value!!)
        }
    }
}
