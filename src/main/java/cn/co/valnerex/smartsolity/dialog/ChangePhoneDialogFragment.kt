/*
 * Lets the user change their phone number by verifying it with an authentication code, driving an
 * AuthenticationVM that is also handed to the layout through data binding. Observers react to
 * authState changes by starting or clearing the view model's timer, and they push each count into
 * the code input. A country-code pop-up event opens CountryCodeDialog, and the user's pick is
 * written back into the view model. The confirm button passes the country code and phone to the
 * callback given to show, then dismisses.
 */
package cn.co.valnerex.smartsolity.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.BaseDialogFragment
import cn.co.valnerex.smartsolity.databinding.DialogFragmentChangePhoneBinding
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM

class ChangePhoneDialogFragment : BaseDialogFragment<DialogFragmentChangePhoneBinding>() {

    companion object {
        val TAG: String = ChangePhoneDialogFragment::class.java.simpleName
    }

    /**
     * Set by show right after the dialog is shown; if show gets null, the confirm button only
     * dismisses.
     */
    private var callback: ((code: String, phone: String) -> Unit)? = null

    private val viewModel: AuthenticationVM by viewModels { viewModelFactory }

    @LayoutRes
    override fun getLayoutResID(): Int = R.layout.dialog_fragment_change_phone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        init()
    }

    fun show(manager: FragmentManager, callback: ((code: String, phone: String) -> Unit)?) {
        super.show(manager, TAG)
        this.callback = callback
    }

    private fun init() {

        viewModel.authType.value = 1

        // distinctUntilChanged makes repeated emissions of the same state do nothing, so the timer
        // starts once per move into state 1 rather than restarting.
        viewModel.authState.distinctUntilChanged().observe(viewLifecycleOwner, Observer { authState ->
            when(authState) {
                -1 -> {
                    viewModel.clearTimer()
                }
                1 -> {
                    viewModel.startTimer()
                }
                2 -> {
                    viewModel.clearTimer()
                }
                3 -> {
                    viewModel.clearTimer()
                }
                else -> {}
            }
        })

        viewModel.count.observe(viewLifecycleOwner, Observer { count ->
            if(count <= 1) viewModel.clearTimer()
            binding.inputAuthCode.updateCount(count)
        })

        viewModel.countryCodePopUpEvent.observe(viewLifecycleOwner, Observer {
            val list = viewModel.countryCodeList
            if(!list.isEmpty()) {
                CountryCodeDialog(requireContext()).show(list.list) { viewModel.countryCode.value = it }
            }
        })

        // In state -1 a tap requests a code with the current email, country code and phone. In
        // state 1 or 2 it resets to -1, which the observer above answers by clearing the timer.
        // Any other state is ignored.
        binding.btnSend.setOnClickListener {
            when(viewModel.authState.value) {
                -1 -> viewModel.requestAuthCode(viewModel.email.value!!, viewModel.countryCode.value!!, viewModel.phone.value!!)
                1, 2 -> {
                    viewModel.authState.value = -1
                }
            }
        }
        binding.btnCodeConfirm.setOnClickListener { viewModel.confirmAuthCode(viewModel.email.value!!, viewModel.countryCode.value!!, viewModel.phone.value!!) }

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            callback?.invoke(viewModel.countryCode.value!!, viewModel.phone.value!!)
            dismiss()
        }
    }
}
