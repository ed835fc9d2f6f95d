/*
 * Runs a firmware update on a BLE device through the Nordic DFU library and mirrors its progress
 * into DfuVM for the data-bound layout. onCreate binds the view model and calls init, which reads
 * the target address, name and zip path from the intent extras, configures a DfuServiceInitiator
 * and starts DfuService. The listener's callbacks post status text and the percentage to the view
 * model. The completed, aborted and error callbacks also cancel the service notification, and
 * completion closes the screen after a second. The listener registered in init is unregistered in
 * onDestroy.
 */
package cn.co.valnerex.smartsolity.core.ble.dfu

import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.viewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.databinding.ActivityDfuBinding
import com.calledor.set.utils.DialogExt
import java.io.File
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper

class DfuActivity : SolityActivity<ActivityDfuBinding>() {
    override var enableService = false
    override val layoutResID = R.layout.activity_dfu
    /**
     * Created lazily on first access, using the factory supplied by the base activity.
     */
    private val viewModel: DfuVM by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        Log.i("ret", "DfuActivity")
        init()
    }

    override fun onStart() {
        super.onStart()
        // Notification channels only exist from Android 8.0, so older versions skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(this)
        }
    }

    override fun onDestroy() {
        // Runs even when init registered nothing because the intent had no extras.
        DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener)
        super.onDestroy()
    }

    private fun init() {
        val bundle = intent.extras
        // Without extras no update is started, and the screen keeps the view model's empty initial
        // values.
        if (null != bundle) {
            // A missing key falls back to an empty string rather than null.
            val macAddress = bundle.getString("9ed120c3-d648-4aca-ac44-f673d326eff5", "")

            val name = bundle.getString("a2d0502d-11f9-49cd-a195-51af91321862", "")
            val path = bundle.getString("67e8046e-562c-41ed-9d7b-249475f4a2fe", "")
            val mFileUri = Uri.fromFile(File(path))

            viewModel.deviceName.value = name
            // Shows only the last path segment, e.g. "/storage/fw/app.zip" becomes "app.zip". A
            // path without "/" is shown whole.
            viewModel.fileName.value = path.split("/").lastOrNull() ?: ""

            Log.d(TAG, "init, path: $path, uri: $mFileUri, macAddress: $macAddress, name: $name")

            // Registered before start so that the earliest progress callbacks are not missed.
            DfuServiceListenerHelper.registerProgressListener(this, dfuProgressListener)
            val starter = DfuServiceInitiator(macAddress)
            // Replaces the library's default UUIDs, so the secure DFU service, control point and
            // packet characteristic are looked up under these values.
            starter.setCustomUuidsForSecureDfu(
                BLEUtils.toUUID("0000FE59-0000-1000-8000-00805F9B34FB"),
                BLEUtils.toUUID("48400001-B5A3-F393-E0A9-E50E24DCCA9E"),
                BLEUtils.toUUID("48400002-B5A3-F393-E0A9-E50E24DCCA9E"))
            // Buttonless entry into the bootloader uses the same service UUID, with its own
            // characteristic.
            starter.setCustomUuidsForButtonlessDfuWithoutBondSharing(
                BLEUtils.toUUID("0000FE59-0000-1000-8000-00805F9B34FB"),
                BLEUtils.toUUID("48400003-B5A3-F393-E0A9-E50E24DCCA9E"))
            // The bond with the device is kept, and the service runs without foreground status or
            // its own notification.
            starter.setKeepBond(true)
            starter.setForeground(false)
            starter.setDisableNotification(true)
            // The firmware package is passed both as a Uri and as the raw file path.
            starter.setZip(mFileUri, path)
            starter.setDeviceName(name)
            // The transfer runs inside DfuService, and its progress comes back only through
            // dfuProgressListener.
            starter.start(this, DfuService::class.java)
        }
    }

    // region listener

    private val dfuProgressListener = object : DfuProgressListenerAdapter() {
        override fun onDeviceConnecting(deviceAddress: String) {
            super.onDeviceConnecting(deviceAddress)
            Log.d(TAG, "onDeviceConnecting")
            // postValue can be called from any thread, so callbacks need not arrive on the main
            // thread.
            viewModel.state.postValue("Connecting")
        }

        override fun onDfuProcessStarting(deviceAddress: String) {
            super.onDfuProcessStarting(deviceAddress)
            Log.d(TAG, "onDfuProcessStarting")
            viewModel.state.postValue("Starting DFU")
        }

        override fun onEnablingDfuMode(deviceAddress: String) {
            super.onEnablingDfuMode(deviceAddress)
            Log.d(TAG, "onEnablingDfuMode")
            viewModel.state.postValue("Starting bootloader")
        }

        override fun onProgressChanged(deviceAddress: String, percent: Int, speed: Float, avgSpeed: Float, currentPart: Int, partsTotal: Int) {
            super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal)
            Log.d(TAG, "onProgressChanged, $percent% ($currentPart/$partsTotal)")
            // For example, percent 42 shows "42%" as the status and sets progress to 42.
            viewModel.state.postValue("$percent%")
            viewModel.progress.postValue(percent)
        }

        override fun onFirmwareValidating(deviceAddress: String) {
            super.onFirmwareValidating(deviceAddress)
            Log.d(TAG, "onFirmwareValidating")
            viewModel.state.postValue("Validating")
        }

        override fun onDeviceDisconnecting(deviceAddress: String?) {
            super.onDeviceDisconnecting(deviceAddress)
            Log.d(TAG, "onDeviceDisconnecting")
            viewModel.state.postValue("Disconnecting")
        }

        override fun onDfuCompleted(deviceAddress: String) {
            super.onDfuCompleted(deviceAddress)
            Log.d(TAG, "onDfuCompleted")
            viewModel.state.postValue("Completed")
            DialogExt.showToast(this@DfuActivity, getString(R.string.firmware_update_completed))
            removeNotification()

            // Handler() binds to the calling thread's looper, and the activity finishes one second
            // after completion.
            Handler().postDelayed({ finish() }, 1000)
        }

        override fun onDfuAborted(deviceAddress: String) {
            super.onDfuAborted(deviceAddress)
            Log.d(TAG, "onDfuAborted")
            viewModel.state.postValue("Aborted")
            removeNotification()
        }

        override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String?) {
            super.onError(deviceAddress, error, errorType, message)
            Log.d(TAG, "onError, error: $error, type: $errorType, message: $message")
            // The library may pass a null message, and the status text then becomes null.
            viewModel.state.postValue(message)
            removeNotification()
        }
    }

    // endregion

    fun removeNotification() {
        // Cancellation happens 200 ms after the terminal callback, not immediately.
        Handler().postDelayed({
            val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            // id of the DFU service notification
            manager?.cancel(283)
        }, 200)
    }

}
