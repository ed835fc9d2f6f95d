/*
 * Runs a multi-step door-lock registration screen flow. It holds the data the user enters across
 * the navigation fragments, picks the next navigation action from the current destination label
 * and the chosen network type, and then registers the lock over Bluetooth or through a Wi-Fi
 * access-point socket. Both paths report progress through the private stateEvent subject, which
 * subscribeState routes to updateStateUI on the main thread, so subscribeState has to run before a
 * path emits. After a success the chosen profile image URI is saved against the new device id, and
 * RxJava subscriptions are added to compositeDisposable.
 */
package cn.co.valnerex.smartsolity.register

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.UIEvent.Companion.showProgress
import cn.co.valnerex.smartsolity.base.utils.AppUtils.getTimeZoneOffset
import cn.co.valnerex.smartsolity.base.utils.AppUtils.removeNonASCII
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil.Companion.getLocalizedString
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.core.model.APBean
import cn.co.valnerex.smartsolity.core.model.APInfo
import cn.co.valnerex.smartsolity.core.protocol.DoorLock
import cn.co.valnerex.smartsolity.core.utils.BLEUtils.toHex
import cn.co.valnerex.smartsolity.core.wifi.WifiAPConnectManager
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.net.rx.DebugComposer
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.net.rx.Rx.printDefault
import cn.co.valnerex.smartsolity.register.fragment.DoorLockNameFragment
import cn.co.valnerex.smartsolity.register.fragment.LocationFragment
import cn.co.valnerex.smartsolity.register.fragment.NetworkTypeFragment
import cn.co.valnerex.smartsolity.register.fragment.PictureFragment
import cn.co.valnerex.smartsolity.register.fragment.ble.InitializeGuideFragment
import cn.co.valnerex.smartsolity.register.fragment.wifi.QRCodeFragment
import cn.co.valnerex.smartsolity.register.fragment.wifi.SelectDoorLockFragment
import cn.co.valnerex.smartsolity.repository.DoorLockRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository

import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData
import com.calledor.set.utils.DialogExt.showToast
import com.google.gson.Gson
import com.polidea.rxandroidble2.RxBleDevice

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterDoorLockVM @Inject constructor(
    private val application: MainApplication,
    private val preferenceRepository: PreferenceRepository,
    internal val doorLockRepository: DoorLockRepository,
    private val wifiAPManager: WifiAPConnectManager,
    val doorLock: DoorLockManager
) : BaseViewModel(application) {

    // UI
    val titleName = MutableLiveData("")
    /**
     * Set with setValue by updateUI and with postValue by updateStateUI; the FAILED branch reads
     * it back to tell whether success is already on screen.
     */
    val guideMessage = MutableLiveData("")
    val showPrev = MutableLiveData(true)
    val showNext = MutableLiveData(true)
    /**
     * Has no initial value; only the SUCCEED and FAILED states set it.
     */
    val stateIcon = MutableLiveData<Drawable>()
    val stateGuideMessage = MutableLiveData("")
    /**
     * Both the Bluetooth and Wi-Fi paths emit into this subject, and a PublishSubject keeps no
     * past events for a later subscriber.
     */
    private val stateEvent = PublishSubject.create<DoorLock.RegState>()

    // Data
    val scanList = ListLiveData<RxBleDevice>()
    /**
     * Replaced whole when the socket sends an access-point list, and emptied when the socket
     * disconnects.
     */
    val wifiList = ListLiveData<APInfo>()
    /**
     * A plain list, not LiveData, so observers are not told when getMyDeviceList refills it.
     */
    val deviceList = mutableListOf<MyDeviceList>()
    /**
     * 1 selects the Bluetooth path and 2 the Wi-Fi path; any other value gives no navigation and
     * an empty default title.
     */
    val networkType = MutableLiveData<Int>()
    val doorLockName = MutableLiveData("")
    /**
     * regDoorLockToServer reads latitude, longitude and altitude from this with !!, so it needs a
     * value before the Bluetooth registration reaches the server call.
     */
    val doorLockLocation = MutableLiveData<Location>()
    /**
     * Stored as a string by saveBleImage and saveWifiImage; a null URI is saved as an empty
     * string.
     */
    val profileUri = MutableLiveData<Uri>()
    val registeredAppKey = MutableLiveData("")

    /**
     * Base64 form of the key made in requestRegister; checkWifi matches it against regWifiAppKey
     * in the server's device list.
     */
    private var registeredWifiAppKey = ""

    /**
     * Kept so that subscribeState can dispose the previous state subscription before it makes a
     * new one.
     */
    private var stateDisposable: Disposable? = null

    /**
     * Runs once per ViewModel instance, before any scan or connect call, and clears the shared
     * doorLock manager.
     */
    init {
        doorLock.clear()
    }

    override fun onCleared() {
        super.onCleared()

        // Closes the Wi-Fi access-point manager when this ViewModel is cleared.
        wifiAPManager.close()
    }

    // UI
    fun updateUI(
        title: String = "",
        message: String = ""
    ) {
        // An empty title falls back to a pairing title for the network type: updateUI(message =
        // "x") with networkType 2 sets the Wi-Fi pairing string. The message is always replaced,
        // so calling with no arguments also clears guideMessage.
        val titleMessage = if (title.isEmpty()) {
            when (networkType.value) {
                1 -> getLocalizedString(application, R.string.ble_pairing)
                2 -> getLocalizedString(application, R.string.wifi_pairing)
                else -> ""
            }
        } else {
            title
        }


        // setValue must be called on the main thread, so updateUI and updateBottomUI are for UI
        // callers only.
        titleName.value = titleMessage
        guideMessage.value = message
    }

    fun updateBottomUI(
        visiblePrev: Boolean = true,
        visibleNext: Boolean = true
    ) {
        showPrev.value = visiblePrev
        showNext.value = visibleNext
    }

    /**
     * Uses postValue, which queues each update onto the main thread.
     */
    private fun updateStateUI(state: DoorLock.RegState) {
        when (state) {
            DoorLock.RegState.CONNECTING -> {
                guideMessage.postValue(getLocalizedString(application, R.string.connecting_door_lock))
                stateGuideMessage.postValue(getLocalizedString(application, R.string.help_message_connecting))
            }
            DoorLock.RegState.SUCCEED -> {
                guideMessage.postValue(getLocalizedString(application, R.string.succeed))
                stateIcon.postValue(ContextCompat.getDrawable(application, R.drawable.confirm))
                stateGuideMessage.postValue("")
            }
            DoorLock.RegState.FAILED -> {
                // A failure that arrives after success has been shown is detected by comparing the
                // guide text with the localized success string. In that case only a toast is
                // shown, and the success icon and text stay on screen.
                if (guideMessage.value == getLocalizedString(application, R.string.succeed)) {
                    showToast(application, getLocalizedString(application, R.string.disconnected_door_lock_message))
                } else {
                    guideMessage.postValue(getLocalizedString(application, R.string.failed))
                    stateIcon.postValue(ContextCompat.getDrawable(application, R.drawable.reject_sd))
                    stateGuideMessage.postValue(getLocalizedString(application, R.string.help_message_connect_failed))
                }
            }
        }
    }

    fun clickNetworkType(type: Int) {
        networkType.value = type
    }

    fun clickRetrySearch() {
        // Clears the earlier results first, so devices from a previous scan do not stay in the
        // list.
        scanList.clear()
        scanBluetooth()
    }

    fun clickNext(context: Activity, navController: NavController) {
        // Destination labels are compared with fragment simple class names, so each label in the
        // navigation graph must equal its fragment's class name for a step to move on.
        val actionId = when (navController.currentDestination?.label) {
            NetworkTypeFragment::class.java.simpleName -> {
                when (networkType.value) {
                    1 -> {
                        // Before leaving the network-type screen on the Bluetooth path, Bluetooth
                        // is switched on and GPS is checked; both paths then go to the name
                        // screen.
                        openBLE()
                        openLocation(context)
                        R.id.action_networkTypeFragment_to_doorLockNameFragment
                    }
                    2 -> {
                        R.id.action_networkTypeFragment_to_doorLockNameFragment
                    } else -> null
                }
            }
            DoorLockNameFragment::class.java.simpleName -> {
                R.id.action_doorLockNameFragment_to_pictureFragment
            }
            PictureFragment::class.java.simpleName -> {
                R.id.action_pictureFragment_to_locationFragment
            }
            LocationFragment::class.java.simpleName -> {
                // The location is only logged here; a null location does not stop navigation.
                val loc = doorLockLocation.value
                if (loc != null) {
                    Log.d(TAG, "clickNext, location: $loc")
                }

                when (networkType.value) {
                    1 -> R.id.action_locationFragment_to_initializeGuideFragment
                    2 -> R.id.action_locationFragment_to_QRCodeFragment
                    else -> null
                }
            }
            InitializeGuideFragment::class.java.simpleName -> {
                R.id.action_initializeGuideFragment_to_scanBluetoothFragment
            }
            SelectDoorLockFragment::class.java.simpleName -> {
                R.id.action_selectDoorLockFragment_to_QRCodeFragment
            }
            QRCodeFragment::class.java.simpleName -> {
                R.id.action_QRCodeFragment_to_scanWifiFragment
            }
            else -> null
        }

        // A null action id, from an unknown label or network type, leaves the user on the current
        // screen.
        actionId?.let {
            navController.navigate(it)
        }
    }

    // Bluetooth
    fun scanBluetooth() {
        // Progress is shown while the scan is subscribed and hidden when it ends. Each emitted
        // device replaces an equal entry in place or is appended, so a device seen twice stays at
        // its first index.
        val dispose = doorLock.scanBLE()
            .doOnSubscribe { showProgress(true) }
            .doFinally { showProgress(false) }
            .subscribe({
                scanList.value?.withIndex()?.find { item -> item.value == it }
                    ?.let { indexItem ->
                        scanList.value?.set(indexItem.index, it)
                    } ?: kotlin.run { scanList.add(it) }
            }, printDefault)

        dispose disposeBy compositeDisposable
    }

    /**
     * Subscribes to state first so CONNECTING is shown, then maps the lock's reply. Only cmd 0x92
     * with result 0x00 yields a serial number; results 0x01, 0x02, any other result and any other
     * cmd become errors, and every error ends as FAILED.
     */
    fun connectBluetooth(macAddress: String) {
        Log.d(TAG, "connectBluetooth, macAddress: $macAddress")

        subscribeState()

        val dispose = doorLock.registerDoorLock(macAddress)
            .flatMap {
                when (it.cmd) {
                    0x92.toByte() -> {
                        when (it.result) {
                            0x00.toByte() -> {
                                // The serial bytes are decoded with the platform default charset,
                                // then removeNonASCII is applied.
                                val serialNo = it.serialNo?.let { s ->
                                    String(s, Charset.defaultCharset()).removeNonASCII()
                                }

                                Observable.just<String>(serialNo)
                            }
                            0x01.toByte() -> Observable.error<String>(
                                Exception("exist registered module")
                            )
                            0x02.toByte() -> Observable.error<String>(
                                Exception("not register mode")
                            )
                            else -> Observable.error<String>(
                                Exception("fail to register")
                            )
                        }
                    }
                    else -> Observable.error<String>(
                        Exception("Unknown")
                    )
                }
            }
            .compose(DebugComposer<String>())
            .subscribe({ serialNo ->
                regDoorLockToServer(serialNo)
            }) {
                stateEvent.onNext(DoorLock.RegState.FAILED)
                Log.d(TAG, "connectBluetooth")
                it.printStackTrace()
            }

        dispose disposeBy compositeDisposable
    }

    private fun subscribeState() {
        // stateEvent is a PublishSubject, so events sent before this subscription are lost. Each
        // call replaces the previous subscriber, so every later event reaches updateStateUI once.
        // startWith shows CONNECTING first.
        stateDisposable?.dispose()
        val dispose = stateEvent.startWith(DoorLock.RegState.CONNECTING)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateStateUI(it)
            }, printDefault)
        stateDisposable = dispose

        dispose disposeBy compositeDisposable
    }

    private fun regDoorLockToServer(serialNo: String?) {
        // Returns without emitting any state when the serial is null or empty, so the screen keeps
        // showing CONNECTING.
        if (serialNo.isNullOrEmpty()) return

        val appKey = doorLock.getAppKey()
        val macAddress = doorLock.getMacAddress()
        // Falls back to "Home" when the name is null or empty.
        val nickName: String = if (doorLockName.value.isNullOrEmpty() ) {
            "Home"
        } else {
            doorLockName.value!!
        }
        val timeZone = getTimeZoneOffset()

        Log.d(TAG, "regDoorLockToServer, serialNo: $serialNo, macAddress: $macAddress, nickName: $nickName, timeZone: $timeZone")

        // Chains two server calls: the modelId from getModelID is passed into regDevice together
        // with the key and MAC address taken from doorLock.
        val dispose = doorLockRepository.getModelID(serialNo!!)
            .map { it.modelId }
            .flatMap {
                doorLockRepository.regDevice(
                    serialNo,
                    appKey,
                    it,
                    macAddress,
                    doorLockLocation.value!!.latitude.toString(),
                    doorLockLocation.value!!.longitude.toString(),
                    doorLockLocation.value!!.altitude.toString(),
                    nickName,
                    "5",
                    timeZone
                )
            }
            .subscribe({
                // A result of 0 emits SUCCEED and then saves the image under the Bluetooth app
                // key; any other result emits FAILED. If contents is null, no state is emitted at
                // all.
                it.contents?.apply {
                    if (regDeviceResult == 0) {
                        stateEvent.onNext(DoorLock.RegState.SUCCEED)
                        saveBleImage(appKey)
                    } else {
                        stateEvent.onNext(DoorLock.RegState.FAILED)
                    }
                }
            }) {
                stateEvent.onNext(DoorLock.RegState.FAILED)
                Log.d(TAG, "regDoorLockToServer")
                it.printStackTrace()
            }

        dispose disposeBy compositeDisposable
    }

    // WIFI
    fun getMyDeviceList() {
        // Replaces deviceList only when the response has contents; a failed call leaves the old
        // list as it was.
        val dispose = doorLockRepository.getMyDeviceList()
            .subscribe({
                it?.contents?.apply {
                    deviceList.clear()
                    deviceList.addAll(myDeviceList)
                }
            }, printDefault)

        dispose disposeBy compositeDisposable
    }

    fun subscribeWifi() {
        // Each socket message is parsed as JSON into APBean. Because of switchMap, a new message
        // cancels any checkWifi polling that an earlier message started.
        val dispose = wifiAPManager.socketData
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap {
                Log.d(TAG, "subscribeWifi, socketData: $it")

                Gson().fromJson(it, APBean::class.java).let { bean ->
                    return@switchMap when {
                        // APList is checked first, so a message that carries both fields is
                        // handled only as a list.
                        bean.APList != null -> {
                            wifiList.setList(bean.APList!!)
                            Observable.empty()
                        }
                        bean.RESULT_REBOOT != null -> {
                            when (bean.RESULT_REBOOT) {
                                // A reboot result of 0 starts polling with the stored Base64 key;
                                // any other value emits FAILED and ends that message's work.
                                0 -> checkWifi(registeredWifiAppKey)
                                else -> {
                                    stateEvent.onNext(DoorLock.RegState.FAILED)
                                    Observable.empty()
                                }
                            }
                        }
                        else -> Observable.empty()
                    }
                }
            }
            .subscribe({ res ->
                if (res == true) {
                    // On success, keepConnectDisposable is cleared before keepConnection is called
                    // again.
                    stateEvent.onNext(DoorLock.RegState.SUCCEED)
                    doorLock.keepConnectDisposable.clear()
                    doorLock.keepConnection()
                } else {
                    stateEvent.onNext(DoorLock.RegState.FAILED)
                }
            }, printDefault)

        dispose disposeBy compositeDisposable
    }

    fun connectWifi(ipAddress: String? = null) {
        // A non-empty IP uses connect(ipAddress), and a null or empty one uses the default
        // connect().
        val connectObs = if (!ipAddress.isNullOrEmpty()) {
            wifiAPManager.connect(ipAddress)
        } else {
            wifiAPManager.connect()
        }

        val dispose = connectObs.subscribe({
            Log.d(TAG, "connectWifi, state: $it")

            it?.let {
                when (it) {
                    WifiAPConnectManager.SocketState.CONNECTING -> {
                        showProgress(true)
                    }
                    WifiAPConnectManager.SocketState.CONNECTED -> {
                        showProgress(false)
                        // The list is only requested here; the reply comes back through socketData
                        // and is handled in subscribeWifi.
                        wifiAPManager.requestWifiList()
                    }
                    WifiAPConnectManager.SocketState.DISCONNECTED -> {
                        showProgress(false)
                        wifiList.clear()
                    }
                }
            }
        }, printDefault)

        dispose disposeBy compositeDisposable
    }

    fun requestRegister(ssid: String, pw: String) {
        // Returns without doing anything when no member id is stored.
        val memberId = preferenceRepository.getUserInfo()?.memberId ?: run { return }

        subscribeState()

        val appKeyByteArray = with(DoorLockManager) { application.createSendKey() }
        // The same key bytes are kept in two forms: Base64 without line breaks for matching in
        // checkWifi, and hex for sending to the lock.
        val sendKey: String = Base64.encodeToString(appKeyByteArray, Base64.NO_WRAP)
        registeredWifiAppKey = sendKey
        val appKey = appKeyByteArray.toHex()

        wifiAPManager.sendRegisterInfo(memberId, doorLockName.value!!, "12345678", appKey)

        // The credentials go 200 ms after the register info, in viewModelScope, so they are not
        // sent if the ViewModel is cleared during the delay.
        viewModelScope.launch {
            delay(200)
            wifiAPManager.sendWifiInfo(ssid, pw)
        }
    }

    private fun checkWifi(appKey: String): Observable<Boolean> {
        // Waits 10 s, then looks for a device whose regWifiAppKey equals the key. A match saves
        // the image and emits true; no match raises "Not Registered", which retryWhen handles.
        return Observable.timer(10L, TimeUnit.SECONDS)
            .flatMap {
                doorLockRepository.getMyDeviceList()
                    .flatMap { res ->
                        res.contents?.let { contents ->
                            Observable.just(contents.myDeviceList)
                        }
                    }
                    .flatMap { list ->
                        val find = list.find {
                            it.regWifiAppKey == appKey
                        }

                        find?.let {
                            Log.d(TAG, "requestRegister, myDeviceId: ${it.myDeviceId} ")

                            saveWifiImage(it.myDeviceId)

                            Observable.just(true)
                        } ?: run {
                            Observable.error(Exception("Not Registered"))
                        }
                    }
                    .retryWhen { errors: Observable<Throwable> ->
                        Log.i("ret","连接异常$errors")
                        // Errors are paired with 1..3. Retries 1 and 2 wait 20 s and fetch the
                        // device list again, without repeating the 10 s timer. The third error
                        // ends with "retry end", giving attempts at about 10 s, 30 s and 50 s.
                        errors.zipWith(
                            Observable.range(1, 3),
                            BiFunction { _, retry -> retry }
                        )
                            .doOnNext {
                                Log.d(TAG, "checkWifi, retry $it")
                            }
                            .flatMap {
                                if (it >= 3) {
                                    Observable.error(Exception("checkWifi, retry end"))
                                } else {
                                    Observable.timer(20L, TimeUnit.SECONDS)
                                }
                            }
                    }
                    .doOnError {
                        // Emits FAILED, then the error continues on to the subscriber in
                        // subscribeWifi.
                        it.printStackTrace()
                        stateEvent.onNext(DoorLock.RegState.FAILED)
                    }
            }
    }

    fun clickSearchWifi() {
        // Uses the default address, because no IP is passed.
        connectWifi()
    }

    // etc
    private fun saveBleImage(appKey: String) {
        // Finds the device whose regDeviceAppKey matches the Bluetooth app key and stores the
        // profile URI under its myDeviceId. If no device matches, the error is only logged.
        val dispose = doorLockRepository.getMyDeviceList()
            .flatMap { res ->
                res.contents?.let { contents ->
                    Observable.just(contents.myDeviceList)
                }
            }
            .flatMap { list ->
                val find = list.find {
                    it.regDeviceAppKey == appKey
                }

                find?.let {
                    Log.d(TAG, "saveDoorLockImage, myDeviceId: ${it.myDeviceId} ")

                    Observable.just(it.myDeviceId)
                } ?: run {
                    Observable.error(Exception("No exist"))
                }
            }
            .subscribe({ myDeviceId ->
                val uri = profileUri.value?.toString() ?: ""
                preferenceRepository.setProfile(myDeviceId, uri)
            }) {
                printDefault.accept(it)
            }

        dispose disposeBy compositeDisposable
    }

    private fun saveWifiImage(myDeviceId: String) {
        val uri = profileUri.value?.toString() ?: ""
        // Stores an empty string when the user picked no image.
        preferenceRepository.setProfile(myDeviceId, uri)
    }

    fun openBLE() {
        // Enables the adapter directly, with no user prompt, only when it is off.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            BluetoothAdapter.getDefaultAdapter().enable()
        }
    }

    fun openLocation(context: Activity) {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager//从系统服务中获得定位管理器
        val gpsEnabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)//判断GPS是否正常启动
        Log.i("ret","位置信息"+gpsEnabled)
        // Only the GPS provider is checked. If it is off, a toast is shown and location settings
        // open with request code 2, whose result returns to the activity's onActivityResult.
        if (!gpsEnabled) {
            showToast(application, getLocalizedString(context, R.string.location))
            //返回开启GPS导航设置界面
            context.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2)
        }
    }
}
