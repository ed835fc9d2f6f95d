/*
 * Runs the lock settings screen: it hosts a navigation graph, backs the title bar and view-model
 * pop events with that graph, requests fine location when the door lock's BLE state needs it, and
 * routes firmware update events to the view model's BLE or Wi-Fi update. The view model is bound
 * to the layout before init sets up the navigation controller and the observers that use it. The
 * BLE subscription is collected into compositeDisposable, and a fixed ten-second progress overlay
 * covers the first bindInfo call.
 */
package cn.co.valnerex.smartsolity.menu.setting

import android.Manifest
import android.os.Bundle
import android.util.Log

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.core.model.ModuleInfo
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.databinding.ActivityLockSettingBinding
import cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.widget.TitleView

import com.polidea.rxandroidble2.RxBleClient

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LockSettingActivity : SolityActivity<ActivityLockSettingBinding>() {
    private lateinit var navController: NavController
    private val viewModel: LockSettingVM by viewModels {
        viewModelFactory
    }
    override val layoutResID: Int
        get() = R.layout.activity_lock_setting

    /**
     * Created as a property initializer, so it is registered before the activity starts, which
     * registerForActivityResult requires. The result is only logged, so a denial does not trigger
     * another request here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            Log.d(TAG, "permissionLauncher, result: $result")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before init so layout bindings can read the view model.
        binding.viewModel = viewModel
        init()
    }

    private fun init() {


        // The cast throws if navHost is not a NavHostFragment. navController is assigned first
        // because the back button and navPopEvent both rely on it.
        val host = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navController = host.navController

        binding.title.bindClickViewListener(object : TitleView.ClickViewListener {
            override fun onClick(type: Int) {
                // Only click type FLAG_BACK is handled. popBackStack returns false when the graph has
                // nothing left to pop, and then the activity itself closes.
                if (type == TitleView.FLAG_BACK && !navController.popBackStack()) {
                    finish()
                }
            }
        })
        // Each LOCATION_PERMISSION_NOT_GRANTED emission launches a new permission request. Other
        // states are ignored, and stream errors go to Rx.printDefault.
        val subscribe = viewModel.doorLock.bleState
            .subscribe({ state ->
                if (state == RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED) {
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }, Rx.printDefault)
        subscribe.disposeBy(compositeDisposable)


        // distinctUntilChanged drops an event equal to the one before it, so a repeated equal pair
        // does not open a second dialog.
        Transformations.distinctUntilChanged(viewModel.updateFirmwareEvent)
            .observe(this, Observer { event ->
                FirmwareUpdateDialog(this)
                    .show(event.first, event.second) { fileInfo ->
                        val moduleType = event.first.moduleType
                        // The hex text is read back in base 16. For example, "1F" gives 31, and
                        // text that is not hex throws NumberFormatException.
                        val moduleTypeInt = moduleType?.let { BLEUtils.toHex(it) }
                            ?.toInt(16)
                        Log.d(TAG, "updateFirmwareEvent, moduleType: $moduleTypeInt")
                        // Only a module type of BLE_NORDIC goes to the BLE update. A null moduleType
                        // gives a null here, so it goes to the other branch, which updates only
                        // "wifim" firmware and otherwise just logs.
                        if (moduleTypeInt != ModuleInfo.BLE_NORDIC) {
                            if (event.first.firmwareType == "wifim") {
                                viewModel.startWifiFirmwareUpdate(fileInfo)
                            } else {
                                Log.d(TAG, "updateFirmwareEvent, DFU not supported")
                            }
                        } else {
                            Log.d(TAG, "updateFirmwareEvent1, moduleType: $moduleTypeInt")
                            viewModel.startBleFirmwareUpdate(fileInfo)
                        }
                    }
            })
        viewModel.navPopEvent.observe(this) {
            // Up, not popBackStack: on the menu itself (after the auto-lock dialog) popBackStack
            // would empty the graph and leave the menu's rows without a destination.
            navController.navigateUp()
        }

        // The spinner is hidden after a fixed 10 s, whether or not bindInfo has finished. If the
        // activity is destroyed first, lifecycleScope cancels the delay and the hide call never
        // runs.
        lifecycleScope.launch {
            runOnUiThread {
                showProgress(true)
            }


            Log.d(TAG, "bindInfo, subscribeinit")
            viewModel.bindInfo()


            delay(10000)
            runOnUiThread {
                showProgress(false)  // 메인 스레드에서 실행
            }

        }






    }
}
