/*
 * Lists Wi-Fi networks from the shared RegisterDoorLockVM and passes the one the user picks, with
 * a password, to the connect screen. init wires the RecyclerView and item clicks, observes the
 * view model's wifiList, then calls subscribeWifi to start updates. If QRCodeFragment passed a
 * Wi-Fi IP in the arguments, it also calls connectWifi right away.
 */
package cn.co.valnerex.smartsolity.register.fragment.wifi

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentScanWifiBinding
import cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
import cn.co.valnerex.smartsolity.register.adapter.WifiResultAdapter
import com.calledor.set.base.BaseFragment

class ScanWifiFragment : BaseFragment<FragmentScanWifiBinding>() {

    private lateinit var adapter: WifiResultAdapter
    override val layoutResID: Int = R.layout.fragment_scan_wifi
    private val activityVM by activityViewModels<RegisterDoorLockVM> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        activityVM.updateUI()
        val adapter = WifiResultAdapter()
        with(binding.wifiList) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Inside with, this is the RecyclerView, so this line sets the list's adapter to the
            // local instance rather than the fragment field.
            this.adapter = adapter
        }
        adapter.bindClickListener {
            // it is the tapped item; the dialog's callback supplies the entered password, which is
            // sent on with that item's SSID.
            ConnectWifiDialog(requireContext()).show(it) { pw ->
                val bundle = bundleOf(
                    Pair("faf0fd50-8098-45d7-895a-6b599814a4c3", it.SSID),
                    Pair("e3499ed4-8828-4cd9-a45c-e8661ebee36d", pw)
                )
                findNavController().navigate(
                    R.id.action_scanWifiFragment_to_connectFragment, bundle
                )
            }
        }
        // Outside with, this is the fragment, so this fills the lateinit field that the observer
        // below reads; reading it before assignment would throw.
        this.adapter = adapter
        activityVM.wifiList.observe(viewLifecycleOwner){
            this.adapter.submitList(it)
        }
        activityVM.subscribeWifi()
        // Connect right away when the QR code screen handed over a Wi-Fi IP
        arguments?.let {
            // A missing key yields the default, which takeIf rejects just like an empty IP, so
            // arriving without QR-screen arguments attempts no connection.
            it.getString("2b3e76f2-40b2-4d19-92fb-876bdf55859a", "")?.takeIf { it.isNotEmpty() }?.let {ip->
                activityVM.connectWifi(ip)
            }
        }
    }
}
