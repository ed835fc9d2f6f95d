/*
 * Shows the scan-QR-code step of door lock registration and offers a direct-connection path
 * through the system Wi-Fi settings. The button opens a confirm dialog, and confirming launches
 * the settings screen. On return, the launcher callback reads the phone's Wi-Fi IP and navigates
 * to ScanWifiFragment with it. Both screens share the activity-scoped RegisterDoorLockVM.
 */
package cn.co.valnerex.smartsolity.register.fragment.wifi

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.core.wifi.WifiAPConnectManager
import cn.co.valnerex.smartsolity.databinding.FragmentQrCodeBinding
import cn.co.valnerex.smartsolity.dialog.DefaultDialog
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
import com.calledor.set.base.BaseFragment

class QRCodeFragment : BaseFragment<FragmentQrCodeBinding>() {

    private val activityVM by activityViewModels<RegisterDoorLockVM> { viewModelFactory }

    override val layoutResID: Int = R.layout.fragment_qr_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        // Sets this step's header title through the shared view model, which the layout is bound
        // to.
        activityVM.updateUI(title = getString(R.string.scan_qr_code))
        binding.directConnect.setOnClickListener { view ->
            DefaultDialog(view.context).show(getString(R.string.direct_connection), getString(R.string.help_message_direct_connection),
                confirm = getString(R.string.move)) {
                // Only a true dialog result opens the Wi-Fi settings; any other result does
                // nothing.
                if(it){
                    wifiSettingLauncher.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
            }
        }
    }

    // Back from the Wi-Fi settings: pass the current Wi-Fi IP on to the scan screen
    private val wifiSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            run {
                // The result code is never checked, so this also runs when the user simply backs
                // out of settings, and the IP is whatever network the phone is on at that moment.
                val wifiIP =
                    with(WifiAPConnectManager) { requireContext().getWifiIP() }
                Log.d(TAG, "hostAddress: ${wifiIP}")
                // This key must match the one ScanWifiFragment reads, where a non-empty value
                // starts connectWifi at once.
                val bundle = bundleOf(Pair("2b3e76f2-40b2-4d19-92fb-876bdf55859a", wifiIP))
                findNavController().navigate(R.id.action_QRCodeFragment_to_scanWifiFragment,
                    bundle)
            }
        }
}
