/*
 * Lists nearby Bluetooth devices for door-lock registration and opens the connect step for the
 * device the user taps. The activity-scoped RegisterDoorLockVM holds the scan and its results. The
 * fragment binds that view model to the layout, feeds scanList into a ScanResultAdapter and then
 * starts the scan.
 */
package cn.co.valnerex.smartsolity.register.fragment.ble

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentScanBluetoothBinding
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
import cn.co.valnerex.smartsolity.register.adapter.ScanResultAdapter
import com.calledor.set.base.BaseFragment

class ScanBluetoothFragment : BaseFragment<FragmentScanBluetoothBinding>() {

    private val activityVM: RegisterDoorLockVM by activityViewModels { viewModelFactory }

    /**
     * Set in init before scanList is observed, because the observer reads this property.
     */
    lateinit var adapter: ScanResultAdapter

    override val layoutResID: Int
        get() = R.layout.fragment_scan_bluetooth

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        // Called with default arguments instead of a title, so what the header shows is left to
        // the view model.
        activityVM.updateUI()

        adapter = ScanResultAdapter().also { scanResultAdapter ->
            binding.bleList.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = scanResultAdapter
            }

            // The tapped row's MAC address goes to the connect screen under a fixed key string,
            // and that screen must read the same key.
            scanResultAdapter.bindClickListener { macAddress ->
                findNavController().navigate(
                    R.id.action_scanBluetoothFragment_to_connectFragment,
                    bundleOf("5ba328cc-34e4-4c8d-b18f-cf37ff6a0501" to macAddress)
                )
            }
        }

        // Tied to viewLifecycleOwner, so list updates stop when the view is destroyed.
        activityVM.scanList.observe(viewLifecycleOwner) { adapter.submitList(it) }

        activityVM.scanBluetooth()
    }

}
