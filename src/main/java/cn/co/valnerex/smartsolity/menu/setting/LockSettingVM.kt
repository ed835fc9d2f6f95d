/*
 * Backs the door lock settings screens. It holds LiveData for the toggles, device info, battery,
 * voice and firmware state, and turns menu clicks into DoorLockManager commands or repository
 * calls. Most device commands follow one path: send the command, fetch the lock's function state
 * again with requestDoorLockFunction, then pass it to updateFunctionInfo, which maps the raw bytes
 * onto the flags. Every Rx subscription is added to compositeDisposable, and clickMenu clears that
 * on each click before subscribing to the battery stream again. Results that should close a screen
 * are signalled through navPopEvent, and firmware check results through updateFirmwareEvent.
 */
package cn.co.valnerex.smartsolity.menu.setting

import android.graphics.drawable.Drawable
import android.location.Location
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.findNavController
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.base.event.UIEvent
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.core.ble.BLEManager
import cn.co.valnerex.smartsolity.core.ble.dfu.DfuActivity
import cn.co.valnerex.smartsolity.core.model.DoorLockFunction
import cn.co.valnerex.smartsolity.core.model.ModuleInfo
import cn.co.valnerex.smartsolity.data.FirmwareInfo
import cn.co.valnerex.smartsolity.data.FirmwareResult
import cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog
import cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog
import cn.co.valnerex.smartsolity.dialog.VolumeDialog
import cn.co.valnerex.smartsolity.net.rx.ProgressComposer
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.net.rx.Rx.printDefault
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.DoorLockRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.SingleLiveEvent
import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * One instance serves the menu, info, battery, location, voice guide and two-factor screens. Each
 * screen reads the LiveData it needs, and the methods named after that screen fill it.
 */
class LockSettingVM @Inject constructor(
    private val application: MainApplication,
    private val doorLockRepository: DoorLockRepository,
    val commonRepository: CommonRepository,
    val doorLock: DoorLockManager,
    val bleManager: BLEManager,
) : BaseViewModel(application) {
    companion object{
        var volumeDialogClosed:Boolean = true
    }

    /**
     * Time in milliseconds of the last volume click that was let through. It is read and written
     * only by the volume branch of clickMenu.
     */
    var volumeClickTime: Long = 0

    val titleName = MutableLiveData(LocaleUtil.getLocalizedString(application,R.string.lock_setting))
    val background = MutableLiveData<Drawable>()

    //기능 관련(0: 이중잠금 해제 , 2: 외부 이중잠금, 1: 내부 이중잠금)
    val isDoubleLockOutside = MutableLiveData(false)
    /**
     * updateFunctionInfo sets these two flags together from the single doubleLock byte, so at most
     * one of them is true after a known byte arrives.
     */
    val isDoubleLockInside = MutableLiveData(false)
    /**
     * True when the lock reports alwaysOpen as 1. The type 9 toggle reads it to choose the byte it
     * sends.
     */
    val isManualLock = MutableLiveData(false)
    /**
     * Seeded from the current device's event notification status string. After that, it changes
     * only when a type 11 control call returns result 0.
     */
    val isSharePush = MutableLiveData(false)
    /**
     * Seeded from the current device's status notification status string. After that, it changes
     * only when a type 12 control call returns result 0.
     */
    val isReceivePush = MutableLiveData(false)

    //정보 관련
    val doorLockName = MutableLiveData("")
    val modelName = MutableLiveData("")
    val serialNumber = MutableLiveData("")
    val battery = MutableLiveData(0)
    /**
     * Because when takes the first matching range, a boundary value goes to the lower band. For
     * example, 20 gives lipstick and 40 gives tangerine. Values below 0 or above 100 give white.
     */
    val batteryColor: LiveData<Int> = Transformations.map(battery) {
        val color = when (it) {
            in 0..20 -> R.color.lipstick
            in 20..40 -> R.color.tangerine
            in 40..60 -> R.color.marigold
            in 60..80 -> R.color.lighter_green
            in 80..100 -> R.color.robins_egg
            else -> R.color.white
        }
        ContextCompat.getColor(application, color)
    }
    /**
     * Built by bindDoorLockInfo from the server's stored coordinates. A missing or empty
     * coordinate becomes 0.0.
     */
    val originLocation = MutableLiveData<Location>()
    val changeLocation = MutableLiveData<Location>()

    //음성 안내
    val twoFactorAuthType = MutableLiveData(0x00.toByte())
    /**
     * Holds the selection on the voice guide screen. setVoiceLanguage sends it to the lock with a
     * non-null assertion, which the 0x02 start value covers.
     */
    val voiceGuide = MutableLiveData(0x02.toByte())
    /**
     * Starts at 1 and is never set to null, because updateFunctionInfo falls back to 1. This keeps
     * the non-null assertion in the volume dialog valid.
     */
    val volume = MutableLiveData(1)
    /**
     * Starts as true so the volume dialog has a value before the lock's function state has been
     * read.
     */
    private val isMute = MutableLiveData(true)

    /**
     * Stays null until the lock's function state is read, so the auto lock dialog can receive null
     * if it is opened first.
     */
    private val lockTime= MutableLiveData<Byte>() // 자동 잠금 시간


    //펌웨어 관련
    val updateFirmwareEvent = SingleLiveEvent<Pair<ModuleInfo, FirmwareResult>>()
    val navPopEvent = MutableLiveData<Unit>()

    /**
     * The BLE notify and battery streams are subscribed at construction. The notification flags
     * are copied from the current device here, and only if one exists.
     */
    init {
        subscribeNotifyBle()
        subscribeDoorLockBattery()
        subscribeDoorLockFunction()
    }
    /**
     * Fetches the lock's function state, applies it, and hides the progress indicator after a
     * one-second delay on the main thread. Hiding is called from both the success callback and
     * doOnTerminate, so it also happens when the request fails.
     */
    fun bindInfo() {
        doorLock.requestDoorLockFunction()
            .doOnError { it.printStackTrace() }
            .doOnNext { updateFunctionInfo(it) }
            .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .doOnTerminate {
                Log.d(TAG, "bindInfo, doOnTerminate")
                UIEvent.showProgress(false)
            }
            .subscribe({
                Log.d(TAG, "bindInfo, subscribe")
                UIEvent.showProgress(false)
            }, printDefault)
            .disposeBy(compositeDisposable)
    }
    /**
     * Uses postValue, so it can be called from any thread. When no background is given, the
     * default drawable is looked up at call time.
     */
    fun bindUI(
        title: String,
        bg: Drawable? = ContextCompat.getDrawable(application, R.drawable.bg_default)
    ) {
        titleName.postValue(title)
        background.postValue(bg)
    }
    /**
     * Does nothing past setting the title when there is no current device. The location goes to
     * originLocation, and updateMyDeviceLocation is what saves a changed location.
     */
    fun bindDoorLockInfo() {
        bindUI(LocaleUtil.getLocalizedString(application,R.string.information))
        val device = doorLock.current ?: return
        doorLockRepository.getMyDevice(device.myDeviceId)
            .subscribe({
                doorLockName.postValue(it.myDeviceNickName)
                modelName.postValue(it.myDeviceModelName)
                serialNumber.postValue(it.regDeviceSerialNo)

                val location = Location("server")
                location.latitude = it.myDeviceLatitude?.takeIf { str -> str.isNotEmpty() }?.toDouble() ?: 0.0
                location.longitude = it.myDeviceLongitude?.takeIf { str -> str.isNotEmpty() }?.toDouble() ?: 0.0
                location.altitude = it.myDeviceAltitude?.takeIf { str -> str.isNotEmpty() }?.toDouble() ?: 0.0
                originLocation.postValue(location)
            }, printDefault)
            .disposeBy(compositeDisposable)
    }
    /**
     * viewType selects the group: 1 holds navigation, dialogs and device actions, and 2 holds
     * toggles. type selects the item inside the group. Unknown pairs do nothing except the
     * disposable reset at the top.
     */
    fun clickMenu(view: View, viewType: Int, type: Int) {
        // Disposes every subscription made so far, including the BLE notify subscription from
        // init. Only the battery stream is subscribed again on the next line.
        compositeDisposable.clear()
        subscribeDoorLockBattery()
        val navController = view.findNavController()
        when (viewType) {
            1 -> when (type) {
                1 -> navController.navigate(R.id.action_settingMenuFragment_to_doorLockInfoFragment)
                2 -> navController.navigate(R.id.action_settingMenuFragment_to_doorLockBatteryFragment)
                3 -> navController.navigate(R.id.action_settingMenuFragment_to_doorLockLocationFragment)
                4 -> {
                    // Only one volume click per second gets through. With a click at 5000 ms
                    // accepted, a click at 5600 ms returns without a dialog and one at 6000 ms is
                    // accepted. A volumeClickTime of 0 lets the first click pass.
                    if(System.currentTimeMillis() - volumeClickTime >= 1000){
                        volumeClickTime = System.currentTimeMillis()
                    }
                    else{
                        return
                    }
                    // The progress indicator is hidden one second after the function state refresh
                    // ends. The volume dialog is shown at once and does not wait for it.
                    UIEvent.showProgress(true)
                    doorLock.requestDoorLockFunction()
                        .doOnError { it.printStackTrace() }
                        .doOnNext { updateFunctionInfo(it) }
                        .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .doOnTerminate {
                            Log.d(TAG, "bindInfo, doOnTerminate|")
                            UIEvent.showProgress(false)
                        }
                        .subscribe({
                            Log.d(TAG, "bindInfo, subscribe|\u97f3\u91cf}")
                            UIEvent.showProgress(false)
                        }, printDefault)
                        .disposeBy(compositeDisposable)

                    // The dialog starts from the current mute and volume values. On confirm, mute
                    // is sent as byte 1 when muted and 0 when not. The lock is then queried again
                    // so the stored values match the device.
                    VolumeDialog(view.context).show(
                        isMute.value!!,
                        volume.value!!
                    ) { isMute, volume ->
                        doorLock.volume(
                            if (isMute) 1.toByte() else 0.toByte(),
                            volume
                        )
                            .compose(ProgressComposer())
                            .doOnError { it.printStackTrace() }
                            .flatMap { doorLock.requestDoorLockFunction() }
                            .subscribe({
                                updateFunctionInfo(it)
                            }, printDefault)
                            .disposeBy(compositeDisposable)
                    }
                }
                5 -> navController.navigate(R.id.action_settingMenuFragment_to_voiceGuideFragment)
                6 -> navController.navigate(R.id.action_settingMenuFragment_to_twoFactorAuthFragment)
                // The chosen delay is cut to a byte before it is sent. On success the screen is
                // closed through navPopEvent.
                10 -> AutoLockDelayTimeDialog(view.context).show(lockTime.value){
                    doorLock.lockTime(it.toByte())
                        .compose(ProgressComposer())
                        .doOnError { it.printStackTrace() }
                        .subscribe({
                            navPopEvent.postValue(Unit)
                        }, printDefault)
                        .disposeBy(compositeDisposable)
                }

                // Type 13 asks getModuleInfo with true and type 14 with false. The module and
                // firmware pair goes to updateFirmwareEvent for the screen to decide on an update.
                13, 14 -> {
                    doorLock.getModuleInfo(type == 13)
                        .compose(ProgressComposer())
                        .doOnError { it.printStackTrace() }
                        .subscribe({
                            updateFirmwareEvent.postValue(it)
                        }, printDefault)
                        .disposeBy(compositeDisposable)
                }
                // The dialog callback gives a delete scope and a module type. Only the three
                // module constants below lead to a call.
                15 -> DeleteDoorLockDialog(view.context).show{ deleteType, moduleType ->
                    when (moduleType) {
                        // deleteType 1 maps to "N", anything else to "Y". Module type 1 sends module
                        // flag "N", type 3 sends "Y", and type 2 deletes the broker instead.
                        DeleteDoorLockDialog.DELETE_BLE -> deleteMyDevice(if (deleteType == DeleteDoorLockDialog.DELETE_MYSELF) "N" else "Y", "N")
                        DeleteDoorLockDialog.DELETE_WIFI -> deleteBroker()
                        DeleteDoorLockDialog.DELETE_ALL_MODULE -> deleteMyDevice(if (deleteType == DeleteDoorLockDialog.DELETE_MYSELF) "N" else "Y", "Y")
                    }
                }
            }

            2 -> when (type) {
                7 -> {
                    // Sends 0x02 to turn outside double lock on when it is not on now, and 0x00 to
                    // turn it off. For example, outside false leads to 0x02, and the lock then
                    // reports doubleLock 2, which sets outside to true.
                    val outSideDoubleLock: Byte = if(isDoubleLockOutside.value != true) 0x02 else 0x00
                        doorLock.twoFactorLock(outSideDoubleLock)
                            .compose(ProgressComposer())
                            .doOnError { it.printStackTrace()
                                // On failure, the current flags are posted again unchanged, so a
                                // switch the user flipped returns to the stored state.
                                updateFunctionInfo()}
                            .flatMap { doorLock.requestDoorLockFunction() }
                            .subscribe({
                                Log.d(TAG, "bindInfo, subscribe|\u5916\u90e8\u9501}")
                                updateFunctionInfo(it)
                            }, printDefault)
                            .disposeBy(compositeDisposable)
                }
                8 -> {
                    // Sends 0x01 to turn inside double lock on when it is not on now, and 0x00 to
                    // turn it off. Turning it on clears outside once the lock reports doubleLock
                    // 1.
                    val inSideDoubleLock: Byte = if(isDoubleLockInside.value != true) 0x01 else 0x00
                        doorLock.twoFactorLock(inSideDoubleLock)
                            .compose(ProgressComposer())
                            .doOnError { it.printStackTrace()
                                updateFunctionInfo()}
                            .flatMap { doorLock.requestDoorLockFunction() }
                            .subscribe({
                                Log.d(TAG, "bindInfo, subscribe|\u5185\u90e8\u9501}")
                                updateFunctionInfo(it)
                            }, printDefault)
                            .disposeBy(compositeDisposable)


                }
                9 -> {
                    // Sends 0x01 to keep the door open when manual lock is not on now, and 0x00
                    // otherwise. The flag itself changes only through the refreshed function
                    // state.
                    val alwaysOpen :Byte = if(isManualLock.value != true) 0x01 else 0x00
                    doorLock.keepOpen(alwaysOpen)
                        .compose(ProgressComposer())
                        .doOnError { it.printStackTrace()
                            updateFunctionInfo()}
                        .flatMap { doorLock.requestDoorLockFunction() }
                        .subscribe({
                            Log.d(TAG, "bindInfo, subscribe|\u9501\u5b9a}")
                            updateFunctionInfo(it)
                        }, printDefault)
                        .disposeBy(compositeDisposable)
                }
                11 -> {
                    // Sends "1" to enable when the flag is not currently true. The server message
                    // is shown, and a result of 0 (success) flips the local flag.
                    val notiDoorEventSetStatus = if(isSharePush.value != true) "1" else "0"

                    doorLock.controlWithResult("set_event_notification", notiDoorEventSetStatus, handleResult = true)
                        .subscribe({
                            DialogExt.showToast(application, it.controlDeviceMessage)
                            if (it.controlDeviceResult == 0) {
                                isSharePush.postValue(isSharePush.value?.not())
                            }
                        }, printDefault)
                        .disposeBy(compositeDisposable)
                }
                12 -> {
                    // Same rule as the event notification toggle: "1" when currently off, and the
                    // flag flips only on a result of 0.
                    val notiDoorLockStatusSetStatus = if(isReceivePush.value != true) "1" else "0"
                    doorLock.controlWithResult("set_status_notification", notiDoorLockStatusSetStatus, handleResult = true)
                        .subscribe({
                            DialogExt.showToast(application, it.controlDeviceMessage)
                            if (it.controlDeviceResult == 0) {
                                isReceivePush.postValue(isReceivePush.value?.not())
                            }
                        }, printDefault)
                        .disposeBy(compositeDisposable)
                }
            }

        }
    }

    /**
     * Only records the choice. setTwoFactorAuth is what sends it to the lock.
     */
    fun clickTwoFactorAuth(type: Byte) {
        twoFactorAuthType.value = type
    }
    /**
     * Only records the choice. setVoiceLanguage is what sends it to the lock.
     */
    fun clickVoiceGuideType(type: Byte) {
        voiceGuide.value = type
    }


    /**
     * Only notifications whose cmd byte is 0xD1 and that carry a non-null battery value update the
     * battery level. Other notifications are ignored.
     */
    private fun subscribeNotifyBle() {
        doorLock.bleNotifyEvent
            .subscribe({
                if (it.cmd == 0xD1.toByte()) {
                    (it.doorLockStatus?.battery)?.let {
                        battery.postValue(it.toInt())
                    }
                }
            }, printDefault)
            .disposeBy(compositeDisposable)
    }


    //배터리
    private fun subscribeDoorLockBattery() {
        // Pushes every battery value from the manager into battery, which in turn recolours
        // batteryColor.
        doorLock.doorLockBattery
            .subscribe({
                battery.postValue(it)
            }, printDefault)
            .disposeBy(compositeDisposable)
    }
    /**
     * Copies the server-side notification settings of the current device into the two push flags.
     * Each flag is true only when its string is exactly "1".
     */
    private fun subscribeDoorLockFunction() {
        val device = doorLock.current ?: return
        isSharePush.postValue(device.notiDoorEventSetStatus == "1")
        isReceivePush.postValue(device.notiDoorStatusSetStatus == "1")
        Log.d(TAG, "subscribeDoorLockFunction, ${isSharePush.value}, ${isReceivePush.value}")
    }
    /**
     * With a DoorLockFunction, the lock's reported bytes become the flags. With null, every flag
     * is posted again with its current value, so observers redraw from the stored state. For
     * example, after a failed toggle, the switches go back to their stored state.
     */
    fun updateFunctionInfo(doorLockFunction: DoorLockFunction? = null) {
        //기능 관련
        val doubleLock = doorLockFunction?.doubleLock?.toInt()

        // The doubleLock byte maps as 0 to neither, 2 to outside only, and 1 to inside only. Any
        // other value, or null, keeps both flags as they are.
        if (doubleLock == 0) {
            isDoubleLockOutside.postValue(false)
            isDoubleLockInside.postValue(false)
        }else if(doubleLock == 2){
            isDoubleLockOutside.postValue(true)
            isDoubleLockInside.postValue(false)
        }else if(doubleLock == 1){
            isDoubleLockOutside.postValue(false)
            isDoubleLockInside.postValue(true)
        }else{
            isDoubleLockOutside.postValue(isDoubleLockOutside.value)
            isDoubleLockInside.postValue(isDoubleLockInside.value)
        }
        if(doorLockFunction != null) {
            // These three are set synchronously with value, so this branch must run on the main
            // thread. The other fields use postValue. A mute byte of 1 means muted, and any other
            // byte or null means not muted.
            isMute.value =
                doorLockFunction.mute?.toInt() == 1
            volume.value = doorLockFunction.volume?.toInt() ?: 1
            isManualLock.value = doorLockFunction.alwaysOpen?.toInt() == 1
            twoFactorAuthType.postValue(doorLockFunction.twoFactorAuth)
            voiceGuide.postValue(doorLockFunction.voiceType)
            lockTime.postValue(doorLockFunction.lockTime)
        }else {
            isMute.postValue(isMute.value)
            volume.postValue(volume.value)
            isManualLock.postValue(isManualLock.value)
            twoFactorAuthType.postValue(twoFactorAuthType.value)
            voiceGuide.postValue(voiceGuide.value)
            lockTime.postValue(lockTime.value)

        }
    }




    //단말관련
    fun modifyDoorLockNickname(nickname: String) {

        // The nickname is saved for the current device only. Without a device ID, nothing is sent.
        val device = doorLock.current
        val myDeviceId = device?.myDeviceId ?: run {
            Log.d(TAG, "modifyDoorLockNickname, myDeviceId is null")
            return
        }
        // The two-second delay on the main thread holds the progress indicator and the screen open
        // before navPopEvent closes it.
        doorLockRepository.modifyMyDeviceNickname(myDeviceId, nickname)
            .delay(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .compose(ProgressComposer())
            .subscribe({
                navPopEvent.postValue(Unit)
            }, printDefault)
            .disposeBy(compositeDisposable)
    }
    /**
     * The screen is closed only when the response has contents. In that case, the server message
     * is shown first.
     */
    fun updateMyDeviceLocation(location: Location) {
        val device = doorLock.current
        val myDeviceId = device?.myDeviceId ?: run {
            Log.d(TAG, "updateMyDeviceLocation, myDeviceId is null")
            return
        }
        doorLockRepository.updateMyDevice(myDeviceId = myDeviceId, location=location)
            .subscribe({
                val result = it?.contents ?: return@subscribe

                DialogExt.showToast(application, result.myDeviceMessage)
                navPopEvent.postValue(Unit)
            }, printDefault)
            .disposeBy(compositeDisposable)
    }

    /**
     * Sends the stored voice guide selection, then closes the screen on success.
     */
    fun setVoiceLanguage(){
        doorLock.voiceLanguage(voiceGuide.value!!)
            .compose(ProgressComposer())
            .doOnError { it.printStackTrace() }
            .subscribe({
                navPopEvent.postValue(Unit)
            }, printDefault)
            .disposeBy(compositeDisposable)
    }
    /**
     * Only the values 0x00 and 0x01 lead to a command. Any other stored value sends nothing and
     * leaves the screen open.
     */
    fun setTwoFactorAuth(){
        when(twoFactorAuthType.value) {
            0x00.toByte() -> {
                doorLock.twoFactorAuth(0x00)
                    .compose(ProgressComposer())
                    .doOnError { it.printStackTrace() }
                    .subscribe({
                        navPopEvent.postValue(Unit)
                    }, printDefault)
                    .disposeBy(compositeDisposable)
            }
            0x01.toByte() -> {
                doorLock.twoFactorAuth(0x01)
                    .compose(ProgressComposer())
                    .doOnError { it.printStackTrace() }
                    .subscribe({
                        navPopEvent.postValue(Unit)
                    }, printDefault)
                    .disposeBy(compositeDisposable)
            }
        }

    }

    /**
     * Both arguments are the "Y" or "N" strings chosen in clickMenu. The request needs the current
     * device's ID, and nothing is sent without it.
     */
    private fun deleteMyDevice(deleteType: String, deleteModuleType: String) {
        val device = doorLock.current
        val myDeviceId = device?.myDeviceId ?: run {
            Log.d(TAG, "deleteMyDevice, myDeviceId is null")
            return
        }
        doorLockRepository.deleteMyDevice(myDeviceId, deleteType,deleteModuleType)
            .subscribe({
                if (it?.contents == null) return@subscribe

                // A result of 0 with an empty message shows the success text and then ends the
                // process, so doorLock.clear is not reached on that path. A non-empty or null
                // message is shown, and then the current lock is cleared.
                when (it.contents?.myDeviceResult) {
                    0 -> {
                        with(it.contents?.myDeviceMessage) {
                            if (this?.isEmpty() == true) {
                                DialogExt.showToast(application, LocaleUtil.getLocalizedString(application,R.string.success_to_delete))
                                //자기 자신 종료
                                System.exit(0)
                            } else {
                                DialogExt.showToast(application, this)
                            }
                        }
                        doorLock.clear()
                    }
                    else -> DialogExt.showToast(application, it.contents?.myDeviceMessage)
                }
            }, printDefault)
            .disposeBy(compositeDisposable)
    }
    /**
     * Removes the broker linked to the current device. Nothing is sent when there is no broker ID.
     */
    private fun deleteBroker() {
        val device = doorLock.current
        val brokerId = device?.regDeviceBrokerId ?: run {
            Log.d(TAG, "deleteBroker, brokerId is null")
            return
        }
        doorLockRepository.deleteBroker(brokerId)
            .subscribe({
                if (it?.contents == null) return@subscribe

                // A result of 0 shows the success text when the message is empty, and the server
                // message otherwise. Any other result shows the server message.
                when (it.contents?.brokerResult) {
                    0 -> {
                        when {
                            it.contents?.brokerMessage!!.isEmpty() ->
                                DialogExt.showToast(application, LocaleUtil.getLocalizedString(application,R.string.success_to_delete))
                            else -> DialogExt.showToast(application, it.contents?.brokerMessage)
                        }
                    }
                    else -> DialogExt.showToast(application, it.contents?.brokerMessage)
                }
            }, printDefault)
            .disposeBy(compositeDisposable)
    }


    /**
     * Runs only when the current device is marked "Y" for BLE. The lock is put into DFU mode, the
     * DFU device is found by a scan, and the firmware zip is fetched or reused under the name
     * "version.ZIP". The BLE device is then paired with the file path.
     */
    fun startBleFirmwareUpdate(firmware: FirmwareInfo) {
        Log.d(TAG, "startFirmwareUpdate")
        // These two values are only logged. The DFU target comes from the scan result instead.
        val bleId = doorLock.current?.myDeviceBleMacAddr
        val modelName = doorLock.current?.myDeviceModelName

        Log.d(TAG, "startFirmwareUpdate|||$bleId,$modelName")

        if (doorLock.current?.myDeviceBleYn == "Y") {
            Log.i(
                "ret",
                "startFirmwareUpdate,,,${firmware.url},${firmware.version}"
            )
            doorLock.startDFU()
                .compose(ProgressComposer())
                .flatMap { bleManager.scanDFU() }
                .flatMap { ble ->
                    //펌웨어 다운로드
                    commonRepository.findOrDownload(
                        firmware.url,
                        "${firmware.version}.ZIP"
                    )
                        .flatMap { Observable.just(Pair(ble, it)) }
                }
                .subscribe({
                    Log.d(TAG, "startFirmwareUpdate, $it")
                    val ble = it.first
                    val path = it.second //펌웨어 다운로드 경로
                    // The file path, MAC address and name of the scanned device are handed to
                    // DfuActivity in this bundle under fixed keys. DfuActivity is opened through
                    // an IntentEvent, not started here.
                    val args = bundleOf(
                        Pair("67e8046e-562c-41ed-9d7b-249475f4a2fe", path),
                        Pair("9ed120c3-d648-4aca-ac44-f673d326eff5", ble.macAddress),
                        Pair("a2d0502d-11f9-49cd-a195-51af91321862", ble.name)
                    )

                    CommonExt.postEvent(
                        IntentEvent(
                            cls = DfuActivity::class.java,
                            bundle = args
                        )
                    )
                }, printDefault)
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * Asks the server to deliver the given version to the device over Wi-Fi. Only the result
     * message is shown to the user, and the screen stays open.
     */
    fun startWifiFirmwareUpdate(firmware: FirmwareInfo) {
        Log.d(TAG, "startWifiFirmwareUpdate")
        val device = doorLock.current
        val myDeviceId = device?.myDeviceId ?: run {
            Log.d(TAG, "startWifiFirmwareUpdate, myDeviceId is null")
            return
        }
        //펌웨어 다운로드
        doorLockRepository.downloadWifiFirmware(myDeviceId, firmware.version)
            .compose(ProgressComposer())
            .subscribe({ resp ->
                val result = resp.contents ?: return@subscribe
                // A result of 0 shows the update-completed text when the message is empty, and the
                // server message otherwise. Any other result shows the server message.
                when (result.result) {
                    0 -> {
                        when {
                            result.message.isEmpty() -> DialogExt.showToast(application, LocaleUtil.getLocalizedString(application,R.string.firmware_update_completed))
                            else -> DialogExt.showToast(application, result.message)
                        }
                    }
                    else -> DialogExt.showToast(application, result.message)
                }
            }, printDefault)
            .disposeBy(compositeDisposable)

    }

}
