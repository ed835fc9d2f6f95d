/*
 * Shows the connecting step of door-lock registration and starts the connection through the
 * activity-scoped RegisterDoorLockVM. The view model's networkType chooses the progress animation
 * and which arguments are read: a Bluetooth address for 1, or an SSID and password for 2. These
 * values are handed to the view model, which does the actual connecting.
 */
package cn.co.valnerex.smartsolity.register.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentConnectBinding
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
import com.calledor.set.base.BaseFragment

class ConnectFragment : BaseFragment<FragmentConnectBinding>() {

    /**
     * Scoped to the activity, so every registration fragment shares this instance and its state,
     * such as networkType.
     */
    private val activityVM: RegisterDoorLockVM by activityViewModels { viewModelFactory }

    override val layoutResID: Int = R.layout.fragment_connect

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM

        init()
    }

    private fun init() {
        activityVM.updateUI()

        binding.btnGoToMain.setOnClickListener {
            // Finishing the hosting activity ends the whole registration flow, not just this step.
            activity?.finish()
        }

        // 1: Bluetooth, 2: Wi-Fi
        when (activityVM.networkType.value) {
            // A networkType other than 1 or 2, including null, matches no branch, so the default
            // drawable stays and nothing is started.
            1 -> {
                binding.progress.indeterminateDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.progress_ble)
                arguments?.run {
                    // A missing or empty address starts no Bluetooth connection.
                    getString("5ba328cc-34e4-4c8d-b18f-cf37ff6a0501", "")?.let { address ->
                        address.takeIf { it.isNotEmpty() }?.let {
                            activityVM.connectBluetooth(address)
                        }
                    }
                }
            }
            2 -> {
                binding.progress.indeterminateDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.progress_wifi)
                arguments?.run {
                    // Both keys must be present and both values non-null, or no registration
                    // request is sent.
                    if (containsKey("faf0fd50-8098-45d7-895a-6b599814a4c3") && containsKey("e3499ed4-8828-4cd9-a45c-e8661ebee36d")) {
                        val ssid: String? = getString("faf0fd50-8098-45d7-895a-6b599814a4c3")
                        val password: String? = getString("e3499ed4-8828-4cd9-a45c-e8661ebee36d")
                        if (ssid != null && password != null) {
                            activityVM.requestRegister(ssid, password)
                        }
                    }
                }
            }
        }
    }
}
