/*
 * Turns the door lock manager's streams into LiveData for the main lock screen: connect events,
 * BLE notifications, lock status and battery. It also sends navigation as IntentEvent posts.
 * Building the instance registers it as the WiFi locker-status listener, starts push, and runs the
 * tutorial, version check and auto-login chain. init() must be called separately; it subscribes to
 * BLE notifications, status, the device list and connect events. The connectState it posts decides
 * what clickStateIcon, connectDoorLock and both WiFi listener callbacks do, and every Rx
 * subscription is added to compositeDisposable so the base class can dispose it.
 */
package cn.co.valnerex.smartsolity.main

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState.CONNECTED
import cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState.CONNECTING
import cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState.NOT_CONNECTED
import cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState.NO_PAIRED
import cn.co.valnerex.smartsolity.core.ble.BLEManager
import cn.co.valnerex.smartsolity.core.model.DoorLockFunction
import cn.co.valnerex.smartsolity.core.model.DoorLockStatus
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.data.MemberInfo
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.data.VersionResult
import cn.co.valnerex.smartsolity.iinterface.LockerStatus
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.menu.key.KeyActivity
import cn.co.valnerex.smartsolity.menu.member.MemberActivity
import cn.co.valnerex.smartsolity.menu.record.RecordActivity
import cn.co.valnerex.smartsolity.menu.setting.LockSettingActivity
import cn.co.valnerex.smartsolity.net.rx.ProgressComposer
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.register.RegisterDoorLockActivity
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.InviteRepository
import cn.co.valnerex.smartsolity.repository.LoginRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData
import com.calledor.set.livedata.SingleLiveEvent
import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt
import com.baidu.android.pushservice.BasicPushNotificationBuilder
import com.baidu.android.pushservice.PushManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Also implements LockerStatus, so DoorLockManager can push WiFi lock and sensing-latch status
 * into this instance through myLockerStatus and sublatchSetStatus.
 */
class MainVM @Inject constructor(
        private val application: MainApplication,
        private val preferenceRepository: PreferenceRepository,
        private val loginRepository: LoginRepository,
        private val inviteRepository: InviteRepository,
        val doorLock: DoorLockManager,
        private val bleManager: BLEManager,
        private val commonRepository: CommonRepository
) : BaseViewModel(application),LockerStatus {
    /**
     * Only set when a CONNECTED event arrives in init(), so enableBle and enableWifi keep their
     * previous values while connecting or disconnected.
     */
    private val currentDevice = MutableLiveData<MyDeviceList>()

    val userInfo = MutableLiveData<MemberInfo>()

    val userProfile = MutableLiveData("")

    /**
     * Filled from the doOnNext in init(), so it receives every list emission, including repeats
     * that distinctUntilChanged later drops.
     */
    val deviceList = ListLiveData<MyDeviceList>()
    /**
     * True only when the flag is exactly "Y"; a null device or any other value maps to false, and
     * the same holds for enableWifi.
     */
    val enableBle: LiveData<Boolean> = Transformations.map(currentDevice) { it?.myDeviceBleYn == "Y" }

    val enableWifi: LiveData<Boolean> = Transformations.map(currentDevice) { it?.myDeviceWifiYn == "Y" }
    val receiveInvitation = MutableLiveData<Boolean>(false)

    /**
     * Starts with the same text the NO_PAIRED branch of init() posts, so the screen shows the
     * unpaired state before any connect event arrives.
     */
    val infoMassage = MutableLiveData<String>(LocaleUtil.getLocalizedString(application, R.string.no_device_paired))

    val stateMessage = MutableLiveData<String>(LocaleUtil.getLocalizedString(application, R.string.add_device))

    /**
     * Starts with the same icon as the NO_PAIRED state; updateUI replaces it later through
     * postValue.
     */
    val stateIcon = MutableLiveData<Drawable>().apply {
        value = ContextCompat.getDrawable(application, R.drawable.lock_add)
    }



    /**
     * Has no initial value, so clickStateIcon and the device-list subscriber in init() do nothing
     * until the first connect event is posted.
     */
    val connectState = MutableLiveData<DoorLockManager.DoorLockConnectState>()

    val doorLockInfo = MutableLiveData<DoorLockStatus>()
    val battery = MutableLiveData<Int>(0)
    var battery_image= MutableLiveData<Drawable>().apply {
        value = ContextCompat.getDrawable(application, R.drawable.battery_red)
    }
    /**
     * Toggled by clickLeftHandle; while it is true, clickLeftHandle and updateTwoFactor fetch the
     * lock's function settings.
     */
    val isSideOpen = MutableLiveData(false)
    val volume = MutableLiveData(0)
    val twoFactorAuth = MutableLiveData(0)
    val isDoubleLockOutside = MutableLiveData(false)
    val isDoubleLockInside = MutableLiveData(false)
    /**
     * No initial value; the BLE branch of clickStateIcon ignores taps until a BLE notification or
     * a status update has set it.
     */
    val deadBoltRelease = MutableLiveData<Boolean>()
    val sublatchOpen = MutableLiveData<Boolean>()

    val tutorialEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the isForce flag of a newer version, so the UI can show either a forced or an
     * optional update prompt.
     */
    val versionEvent = SingleLiveEvent<Boolean>()

    /**
     * A hot subject that checkVersion waits on; only emissions made after the version response
     * arrives reach the login chain, and each one runs the login step again.
     */
    val versionUserAction = PublishSubject.create<Unit>()

    // 注册wifi门锁状态监听
    init {
        // Registered on the DoorLockManager class itself rather than on the injected instance;
        // this init block runs before the next one because Kotlin runs init blocks in order.
        DoorLockManager.setLockerstatus(this)
    }

    /**
     * Runs at construction, so map setup, push registration and the intro/version/login chain
     * start as soon as the view model is created, before init() is called.
     */
    init {
        application.initBaiduMap()
        initPush()
        checkIntro()
    }
    /**
     * Does nothing when no user info is stored; otherwise the profile is loaded by that user's
     * memberId.
     */
    fun updateProfile(){
        preferenceRepository.getUserInfo()?.let {
            userInfo.value = it
            userProfile.value = preferenceRepository.getProfile(it.memberId)
        }
    }

    /**
     * Dispatches on the last applied connect state: NO_PAIRED opens registration, NOT_CONNECTED
     * reconnects the current lock, CONNECTED toggles the bolt, and a null state does nothing.
     */
    fun clickStateIcon(){
        Log.d(TAG, "clickStateIcon, ${connectState.value}")
        connectState.value?.let{
            when(it){

                NO_PAIRED->{
                    CommonExt.postEvent(IntentEvent(RegisterDoorLockActivity::class.java))
                }

                NOT_CONNECTED->{
                    // Skipped when no current lock is selected.
                    doorLock.current?.apply {
                        doorLock.connectDoorLock(this)
                    }
                }

                CONNECTED->{
                    Log.d(TAG, "clickStateIcon, deadBolt: ${doorLockInfo.value?.deadBolt}, sublatch: ${doorLockInfo.value?.subLatch }")
                    // BLE takes precedence: WiFi is used only when BLE is not connected or the
                    // lock is not BLE-enabled. The toggle uses the last known deadBoltRelease:
                    // true sends close and false sends open.
                    if(bleManager.isConnected() && doorLock.current?.myDeviceBleYn=="Y") {
                            deadBoltRelease.value?.let { isRelease ->
                                if (isRelease){
                                    doorLock.close()
                                }else {
                                    doorLock.open()
                                }
                            }

                    }else if (doorLock.current?.myDeviceWifiYn=="Y"){
                        val myDeviceId = doorLock.current?.myDeviceId
                        Log.d(TAG,"clickStateIcon1, ${myDeviceId}, ${ doorLock.current?.lockerStatus}}")
                        // The WiFi command depends on the cached lockerStatus string: "1" sends
                        // open and "0" sends close. Any other value, including null, sends
                        // nothing.
                        when (doorLock.current?.lockerStatus) {
                            "1" -> {
                                //先打开锁舌
                                doorLock.controlWithResult("open", "1", true).compose(ProgressComposer())
                                        .delay(3,TimeUnit.SECONDS)
                                        .doOnError { it.printStackTrace() }
                                        .subscribe({ result ->
                                            Log.d(TAG,"clickStateIcon subscribe, CONTROL_OPEN${result?.controlDeviceMessage},${ result?.controlDeviceResult}")
                                            // The delay of 3 seconds holds back the result, so a
                                            // non-zero controlDeviceResult shows the returned
                                            // message after that wait. Zero asks the lock for
                                            // fresh status, which then reaches the UI through the
                                            // status streams or the listener callbacks.
                                            if (result.controlDeviceResult!=0){
                                                val toast: String = result.controlDeviceMessage  // 后台返回的结果信息
                                                DialogExt.showToast(application,toast)
                                            }else{

                                                doorLock.requestStatusInfo()
                                            }
                                        }, Rx.printDefault).disposeBy(compositeDisposable)
                            }
                            "0" -> {
                                //先关闭锁舌
                                doorLock.controlWithResult("close", "1", true)
                                        .compose(ProgressComposer())
                                        .delay(3,TimeUnit.SECONDS)
                                        .doOnError { it.printStackTrace() }
                                        .subscribe({ result ->
                                            Log.d(TAG,"clickStateIcon subscribe, CONTROL_CLOSE")
                                            // Same result handling as the open branch: a non-zero
                                            // result shows the message, and zero refreshes the
                                            // status.
                                            if (result.controlDeviceResult!=0){
                                                val toast: String = result.controlDeviceMessage  // 后台返回的结果信息
                                                DialogExt.showToast(application,toast)
                                            }else{
                                                doorLock.requestStatusInfo()
                                            }
                                        }, Rx.printDefault).disposeBy(compositeDisposable)
                            }
                        }
                    }
                }else->{

                }
            }
        }

    }

    /**
     * Flips the side panel. Function settings are fetched only on opening, so closing never makes
     * a request.
     */
    fun clickLeftHandle(){
        isSideOpen.value = isSideOpen.value?.not()
        if(isSideOpen.value==true) {
            doorLock.requestDoorLockFunction()
                    .compose(ProgressComposer())
                    .doOnError { it.printStackTrace() }
                    .subscribe({
                        updateFunctionInfo(it)
                    }, Rx.printDefault).disposeBy(compositeDisposable)
        }

    }

    /**
     * Refetches function settings without toggling, and only while the panel is open, so the
     * two-factor switch reflects the lock after it changes.
     */
    fun updateTwoFactor(){

        if(isSideOpen.value==true) {
            doorLock.requestDoorLockFunction()
                .compose(ProgressComposer())
                .doOnError { it.printStackTrace() }
                .subscribe({
                    updateFunctionInfo(it)
                }, Rx.printDefault).disposeBy(compositeDisposable)
        }

    }

    /**
     * Nothing happens without a current lock. An auth type of "3" only shows the guest toast.
     * Types 1 to 4 open member, key, record and lock setting screens, and any other value is
     * ignored.
     */
    fun clickMenuButton(type: Int){

        if (doorLock.current == null) {
            return
        }

        if (doorLock.current?.myDeviceAuthType == "3") {
            DialogExt.showToast(application, LocaleUtil.getLocalizedString(application, R.string.guest_not_use))
            return
        }
        when(type){
            1->{

                CommonExt.postEvent(IntentEvent(MemberActivity::class.java))
            }

            2->{
                //钥匙管理

                CommonExt.postEvent(IntentEvent(KeyActivity::class.java))
            }

            3->{
                //活动记录
                CommonExt.postEvent(IntentEvent(RecordActivity::class.java))
            }

            4->{
                //锁具设置
                CommonExt.postEvent(IntentEvent(LockSettingActivity::class.java))
            }

            else->{

            }
        }
    }

    fun clickAddDoorLock(){
        CommonExt.postEvent(IntentEvent(RegisterDoorLockActivity::class.java))
    }



    /**
     * A missing response or count is treated as 0, so receiveInvitation becomes true only for a
     * positive count. postValue lets the result arrive off the main thread.
     */
    fun getInviteList() {

        inviteRepository.getInviteReceiveList()
            .subscribe({
                if ((it?.contents?.inviteConfirmListCount ?: 0) > 0) {
                    receiveInvitation.postValue(true)
                } else {
                    receiveInvitation.postValue(false)
                }
            }, Rx.printDefault).disposeBy(compositeDisposable)
    }

    /**
     * Each call adds a new set of subscriptions to compositeDisposable, so it is meant to run once
     * per view model.
     */
    fun init() {
        subscribeNotifyBle()
        subscribeDoorLockStatus()
        //显示当前锁具
        doorLock.doorLockList
            .doOnNext {
                // Runs before distinctUntilChanged, so deviceList updates on every emission while
                // the state logic below runs only when the list changes.
                deviceList.setList(it)
            }
            .distinctUntilChanged()
            .subscribe({myDeviceList->
                connectState.value?.let {
                    when(it){

                        // A list change while unpaired re-runs lock initialisation, so a newly
                        // registered lock can be picked up.
                        NO_PAIRED->{
                            doorLock.initDoorLock()
                        }

                        CONNECTED,NOT_CONNECTED->{

                            // Matches the current lock by id in the new list and posts its
                            // possibly renamed nickname. Nothing is posted if the lock is no
                            // longer in the list.
                            val current: MyDeviceList? =myDeviceList.find{
                                it.myDeviceId == doorLock.current?.myDeviceId
                            }
                            current?.let {
                                Log.i("ret","myDeviceNickName"+it.myDeviceNickName)
                                infoMassage.postValue(it.myDeviceNickName)
                            }

                        }

                        else->{

                        }

                    }
                }
            }, Rx.printDefault).disposeBy(compositeDisposable)
        //注册设备，连接设备
        val channelID = preferenceRepository.getBaiduChannelID()
        // Connect events are subscribed only after initialize emits. Each emission first
        // re-initialises the lock and then switches into doorLockConnectEvent.
        loginRepository.initialize(channelID)
                .doOnNext {
                    doorLock.initDoorLock()
                }
                .flatMap {
                    doorLock.doorLockConnectEvent
                }
                .subscribe({
                    // Posted before the UI text changes, so clickStateIcon and the WiFi callbacks
                    // see the new state once the main thread applies it.
                    connectState.postValue(it)

                    it?.let {
                        when(it){

                            NO_PAIRED->{
                                updateUI(LocaleUtil.getLocalizedString(application, R.string.no_device_paired),
                                        LocaleUtil.getLocalizedString(application, R.string.add_device),
                                        R.drawable.lock_add
                                )
                            }
                            CONNECTING->{
                                updateUI(LocaleUtil.getLocalizedString(application, R.string.connecting_door_locks),
                                        LocaleUtil.getLocalizedString(application, R.string.connecting_door_locks))
                            }
                            CONNECTED->{
                                // Only the nickname changes here; the state text and icon are left
                                // to the BLE notifications and status updates that follow.
                                updateUI(doorLock.current?.myDeviceNickName)
                                currentDevice.postValue(doorLock.current)
                            }

                            NOT_CONNECTED->{

                                // Shows the nickname with a touch-to-connect prompt; a tap then
                                // reaches the NOT_CONNECTED branch of clickStateIcon.
                                updateUI(doorLock.current?.myDeviceNickName,
                                        LocaleUtil.getLocalizedString(application, R.string.touch_to_connect),
                                            R.drawable.lock_load
                                )}

                            else->{

                            }

                        }
                    }


                }, Rx.printDefault).disposeBy(compositeDisposable)
    }

    /**
     * A null argument leaves its LiveData unchanged, so updateUI(name) changes only infoMassage
     * and keeps the current state text and icon.
     */
    private fun updateUI(
            infoText: String? = null,
            stateText: String? = null,
            @DrawableRes resId: Int? = null
    ) {
        infoText?.let { infoMassage.postValue(it) }
        stateText?.let { stateMessage.postValue(it) }
        resId?.let { stateIcon.postValue(ContextCompat.getDrawable(application, it)) }
    }


    /**
     * Maps BLE notification commands to bolt and latch state. Commands other than the three
     * matched bytes are ignored.
     */
    private fun subscribeNotifyBle() {
        doorLock.bleNotifyEvent
                .subscribe({
                    when (it.cmd) {
                        // 锁舌已上锁
                        84.toByte() -> {
                            updateUI(stateText = LocaleUtil.getLocalizedString(application, R.string.locked),
                                    resId = R.drawable.lock_close)
                            deadBoltRelease.postValue(false)
                        }

                        // 锁舌已打开
                        83.toByte() -> {
                            updateUI(stateText = LocaleUtil.getLocalizedString(application, R.string.unlocked),
                                    resId = R.drawable.lock_open)
                            deadBoltRelease.postValue(true)
                        }

                        // 感应舌状态
                        99.toByte() -> {
                            // Only the first data byte is read. When toHex gives "0", sublatchOpen
                            // becomes true; "1" makes it false, and any other string or null data
                            // leaves it unchanged.
                            when(it.data?.first()?.let { it1 ->
                                BLEUtils.toHex(it1) }){

                                "0"->{
                                    sublatchOpen.postValue(true)
                                }

                                "1"->{
                                    sublatchOpen.postValue(false)
                                }
                            }
                        }
                    }

                }, Rx.printDefault).disposeBy(compositeDisposable)
    }

    /**
     * Each status posts the full status plus the bolt and latch flags. The state text and icon
     * follow isDeadBoltRelease: released shows unlocked, otherwise locked.
     */
    private fun subscribeDoorLockStatus() {
        doorLock.doorLockStatus
                .subscribe({
                    Log.i("ret","测试init() ")
                    doorLockInfo.postValue(it)
                    deadBoltRelease.postValue(it.isDeadBoltRelease)
                    sublatchOpen.postValue(it.isLatchOpen)

                    if (it.isDeadBoltRelease) {
                        updateUI(stateText = LocaleUtil.getLocalizedString(application, R.string.unlocked),
                                resId = R.drawable.lock_open)
                    } else {
                        updateUI(stateText = LocaleUtil.getLocalizedString(application, R.string.locked),
                                resId = R.drawable.lock_close)
                    }

                }, Rx.printDefault).disposeBy(compositeDisposable)

        // The raw battery value is posted unchanged; battery_image is not updated here.
        doorLock.doorLockBattery
                .subscribe({
                    battery.postValue(it)
                }, Rx.printDefault).disposeBy(compositeDisposable)

    }

    /**
     * doubleLock 0 clears both flags, 1 sets inside only and 2 sets outside only; any other byte
     * leaves both unchanged.
     */
    private fun updateFunctionInfo(it: DoorLockFunction){
        when (it.doubleLock) {
            0.toByte()->{
                isDoubleLockOutside.postValue(false)
                isDoubleLockInside.postValue(false)
            }
            1.toByte()->{
                isDoubleLockOutside.postValue(false)
                isDoubleLockInside.postValue(true)
            }
            2.toByte()->{
                isDoubleLockOutside.postValue(true)
                isDoubleLockInside.postValue(false)
            }
            else->{

            }
        }

        // When mute is 1, volume is posted as 0. twoFactorAuth always uses the device value.
        // A null falls back to 0.
        if(it.mute==1.toByte()){
            volume.postValue(0)
        }else{

            volume.postValue(it?.volume?.toInt() ?:0)
        }

        twoFactorAuth.postValue(it?.twoFactorAuth?.toInt() ?: 0)
    }

    /**
     * Requests made while CONNECTING are dropped. A null state, before any connect event, lets the
     * connect go ahead.
     */
    fun connectDoorLock(device: MyDeviceList) {
        Log.i("ret","当前状态"+connectState.value)
        if (connectState.value != CONNECTING) {
            doorLock.connectDoorLock(device)
        }
    }

    /**
     * Returns the manager's current lock, which is null when none is selected.
     */
    fun getCurrentDoorLock():MyDeviceList?{
        return doorLock.current
    }

    //region "引导页、 版本升级"
    private fun checkIntro() {

        // Both run at construction before the version check, so the tutorial event fires and the
        // first-run flag is cleared on every launch.
        tutorialEvent.call()
        preferenceRepository.setFirst(false)

        // The order is version check, then auto-login only if it is enabled and a token is stored,
        // then navigation. The !! on contents throws when it is null, which routes to the error
        // callback, which logs it and skips both navigation events.
        checkVersion()
            .flatMap {
                // An empty stored token counts as no token, so auto-login is skipped and the chain
                // emits false.
                val existToken = preferenceRepository.getUserToken(PreferenceRepository.AUTH_TOKEN).isNotEmpty()
                if (preferenceRepository.isAutoLogin() && existToken) {
                    loginRepository.updateToken().flatMap {
                        Observable.just((it.contents!!.loginResult == 0))
                    }
                } else {
                    Observable.just(false)
                }
            }
                .subscribe({
                    // A successful auto-login (loginResult 0) opens MainActivity; any other result
                    // opens LoginActivity.
                    if (it) {
                        CommonExt.postEvent(IntentEvent(MainActivity::class.java, null, 0, true))
                    } else {
                        CommonExt.postEvent(IntentEvent(LoginActivity::class.java, null, 0, true))
                    }
                }, Rx.printDefault).disposeBy(compositeDisposable)
    }

    /**
     * zip emits only when both the 2-second timer and the version response have arrived, so the
     * chain takes at least 2 seconds even on a fast response.
     */
    private fun checkVersion(): Observable<Unit> {

        // 当前应用版本号
        return Observable.zip(
            Observable.timer(2, TimeUnit.SECONDS),
            commonRepository.appVersion("5"),
            BiFunction<Long, Res<VersionResult>, Res<VersionResult>> { _, resource ->
                resource
            }
        ).flatMap {
            // Null contents or a non-zero appVersionResult completes empty, so neither navigation
            // event is posted. A versionCode equal to 5 waits for versionUserAction without
            // posting versionEvent. Any other value posts isForce; a forced update then completes
            // empty, while an optional one waits for the user action.
            it.contents?.let { result ->
                if (result.appVersionResult == 0) {
                    Log.i("ret","版本号："+result.versionCode)
                    if (5 != result.versionCode) {
                        versionEvent.postValue(result.isForce)
                        if (result.isForce) {
                            Observable.empty<Unit>()
                        } else {
                            versionUserAction
                        }
                    } else {
                        versionUserAction
                    }
                } else {
                    Observable.empty<Unit>()
                }
            } ?: Observable.empty()
        }
    }
    //endregion

    override fun myLockerStatus(lockstatus: String?) {

        Log.i("ret","监听wifi门锁状态"+lockstatus+","+connectState.value)

        // Only a CONNECTED state updates, so a null state skips the update. lockstatus "0"
        // shows unlocked; null shows locked; a non-numeric string makes toInt() throw.
        if(connectState.value == CONNECTED) {
            if (lockstatus?.toInt()==0) {
                updateUI(stateText = LocaleUtil.getLocalizedString(application, R.string.unlocked),
                    resId = R.drawable.lock_open)
            } else {
                updateUI(stateText = LocaleUtil.getLocalizedString(application, R.string.locked),
                    resId = R.drawable.lock_close)
            }
        }else{
            Log.i("ret","监听wifi门锁状态2")
        }
    }

    /**
     * Like the BLE sensing-latch case: only while CONNECTED, "0" sets sublatchOpen true and "1"
     * sets it false, and other values or null are ignored.
     */
    override fun sublatchSetStatus(sublatchsetstatus: String?) {

        Log.i("ret","监听wifi感应舌状态"+sublatchsetstatus+","+connectState.value)

        if(connectState.value == CONNECTED) {

            when (sublatchsetstatus) {
                "0" -> {
                    sublatchOpen.postValue(true)
                }

                "1" -> {
                    sublatchOpen.postValue(false)
                }
            }
        }else{
            Log.i("ret","监听wifi感应舌状态2")
        }
    }

    /**
     * Starts the push service with the application context, then makes its default notification
     * builder use the launcher icon in the status bar.
     */
    private fun initPush(){
        // 启动百度推送
        PushManager.startWork(application, 0,
            "YOUR_BAIDU_PUSH_API_KEY")
        // A basic builder with only the status bar icon customised, so the push service's other
        // notification defaults stay in place.
        val simpleCustomPushNotificationBuilder =
            BasicPushNotificationBuilder() // 定制Notification的样式
        simpleCustomPushNotificationBuilder.setStatusbarIcon(R.mipmap.ic_launcher)
        PushManager.setDefaultNotificationBuilder(
            application,
            simpleCustomPushNotificationBuilder
        )
    }

}
