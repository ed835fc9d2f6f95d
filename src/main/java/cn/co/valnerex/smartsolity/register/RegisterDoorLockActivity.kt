/*
 * Runs the door-lock registration flow inside a navigation host, and shows or hides the shared
 * Previous and Next buttons and the QR help icon to suit the current screen. Previous pops the
 * back stack, and Next hands the view model this activity and the nav controller. The activity
 * also watches the lock's BLE client state and asks for fine location permission when that
 * permission is missing. A granted permission starts a Bluetooth scan.
 */
package cn.co.valnerex.smartsolity.register

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityRegisterDoorLockBinding
import cn.co.valnerex.smartsolity.dialog.DefaultDialog
import cn.co.valnerex.smartsolity.net.rx.Rx
import com.polidea.rxandroidble2.RxBleClient

class RegisterDoorLockActivity : SolityActivity<ActivityRegisterDoorLockBinding>() {

    /**
     * Created lazily on first access, so it already exists when onCreate assigns it to the binding
     * before init runs.
     */
    private val viewModel: RegisterDoorLockVM by viewModels { viewModelFactory }
    override val layoutResID = R.layout.activity_register_door_lock
    /**
     * Assigned at the end of init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    override
    fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        init()
    }

    private fun init() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // This local shadows the property, and the click listeners below capture it; it is the
        // same object stored at the end of init.
        val navController = navHostFragment.navController

        // NavController also calls this listener at once for the current destination, so the
        // buttons start in the right state. For example, the QR screen shows only Previous, and
        // the network-type screen shows only Next.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.QRCodeFragment -> viewModel.updateBottomUI(visiblePrev = true, visibleNext = false)
                R.id.connectFragment, R.id.scanBluetoothFragment, R.id.scanWifiFragment -> viewModel.updateBottomUI(visiblePrev = false, visibleNext = false)
                R.id.networkTypeFragment -> viewModel.updateBottomUI(visiblePrev = false, visibleNext = true)
                else -> viewModel.updateBottomUI(visiblePrev = true, visibleNext = true)
            }

            binding.helpQR.apply {
                // The help icon is visible only on the QR screen and is removed from the layout on
                // every other screen.
                visibility = if(destination.id == R.id.QRCodeFragment) View.VISIBLE else View.GONE
            }
        }

        this.navController = navController

        binding.helpQR.setOnClickListener {
            DefaultDialog(this).showAlert(getString(R.string.qr_code), image = R.drawable.qrcode)
        }

        binding.btnPrev.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, and that result is ignored
            // here.
            navController.popBackStack()
        }

        binding.btnNext.setOnClickListener {
            viewModel.clickNext(this, navController)
        }

        // with(Rx) brings printDefault and disposeBy into scope, and the subscription is added to
        // compositeDisposable.
        with(Rx) {
            viewModel.doorLock.bleState
                .subscribe({
                    when(it) {
                        // Only a missing location permission is acted on; every other BLE state is
                        // ignored here.
                        RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED -> {
                            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                        }
                        else -> { }
                    }
                }, printDefault
                ).disposeBy(compositeDisposable)
        }

    }

    /**
     * Registered in a property initializer, during construction, so that launching it later from
     * init is allowed by the Activity Result API.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultCallback { result ->
            Log.d(TAG, "permissionLauncher, result: ${result ?: "null"}")

            // A denial does nothing, so no scan starts until the permission is requested again.
            if (result) viewModel.scanBluetooth()
        })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Request code 2 returns from the location settings screen
        when (requestCode) {
            // openLocation is called whatever resultCode the settings screen returns.
            2 -> viewModel.openLocation(this)
            else -> { }
        }
    }

}
