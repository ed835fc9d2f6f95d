/*
 * Main screen that hosts an end-side drawer and shows the user's door locks in a horizontal list
 * driven by MainVM. Tapping a lock that supports BLE or Wi-Fi asks the view model to connect,
 * unless that lock is already connected. While connecting or connected, the current lock is
 * highlighted, and Bluetooth is switched on for BLE-only locks. The screen also shows an
 * invitation prompt and an update dialog. Profile, invitation and two-factor data are refreshed on
 * every resume.
 */
package cn.co.valnerex.smartsolity.main

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityDrawerActivity
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.databinding.ActivityMainBinding
import cn.co.valnerex.smartsolity.dialog.DefaultDialog
import cn.co.valnerex.smartsolity.dialog.UpdateDialog
import cn.co.valnerex.smartsolity.drawer.DrawerFragment
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationActivity

class MainActivity : SolityDrawerActivity<ActivityMainBinding>() {

    private val viewModel by viewModels<MainVM> { viewModelFactory }

    override val drawerGravity: Int
        get() = Gravity.END

    override val drawerContentsResID: Int
        get() = R.layout.activity_main

    override fun createDrawer(): Fragment {
        return DrawerFragment()
    }

    override fun onContainerCreated(savedInstanceState: Bundle?) {
        containerBinding.viewModel = viewModel
        // Starts the side-panel state as closed each time the container is created.
        viewModel.isSideOpen.value = false

        init()
        updateVersion()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateProfile()
        viewModel.getInviteList()
        viewModel.updateTwoFactor()
    }

    private fun init() {
        val adapter = DoorLockListAdapter().apply {
            bindClickListener {
                // Devices with neither flag set to "Y" ignore taps.
                if (it.myDeviceBleYn == "Y" || it.myDeviceWifiYn == "Y") {
                    // Only the CONNECTED state blocks the request. A tap on the same lock while it
                    // is still CONNECTING calls connectDoorLock again.
                    if (viewModel.connectState.value == DoorLockManager.DoorLockConnectState.CONNECTED &&
                        it.myDeviceId == viewModel.doorLock.current?.myDeviceId
                    ) {
                        return@bindClickListener
                    }
                    viewModel.connectDoorLock(it)
                }
            }
        }
        containerBinding.doorLockList.apply {
            layoutManager = LinearLayoutManager(this@MainActivity, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }

        // Each device's image is loaded from stored preferences by device id before the list is
        // submitted. The entries are modified in place, so the adapter receives objects that
        // already carry the image.
        viewModel.deviceList.observe(this) {
            it.forEach { deviceList ->
                deviceList.doorLockImage = preferenceRepository.getProfile(deviceList.myDeviceId)
            }
            adapter.submitList(it)
        }
        viewModel.connectState.observe(this) {
            when (it) {
                DoorLockManager.DoorLockConnectState.CONNECTING,
                DoorLockManager.DoorLockConnectState.CONNECTED -> {
                    val currentDoorLock = viewModel.getCurrentDoorLock()
                    if (currentDoorLock != null) {
                        // This checks the manager's current lock rather than currentDoorLock, and
                        // enables Bluetooth only when that lock is BLE "Y" and Wi-Fi not "Y".
                        if (doorLockManager.current?.myDeviceBleYn == "Y" && doorLockManager.current?.myDeviceWifiYn != "Y") {
                            openBLE()
                        }
                        adapter.setSelected(currentDoorLock)
                    }
                }
                else -> {}
            }
        }
        // distinctUntilChanged lets repeated true values show the dialog once, and only a value of
        // exactly true opens it.
        viewModel.receiveInvitation.distinctUntilChanged().observe(this ) {
            if (it != true) return@observe
            DefaultDialog(this@MainActivity)
                .show(getString(R.string.invite), getString(R.string.message_receive_invite), confirm = getString(R.string.move)) { isPositive ->
                    if (isPositive) {
                        val intent = Intent(this@MainActivity, InvitationActivity ::class.java)
                        startActivity(intent)
                    }
                }
        }

        // All observers are attached before the view model is initialised.
        viewModel.init()
    }

    fun openBLE() {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // If the adapter is off, it is enabled directly, without asking the user first.
        if (!mBluetoothAdapter.isEnabled) {
            BluetoothAdapter.getDefaultAdapter().enable()
        }
    }

    fun updateVersion() {
        // Confirming opens the app's store listing through a market URI. Declining sends Unit to
        // versionUserAction. The observer is bound to this activity's lifecycle and is registered
        // once, from onContainerCreated.
        viewModel.versionEvent.observe(this, {
            val updateDialog = UpdateDialog(this, this)
            updateDialog.show(it) { isPositive ->
                if (isPositive) {
                    val it = Intent()
                    it.action = Intent.ACTION_VIEW
                    it.data =
                        Uri.parse("market://details?id=cn.co.valnerex.smartsolity")
                    startActivity(it)
                } else {
                    viewModel.versionUserAction.onNext(Unit)
                }
            }
        })

    }

}
