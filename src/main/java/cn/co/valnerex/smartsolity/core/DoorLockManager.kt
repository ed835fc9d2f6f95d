/*
 * Drives one smart door lock at a time, either over Bluetooth LE or, when the lock is marked for
 * Wi-Fi, through server control calls. The selected lock is kept in current, and connectDoorLock
 * picks its transport. The BLE path sends a key exchange (0x10), applies AuthTransformer, then
 * routes every decoded notification into bleNotifyEvent, from which each command method filters
 * its own reply. After the exchange, each BLE command is a 7-byte clock stamp plus the 8-byte
 * sendKey plus its arguments, and is written with the AES_IV buffer that updateEncryptKey fills.
 * Wi-Fi commands go through controlWithResult to DoorLockRepository, several successful actions
 * are logged through CommonRepository, and results leave through PublishSubjects.
 */
package cn.co.valnerex.smartsolity.core

import android.content.Context
import android.util.Base64
import android.util.Log

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.UIEvent
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil.Companion.getLocalizedString
import cn.co.valnerex.smartsolity.core.ble.BLEManager
import cn.co.valnerex.smartsolity.core.model.DoorLockFunction
import cn.co.valnerex.smartsolity.core.model.DoorLockStatus
import cn.co.valnerex.smartsolity.core.model.DoorLockStatus.Companion.toDoorLockStatus
import cn.co.valnerex.smartsolity.core.model.ModuleInfo
import cn.co.valnerex.smartsolity.core.model.RegKeyInfo
import cn.co.valnerex.smartsolity.core.model.VisitorInfo
import cn.co.valnerex.smartsolity.core.protocol.Control
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils
import cn.co.valnerex.smartsolity.data.ControlResult
import cn.co.valnerex.smartsolity.data.DefaultResult
import cn.co.valnerex.smartsolity.data.FirmwareResult
import cn.co.valnerex.smartsolity.data.InviteRequestBean
import cn.co.valnerex.smartsolity.data.KeyInfo
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.data.MyDeviceMember
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.iinterface.LockerStatus
import cn.co.valnerex.smartsolity.net.rx.DebugComposer
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.DoorLockRepository

import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.scan.ScanResult

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds the BLE manager and both repositories for its lifetime. Instance state (current, sendKey,
 * the key buffer, the subjects) is shared by every command, so commands assume connectDoorLock and
 * the key exchange have already run.
 */
class DoorLockManager(
    val app: MainApplication,
    private val bleManager: BLEManager,
    private val commonRepository: CommonRepository,
    val doorLockRepository: DoorLockRepository
) {

    /**
     * Holds the scan filter, the session-key and clock-stamp builders, the weekday formatters, and
     * a process-wide LockerStatus listener shared by all instances.
     */
    companion object {
        internal val TAG = DoorLockManager::class.java.simpleName
        /**
         * Single static listener slot. keepConnection pushes Wi-Fi-only lock state to it, and each
         * setter call replaces the previous listener.
         */
        private var lockerstatus: LockerStatus? = null
        /**
         * Returns true when the advertisement carries manufacturer data under id 0xFFFF whose
         * third byte equals 97; if that data is absent the result is false. Data with fewer than
         * three bytes would throw ArrayIndexOutOfBoundsException at the index read below.
         */
        fun ScanResult.isWaitToRegister(): Boolean {
            val manufacturerSpecificData = scanRecord.getManufacturerSpecificData(0xFFFF)
                ?: return false
            val cmd = manufacturerSpecificData[2]
            Log.d(
                TAG,
                "isWaitToRegister, filter: ${BLEUtils.toHex(manufacturerSpecificData)}, cmd: $cmd"
            )
            return cmd == 97.toByte()
        }

        /**
         * Builds the session key: the last two characters of the Android ID as bytes, followed by
         * random bytes from SecureRandom.
         */
        fun Context.createSendKey(): ByteArray {
            val androidID = CommonExt.getAndroidID(this)
            // Takes two characters, so the Android ID must be at least two characters long for
            // substring to succeed.
            val id = androidID.substring(androidID.length - 2, androidID.length).toByteArray()
            // Only the length of this array is used, which is 8 bytes. That leaves 8 - 2 = 6
            // random bytes, so an ASCII id yields an 8-byte key.
            val time = millisToByteArray()
            Log.d(TAG, "createSendKey")
            val random = ByteArray(time.size - id.size)
            SecureRandom().nextBytes(random)
            return id + random
        }

        /**
         * Builds the 7-byte clock stamp that leads every command payload: year high byte, year low
         * byte, month 1-12, day, hour 0-23, minute and second, all in local time.
         */
        private fun timeToByteArray(): ByteArray {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so one is added to send January as 1.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The hour comes from a separate SimpleDateFormat call in 24-hour form rather than
            // from the calendar, so it is read at a slightly later instant than the other fields.
            val h = SimpleDateFormat("HH").format(Date())
            val hour = h.toInt()
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)
            // The year is split big-endian, so a year of 0x07D0 becomes 0x07 followed by 0xD0.
            val yearHi = ((year ushr 8) and 0xFF).toByte()
            val yearLo = ((year) and 0xFF).toByte()
            Log.i("ret","蓝牙发送时间------,year="+year+",month="+month+",day="+
                    day+",hour="+hour+",minute="+minute+",second="+
                    second+",||"+yearHi+","+yearLo)

            return byteArrayOf(yearHi,yearLo, month.toByte(), day.toByte(), hour.toByte(), minute.toByte(), second.toByte())
        }

        /**
         * Encodes the current epoch milliseconds as 8 big-endian bytes, most significant first.
         * createSendKey uses only the length of the result.
         */
        private fun millisToByteArray(): ByteArray {
            val currentTime = System.currentTimeMillis()
            return byteArrayOf(
                (currentTime ushr 56).toByte(),
                (currentTime ushr 48).toByte(),
                (currentTime ushr 40).toByte(),
                (currentTime ushr 32).toByte(),
                (currentTime ushr 24).toByte(),
                (currentTime ushr 16).toByte(),
                (currentTime ushr 8).toByte(),
                currentTime.toByte()
            )
        }

        /**
         * Turns the seven Y/N weekday flags, Monday first, into a comma-joined list of localized
         * day names. No flagged day and all seven flagged both give the no_day_of_week text. For
         * example, only Monday and Friday set gives the monday and friday strings joined by ", ".
         */
        fun MyDeviceList.toWeekString(context: Context): String {
            val result =
                listOf(
                    myDeviceMondayYn,
                    myDeviceTuesdayYn,
                    myDeviceWednesdayYn,
                    myDeviceThursdayYn,
                    myDeviceFridayYn,
                    myDeviceSaturdayYn,
                    myDeviceSundayYn
                )
                    .mapIndexed { index, s ->
                        if (s == "Y") {
                            // The index follows the list order above, from 0 = Monday to 6 =
                            // Sunday.
                            when (index) {
                                0 -> context.getString(R.string.monday)
                                1 -> context.getString(R.string.tuesday)
                                2 -> context.getString(R.string.wednesday)
                                3 -> context.getString(R.string.thursday)
                                4 -> context.getString(R.string.friday)
                                5 -> context.getString(R.string.saturday)
                                6 -> context.getString(R.string.sunday)
                                else -> ""
                            }
                        } else {
                            ""
                        }
                    }
                    .filter { it.length > 0 }
            // An empty result and a full week both return no_day_of_week, so "every day" and "no
            // day" produce the same text.
            if (result.isNullOrEmpty() || result.size == 7) {
                return context.getString(R.string.no_day_of_week)
            }
            return result.joinToString(", ")
        }

        /**
         * Decodes the visitor weekday byte written by createVisitorPassword. 0x80 means no day is
         * set; otherwise bit 6 is Monday down to bit 0 Sunday, and a null byte gives an empty
         * string. Example: 0x44 sets bits 6 and 2, giving Monday and Friday.
         */
        fun VisitorInfo.toWeekString(context: Context): String {
            return dayOfWeek?.let { byte ->
                if (byte == 128.toByte()) {
                    context.getString(R.string.no_day_of_week)
                } else {
                    // bit 6 is Monday, bit 0 is Sunday
                    val result = (0..6).map { i ->
                        if ((byte.toInt() and (64 ushr i)) != 0) {
                            when (i) {
                                0 -> context.getString(R.string.monday)
                                1 -> context.getString(R.string.tuesday)
                                2 -> context.getString(R.string.wednesday)
                                3 -> context.getString(R.string.thursday)
                                4 -> context.getString(R.string.friday)
                                5 -> context.getString(R.string.saturday)
                                6 -> context.getString(R.string.sunday)
                                else -> ""
                            }
                        } else {
                            ""
                        }
                    }
                        .filter { it.length > 0 }
                    // As in the Y/N version, zero days or all seven days map to no_day_of_week.
                    if (result.isEmpty() || result.size == 7) {
                        context.getString(R.string.no_day_of_week)
                    } else {
                        result.joinToString(", ")
                    }
                }
            } ?: ""
        }

        /**
         * Same formatting for a Boolean list, with index 0 = Monday. Entries past index 6 map to
         * "" and are dropped, and seven true entries at indices 0-6 give no_day_of_week.
         */
        fun List<Boolean>.toWeekString(context: Context): String {
            val result = this
                .mapIndexed { index, s ->
                    if (s) {
                        when (index) {
                            0 -> context.getString(R.string.monday)
                            1 -> context.getString(R.string.tuesday)
                            2 -> context.getString(R.string.wednesday)
                            3 -> context.getString(R.string.thursday)
                            4 -> context.getString(R.string.friday)
                            5 -> context.getString(R.string.saturday)
                            6 -> context.getString(R.string.sunday)
                            else -> ""
                        }
                    } else {
                        ""
                    }
                }
                .filter { it.length > 0 }
            if (result.isNullOrEmpty() || result.size == 7) {
                return context.getString(R.string.no_day_of_week)
            }
            return result.joinToString(", ")
        }

        /**
         * Lists the PIN-guest slots, each labelled pw_guest. Bits 0-7 of regInfo1 map to member
         * numbers 1-8, and bits 0-1 of regInfo2 map to 9-10. A clear bit skips its slot, while a
         * null byte skips nothing, so every slot of that byte is listed. Example: regInfo1 = 0x05
         * with regInfo2 = 0x00 gives members 1 and 3.
         */
        fun VisitorInfo.toPinVisitorList(context: Context): List<MyDeviceMember> {
            val result = mutableListOf<MyDeviceMember>()
            for (i in 0..7) {
                // The let yields null when regInfo1 is null, and null == true is false, so the
                // slot is kept rather than skipped.
                if (regInfo1?.let { (it.toInt() and (1 shl i)) == 0 } == true) {
                    continue
                }
                result.add(
                    MyDeviceMember(
                        context.getString(R.string.pw_guest),
                        i + 1
                    )
                )
            }
            // Only the two lowest bits of regInfo2 are read, and member numbers continue from 9.
            for (i in 0..1) {
                if (regInfo2?.let { (it.toInt() and (1 shl i)) == 0 } == true) {
                    continue
                }
                result.add(
                    MyDeviceMember(
                        context.getString(R.string.pw_guest),
                        i + 9
                    )
                )
            }
            return result
        }

        /**
         * Has the same effect as setLockerstatus; the listener is stored in the companion, not in
         * an instance.
         */
        fun DoorLockManager_LockerStatus(lockerstatus:LockerStatus) {
            setLockerstatus(lockerstatus)
        }
        fun setLockerstatus(lockerstatus: LockerStatus?) {
            this.lockerstatus = lockerstatus
        }
        fun getLockerstatus(): LockerStatus? {
            return lockerstatus
        }
    }

    /**
     * States published on doorLockConnectEvent. NO_PAIRED means the account has no lock, and
     * CONNECTING means a BLE link is being built. CONNECTED is sent once BLE is adopted or a Wi-Fi
     * lock is chosen, and NOT_CONNECTED when the lock offers neither transport.
     */
    enum class DoorLockConnectState {
        NO_PAIRED, CONNECTING, CONNECTED, NOT_CONNECTED
    }

    /**
     * Owns the subscriptions this class makes itself, except keepConnection's.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * PublishSubjects replay nothing, so a subscriber sees only states emitted after it
     * subscribes.
     */
    val doorLockConnectEvent = PublishSubject.create<DoorLockConnectState>()
    /**
     * Carries every decoded BLE notification, after connectBle has fanned out status and function
     * replies. Command methods filter this stream for their own reply.
     */
    val bleNotifyEvent = PublishSubject.create<Control>()

    /**
     * MAC address of the lock last passed to connectDoorLock.
     */
    var connectaddr: String = ""
    /**
     * The selected lock. Command methods choose BLE or Wi-Fi from its myDeviceBleYn and
     * myDeviceWifiYn flags, and a null value sends most commands to their not-connected branch.
     */
    var current: MyDeviceList? = null
        private set
    /**
     * Session key appended after the clock stamp in every command. exchangeKey and
     * updateEncryptKey set it, and it stays empty until then.
     */
    var sendKey: ByteArray = byteArrayOf()
    // AES key buffer; updateEncryptKey overwrites it with the exchanged keys
    private val AES_IV =
        byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)


    /**
     * Latest device list from the server, pushed by initDoorLock and keepConnection.
     */
    val doorLockList = PublishSubject.create<List<MyDeviceList>>()
    /**
     * Emits the lock chosen by initDoorLock or refreshed by keepConnection.
     */
    val doorLockUpdateEvent = PublishSubject.create<MyDeviceList>()
    /**
     * Fed by BLE 0xD1 notifications, and by Wi-Fi get_status results or the cached server copy in
     * requestStatusInfo.
     */
    val doorLockStatus = PublishSubject.create<DoorLockStatus>()
    /**
     * Battery value taken from the same status; a null battery is sent as 0.
     */
    val doorLockBattery = PublishSubject.create<Int>()
    val doorLockFunctionInfo = PublishSubject.create<DoorLockFunction>()

    /**
     * Lets keepConnection start again even while keepConnectDisposable still holds a subscription.
     * keepConnection resets it to false, and only code in this module can set it.
     */
    var keepConnect_timeout=false
        internal set

    /**
     * Loads the account's locks, publishes the list and connects to the first one. An empty list
     * clears current, emits NO_PAIRED and completes without an item. Otherwise the first lock is
     * connected in doOnNext and then emitted on doorLockUpdateEvent.
     */
    fun initDoorLock() {
        val disposable = doorLockRepository.getMyDeviceList()
            .map { res ->
                res.contents?.myDeviceList
            }
            .flatMap { list ->
                list ?: return@flatMap null
                Log.d(TAG, "initDoorLock, list size: ${list.size}")
                if (list.isEmpty()) {
                    doorLockList.onNext(emptyList())
                    setCurrentDoorLock(null)
                    doorLockConnectEvent.onNext(DoorLockConnectState.NO_PAIRED)
                    Observable.empty()
                } else {
                    doorLockList.onNext(list)
                    // Only the first lock is chosen; the others stay available through
                    // doorLockList.
                    Observable.just(list.first())
                }
            }
            .doOnNext { doorLock ->
                connectDoorLock(doorLock)
            }
            .compose(DebugComposer())
            .subscribe({
                doorLockUpdateEvent.onNext(it)
            }, InitDoorLockErrorConsumer)
        // Held in compositeDisposable together with the other one-off subscriptions.
        disposable.disposeBy(compositeDisposable)
    }

    /**
     * Selects a lock and starts its transport, with BLE taking priority over Wi-Fi when both flags
     * are "Y". If a BLE link is already up and nothing is selected, the device is adopted as
     * current and CONNECTED is reported without reconnecting.
     */
    fun connectDoorLock(device: MyDeviceList) {
        if (bleManager.isConnected) {
            val current = current
            if (current == null) {
                setCurrentDoorLock(device)
                doorLockConnectEvent.onNext(DoorLockConnectState.CONNECTED)
                Log.d(TAG, "connectDoorLock, setCurrentDoorLock")
                return
            }
            // When the ids match only a log line is written, and the method goes on to the connect
            // steps below.
            if (current.myDeviceId == device.myDeviceId) {
                Log.d(TAG, "connectDoorLock, already connected")
            }
        }
        Log.d(
            TAG,
            "connectDoorLock, ${device.myDeviceBleMacAddr}, ${device.myDeviceBleYn}, ${device.myDeviceWifiYn}"
        )
        // Set before the transport is chosen, so it holds the address even for Wi-Fi locks.
        connectaddr = device.myDeviceBleMacAddr
        setCurrentDoorLock(device)
        // Flags are compared with the exact string "Y"; any other value, including lowercase,
        // counts as off.
        if (device.myDeviceBleYn == "Y") {
            connectBle(device)
        } else if (device.myDeviceWifiYn == "Y") {
            connectWifi(device)
        } else {
            doorLockConnectEvent.onNext(DoorLockConnectState.NOT_CONNECTED)
        }
    }

    private fun setCurrentDoorLock(device: MyDeviceList?) {
        Log.d(TAG, "setCurrentDoorLock: ${device?.myDeviceId}")
        current = device
    }
    /**
     * Stays true until the first BLE connection error. After that, retries for a lock that also
     * has Wi-Fi no longer emit CONNECTING.
     */
    var connectBlebool=true
    /**
     * Opens a BLE link, sends the key exchange with the lock's stored app key, and applies the
     * authentication transformer. Status replies (0xD1) also feed doorLockStatus and
     * doorLockBattery, and function replies (0xDA) feed doorLockFunctionInfo. Every reply then
     * goes to bleNotifyEvent.
     */
    private fun connectBle(device: MyDeviceList) {

        Log.d(TAG, "connectBle, ${device.myDeviceNickName}"+","+connectBlebool)
        // Drops any previous link first, so only one BLE connection is in use.
        bleManager.clear()

        if (connectBlebool || device.myDeviceWifiYn != "Y") {
            doorLockConnectEvent.onNext(DoorLockConnectState.CONNECTING)
        }
        // Reuses the key saved at registration so the lock sees the same app key; registerDoorLock
        // creates a fresh key instead.
        val key = Base64.decode(device.regDeviceAppKey, Base64.NO_WRAP)

        val disposable = bleManager
            .getConnection(device.myDeviceBleMacAddr) {
                exchangeKey(appKey = key)
            }
            .compose(authComposer(false))
            .compose(DebugComposer())
            .doOnError {
                Log.d(TAG, "111111111111111111111,"+device.myDeviceBleMacAddr)
                connectBlebool=false
            }
            .onErrorResumeNext(ConnectBleErrorHandler(this, device))
            .subscribe({
                // Compared as signed bytes; 0xD1.toByte() is needed because Kotlin byte values
                // above 0x7F are negative.
                when (it.cmd) {
                    0xD1.toByte() -> {
                        it.doorLockStatus?.let { status ->
                            doorLockStatus.onNext(status)
                            doorLockBattery.onNext(status.battery?.toInt() ?: 0)
                        }
                    }
                    0xDA.toByte() -> {
                        it.doorLockFunction?.let { function ->
                            doorLockFunctionInfo.onNext(function)
                        }
                    }
                }
                // Every notification reaches bleNotifyEvent, including 0xD1 and 0xDA after their
                // own subjects.
                bleNotifyEvent.onNext(it)
            }, ConnectBleErrorLogger(device))
        disposable.disposeBy(compositeDisposable)
    }

    /**
     * Wi-Fi locks need no link from the phone. The BLE link is dropped and CONNECTED is reported
     * at once, and later commands go through the server.
     */
    private fun connectWifi(device: MyDeviceList) {
        Log.d(TAG, "connectWifi, ${device.myDeviceNickName}，${device.lockerStatus}")
        bleManager.clear()

        doorLockConnectEvent.onNext(DoorLockConnectState.CONNECTED)
    }
    fun getAppKey(): String {
        // Uses Base64 without line breaks, the same encoding connectBle decodes from
        // regDeviceAppKey.
        return Base64.encodeToString(sendKey, Base64.NO_WRAP)
    }
    fun getMacAddress():String {
        return bleManager.bleDevice.macAddress
    }
    fun scanBLE(): Observable<RxBleDevice> {
        return bleManager.scanDevice()
    }
    val bleState: Observable<RxBleClient.State>
        get() = bleManager.clientStateEvent
    val isBleConnected: Boolean
        get() = bleManager.isConnected

    /**
     * Stores the app key as sendKey, then packs the app key and the receive key into the 16-byte
     * buffer. With 8-byte keys, bytes 0-7 hold the app key and bytes 8-15 the receive key.
     * receiveKey must be at least as long as appKey, and both must fit in 16 bytes, or copyInto
     * throws.
     */
    internal fun updateEncryptKey(appKey: ByteArray, receiveKey: ByteArray) {
        sendKey = appKey
        // Copies the whole appKey to offset 0.
        appKey.copyInto(AES_IV, destinationOffset = 0, startIndex = 0, endIndex = appKey.size)
        receiveKey
            .copyInto(
                AES_IV,
                destinationOffset = sendKey.size,
                startIndex = 0,
                endIndex = sendKey.size
            )
        Log.d(TAG, "updateEncryptKey")
    }

    /**
     * Returns advertising and control packets untouched and AES-128-decrypts everything else with
     * the key buffer. A decryption failure is printed and yields an empty array.
     */
    internal fun decryptedData(data: ByteArray): ByteArray {
        return if (BLEUtils.isAdvertising(data) || BLEUtils.isControl(data)) {
            data
        } else {
            // runCatching turns any exception from the decrypt call into the empty-array default.
            runCatching { EncryptUtils.decryptAES128(data, iv = AES_IV) }
                .onFailure { it.printStackTrace() }
                .getOrDefault(byteArrayOf())
        }
    }

    /**
     * Connect and register use the same transformer; only the doRegister flag differs.
     */
    private fun authComposer(doRegister: Boolean = false) = AuthTransformer(this, doRegister)

    /**
     * Registers a new lock: connects to the address, sends the 0x10 exchange with a newly
     * generated key, and applies the authentication transformer with doRegister true.
     */
    fun registerDoorLock(macAddress: String): Observable<Control> {
        return bleManager.getConnection(macAddress) { exchangeKey() }
            .compose(authComposer(doRegister = true))

    }

    /**
     * Drops the BLE link and the selection; the subjects and subscriptions are left as they are.
     */
    fun clear() {
        bleManager.clear()
        current = null
    }

    /**
     * Sends the 0x10 key exchange, made of the clock stamp plus the app key, written without the
     * ivKey argument unlike later commands. sendKey is set first so later commands carry the same
     * key.
     */
    private fun exchangeKey(
        timeKey: ByteArray = timeToByteArray(),
        appKey: ByteArray = app.createSendKey()
    ) {
        sendKey = appKey
        // packet!! throws NullPointerException if Control builds no packet.
        val packet = Control(0x10, timeKey + appKey).packet!!
        bleManager.write(packet)
        Log.d(
            TAG,
            "蓝牙 0x10 timeKey: ${BLEUtils.toHex(timeKey)}"
        )
    }

    /**
     * Sends 0x11 with the clock stamp and session key, written with the key buffer.
     */
    internal fun authApp(
        timeKey: ByteArray = timeToByteArray(),
        appKey: ByteArray = sendKey
    ) {
        val packet = Control(0x11, timeKey + appKey).packet!!
        bleManager.write(packet, ivKey = AES_IV)
        Log.d(
            TAG,
            "蓝牙 0x11  timeKey: ${BLEUtils.toHex(timeKey)}"
        )
    }

    /**
     * Sends 0x12: clock stamp, session key and one module-info byte (default 0x01), 16 payload
     * bytes in all.
     */
    internal fun requestRegister(
        timeKey: ByteArray = timeToByteArray(),
        appKey: ByteArray = sendKey,
        moduleInfo: Byte = 0x01
    ) {
        val packet = Control(0x12, timeKey + appKey + moduleInfo).packet!!
        bleManager.write(packet, ivKey = AES_IV)
        Log.d(
            TAG,
            "蓝牙 0x12 timeKey: ${BLEUtils.toHex(timeKey)}, info: ${
                Integer.toHexString(
                    moduleInfo.toInt()
                )
            }"
        )
    }

    /**
     * 0x21
     * @param address Default value 0
     * @param second Default value 7
     */
    fun open(
        timeKey: ByteArray = timeToByteArray(),
        appKey: ByteArray = sendKey,
        code: Byte = 0x01,
        address: Byte = 0,
        second: Byte = 7
    ) {
        // The payload is 7 + 8 + 3 = 18 bytes: clock stamp, session key, then code, address and
        // second. The defaults send 0x01, 0 and 7.
        val packet =
            Control(0x21, timeKey + appKey + code + address + second).packet!!
        bleManager.write(packet, ivKey = AES_IV)
        Log.d(TAG, "open, code: $code, address: $address, second: $second")
    }

    /**
     * 0x22 carries only the clock stamp and session key, and nothing waits for the reply.
     */
    fun close(timeKey: ByteArray = timeToByteArray(), appKey: ByteArray = sendKey) {
        val packet = Control(0x22, timeKey + appKey).packet!!
        bleManager.write(packet, ivKey = AES_IV)
        Log.d(TAG, "close")
    }

    /**
     * 0x23 设置密码 password setting
     * @param address Default value 0
     */
    fun setPW(pwType: Byte, address: Byte = 0, pw: String): Observable<String> {
        Log.d(TAG, "setPW")
        // BLE is used only while the link is up and the selected lock has BLE. Otherwise Wi-Fi is
        // used if available, else a toast is shown and an error returned.
        return (if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {//直连
            // The password is encoded with the platform default charset and appended after the
            // type and address bytes.
            val packet = Control(
                0x23,
                timeToByteArray() + sendKey + pwType + address + pw.toByteArray()
            ).packet!!
            bleManager.write(packet, ivKey = AES_IV)

            // Checked again after the write, so a dropped link returns an error instead of a
            // stream waiting for a reply.
            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }
            // Not limited to one reply: each later notification that passes SetPWPredicate is
            // handled until the caller disposes.
            bleNotifyEvent
                .filter(SetPWPredicate)
                .flatMap {
                    // On success the slot address is logged as a REG_EVENT_TYPE event and emitted
                    // as text; a failed reply emits nothing.
                    if (it.isKeyChangeSuccess(app)) {
                        it.address?.let { res ->
                            sendBleEvent("REG_EVENT_TYPE", "1", addr = res.toString())
                            Observable.just(res.toString())
                        }
                    } else {
                        Observable.empty<String>()
                    }
                }

        } else if (current?.myDeviceWifiYn == "Y") {
            // The Wi-Fi request sends only the password text; pwType and address are not part of
            // the option.
            controlWithResult("set_pwd", pw)
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    Observable.just(it.controlDeviceMessage)
                }

        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error<String>(Exception("Not Connected"))
        }).doOnNext {
            requestStatusInfo(requestWifi = true, connectble = false)
        }
    }

    /**
     * 0x24 删除密码 delete password
     * @param address
     * 255 全部删除 (removeAll)
     */
    fun deletePW(
        pwType: Byte,
        address: Int,
        pw: String = "",
        removeAll: Boolean = false
    ): Observable<String> {
        Log.d(TAG, "deletePW")
        // removeAll overrides the address with 255. The password is sent only when the final
        // address is 0: address 3 sends no password, while address 0 with a pw sends its bytes.
        val address2 = if (removeAll) 255 else address
        val pw2 = if (address2 != 0) "" else pw
        return (if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {//直连
            val packet =
                Control(
                    0x24,
                    timeToByteArray() + sendKey + pwType + address2.toByte() + pw2.toByteArray()
                ).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }
            bleNotifyEvent
                .filter(DeletePwPredicate)
                .flatMap {
                    if (it.isKeyChangeSuccess(app)) {
                        if (it.address != null && it.pwType != null) {
                            sendBleEvent(
                                "UNREG_EVENT_TYPE",
                                it.pwType.toString(),
                                addr = it.address.toString()
                            )
                            // Maps the lock's password type 1/2/3 to nickname type 0/1/2; other
                            // types skip nickname deletion. The deletion is its own subscription
                            // and does not delay the emitted "".
                            when (it.pwType) {
                                1.toByte() -> 0
                                2.toByte() -> 1
                                3.toByte() -> 2
                                else -> null
                            }?.let { type ->
                                deleteNickname(sn = listOf(it.address.toString()), type)
                                    .subscribe({ Log.d(TAG, "deleteNickname, ${it.contents}") }, Rx.printDefault)
                                    .disposeBy(compositeDisposable)
                            }
                            Observable.just("")
                        } else {
                            Observable.empty<String>()
                        }
                    } else {
                        Observable.empty<String>()
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            // The option is "type/address" in decimal, for example "2/255" for removeAll with type
            // 2.
            controlWithResult("clear_pwd", "${pwType}/$address2")
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    Observable.just(it.controlDeviceMessage)
                }
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error<String>(Exception("Not Connected"))
        }).doOnNext {
            requestStatusInfo(requestWifi = true, connectble = false)
        }
    }

    /**
     * 0x26 设置双重认证 2 factor lock setting
     */
    fun twoFactorLock(set: Byte): Observable<Boolean> {
        Log.d(TAG, "twoFactorLock")
        // Unlike setPW, the link is not checked again after the write.
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet =
                Control(0x26, timeToByteArray() + sendKey + set).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            bleNotifyEvent
                .filter(TwoFactorLockPredicate)
                .flatMap {
                    if (it.isSuccess(app)) {
                        // The requested setting, 1 or 2, becomes the log media type; other values
                        // log an empty string.
                        val logMediaType = when (set) {
                            1.toByte() -> "1"
                            2.toByte() -> "2"
                            else -> ""
                        }
                        sendBleEvent(
                            "APP_CMD_TYPE",
                            "set_double_close",
                            logMediaType = logMediaType,
                            addr = ""
                        )
                        Observable.just(true)
                    } else {
                        Observable.just(false)
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            return controlWithResult("set_double_close", set.toString(), true)
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    // In the Wi-Fi path success means controlDeviceResult 0, and the message is
                    // shown as a toast either way.
                    Observable.just(it.controlDeviceResult == 0)
                }

        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }


    }

    /**
     * 0x27 音量设置 Volume setting
     */
    fun volume(set: Byte, value: Int): Observable<Boolean> {
        Log.d(TAG, "volume")
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            // The BLE payload adds the set byte and the value narrowed to a byte.
            val packet =
                Control(0x27, timeToByteArray() + sendKey + set + value.toByte()).packet!!
            bleManager.write(packet, ivKey = AES_IV)

            bleNotifyEvent
                .filter(VolumePredicate)
                .flatMap {
                    if (it.isSuccess(app)) {
                        sendBleEvent(
                            "APP_CMD_TYPE",
                            "set_sound",
                            logMediaType = value.toString(),
                            addr = ""
                        )
                        Observable.just(true)
                    } else {
                        Observable.just(false)
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            // Over Wi-Fi a set of 0x01 sends "0" instead of the value; any other set sends the
            // value as text.
            controlWithResult(
                "set_sound",
                if (set == 0x01.toByte()) 0.toString() else value.toString(),
                true
            )
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    Observable.just(it.controlDeviceResult == 0)
                }
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x28 一次性密码 one time password
     */
    fun oneTimePassword(
        timeKey: ByteArray = timeToByteArray(),
        appKey: ByteArray = sendKey,
        request: InviteRequestBean
    ) {
        // Dashes are removed from the date text and the remaining digits are passed to
        // hexToByteArray.
        val startDate = BLEUtils.hexToByteArray(request.inviteStartDate!!.replace("-", ""))
        val endDate = BLEUtils.hexToByteArray(request.inviteEndDate!!.replace("-", ""))
        // Only the hour part of "HH:mm" is sent, so "09:30" becomes 9 and the minutes are dropped.
        val startTime = request.inviteStartTime!!.split(":")[0].toByte()
        val endTime = request.inviteEndTime!!.split(":")[0].toByte()
        val pw = request.invitePassword!!.toByteArray()
        Log.d(
            "ret",
            "蓝牙发送 0x28:"+timeKey+ ","+startTime+ "," +endTime+ ","+ BLEUtils.toHex(startDate)+
                    ","+ BLEUtils.toHex(endDate)+ ","+pw
        )
        // Field order for 0x28 is start date, start hour, end date, end hour, password.
        // createVisitorPassword uses a different order.
        val packet = Control(
            0x28,
            timeKey + appKey + startDate + startTime + endDate + endTime + pw
        ).packet!!
        bleManager.write(packet, ivKey = AES_IV)
        Log.d(
            TAG,
            "oneTimePassword, startDate: ${BLEUtils.toHex(startDate)}, startTime: ${BLEUtils.toHex(
                startTime
            )}, endDate: ${BLEUtils.toHex(endDate)}, endTime: ${BLEUtils.toHex(endTime)}"
        )
    }

    /**
     * 0x29 创建访客密码 create visitor password
     */
    fun createVisitorPassword(
        timeKey: ByteArray = timeToByteArray(),
        appKey: ByteArray = sendKey,
        request: InviteRequestBean
    ) {
        val startDate = BLEUtils.hexToByteArray(request.inviteStartDate!!.replace("-", ""))
        val endDate = BLEUtils.hexToByteArray(request.inviteEndDate!!.replace("-", ""))
        // Weekday mask with bit 6 Monday down to bit 0 Sunday, the layout VisitorInfo.toWeekString
        // reads back. Monday plus Friday gives 0x40 | 0x04 = 0x44.
        var week = CommonExt.toInt(request.inviteMondayYn == "Y").shl(6) or
                CommonExt.toInt(request.inviteTuesdayYn == "Y").shl(5) or
                CommonExt.toInt(request.inviteWednesdayYn == "Y").shl(4) or
                CommonExt.toInt(request.inviteThursdayYn == "Y").shl(3) or
                CommonExt.toInt(request.inviteFridayYn == "Y").shl(2) or
                CommonExt.toInt(request.inviteSaturdayYn == "Y").shl(1) or
                CommonExt.toInt(request.inviteSundayYn == "Y")
        // An empty selection is sent as 0x80 rather than 0, which VisitorInfo.toWeekString shows
        // as no_day_of_week.
        if (week == 0) {
            week = 0x80
        }
        val startTime = request.inviteStartTime!!.split(":")[0].toByte()
        val endTime = request.inviteEndTime!!.split(":")[0].toByte()
        val pw = request.invitePassword!!.toByteArray()
        Log.d(TAG, "createVisitorPassword")
        Log.d(
            "ret",
            "蓝牙发送 0x29 :  "+timeKey+ ","+startTime+ "," +endTime+ ","+ startDate+
                    ","+ endDate+ ","+pw+ ",,"+week
        )
        // Field order for 0x29 is one 0x00 byte, start date, end date, week mask, start hour, end
        // hour, password.
        val packet = Control(
            0x29,
            timeKey + appKey + 0x00.toByte() + startDate + endDate + week.toByte() + startTime + endTime + pw
        ).packet!!
        bleManager.write(packet, ivKey = AES_IV)
        Log.d(
            TAG,
            "create, result createVisitorPassword, startDate: ${BLEUtils.toHex(startDate)}, endDate: ${BLEUtils.toHex(
                endDate
            )}, week: ${Integer.toHexString(week)}, startTime: ${BLEUtils.toHex(
                startTime
            )}, endTime: ${BLEUtils.toHex(endTime)}"
        )
    }

    /**
     * 0x2A 删除访客密码 delete visitor password
     * @param address 255 when removeAll
     */
    fun deleteVisitorPassword(
        address: Int,
        removeAll: Boolean = false,
        pw: String = ""
    ): Observable<Boolean> {
        Log.d(TAG, "deleteVisitorPassword")
        // The check uses the raw address before removeAll is applied. Address 0 with no password
        // therefore returns an empty, completing stream even when removeAll is set.
        if (address == 0 && pw.isEmpty()) {
            Log.d(TAG, "deleteVisitorPassword, invalid protocol")
            return Observable.empty()
        }
        val address2 = if (removeAll) 255 else address
        // As in deletePW, the password goes along only with address 0.
        val pw2 = if (address2 != 0) "" else pw
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {//直连
            val packet =
                Control(
                    0x2A,
                    timeToByteArray() + sendKey + address2.toByte() + pw2.toByteArray()
                ).packet!!
            bleManager.write(packet, ivKey = AES_IV)

            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }
            bleNotifyEvent
                .filter(DeleteVisitorPasswordPredicate)
                .flatMap {
                    if (it.isSuccess(app)) {
                        // Visitor deletions are logged with code "10" and the final address, which
                        // is 255 for removeAll.
                        sendBleEvent(
                            "UNREG_EVENT_TYPE",
                            "10",
                            addr = address2.toString()
                        )
                        Observable.just(true)
                    } else {
                        Observable.just(false)
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            return controlWithResult(
                "clear_visit_pwd",
                address2.toString()
            )
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    Observable.just(it.controlDeviceResult == 0)
                }
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x2B 是否保持常开 Whether to keep it always open
     */
    fun keepOpen(set: Byte): Observable<Boolean> {
        Log.d(TAG, "keepOpen")
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet =
                Control(0x2B, timeToByteArray() + sendKey + set).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            bleNotifyEvent
                .filter(KeepOpenPredicate)
                .flatMap {
                    if (it.isSuccess(app)) {
                        // The log media type comes from the reply's result byte, not the request:
                        // 1 logs "1", anything else logs "0".
                        val logMediaType = when (it.result) {
                            1.toByte() -> "1"
                            else -> "0"
                        }
                        sendBleEvent(
                            "APP_CMD_TYPE",
                            "set_keep_open",
                            logMediaType = logMediaType,
                            addr = ""
                        )
                        Observable.just(true)
                    } else {
                        Observable.just(false)
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            return controlWithResult("set_keep_open", set.toString(), true)
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    Observable.just(it.controlDeviceResult == 0)
                }
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x2E 请求进入注册模式 request to enter registration mode
     * @param count 注册数量
     * @param pw 主密码
     *
     * @return 无返回信息
     */
    fun enterRegMode(count: Int, pw: String) {
        Log.d(TAG, "enterRegMode")
        // Only the lock's BLE flag is checked, not the live link. The Wi-Fi branch sends nothing,
        // and no result is returned either way.
        if (current?.myDeviceBleYn == "Y") {
            val packet =
                Control(
                    0x2E,
                    timeToByteArray() + sendKey + count.toByte() + pw.toByteArray()
                ).packet!!
            bleManager.write(packet, ivKey = AES_IV)
        } else if (current?.myDeviceWifiYn == "Y") {

        }

    }

    /**
     * 0x36 进入注册模式 enter register mode
     * @param masterPin 主密码 main password
     */
    fun enterRegModeWithMasterPin(masterPin: String, mode: Byte): Observable<Boolean> {
        Log.d(TAG, "enterRegModeWithMasterPin")
        // The length byte is the character count, while the bytes are the encoded text; for ASCII
        // digits they agree. For example "1234" sends 0x04, then four bytes, then mode.
        val masterPinLength = masterPin.length.toByte()
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val masterPinBytes = masterPin.toByteArray()
            val packet = Control(
                0x36,
                timeToByteArray() + sendKey + masterPinLength + masterPinBytes + mode
            ).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }
            bleNotifyEvent
                .filter(EnterRegModeWithMasterPinPredicate)
                .flatMap {
                    if (it.isSuccess(app)) {
                        Observable.just(true)
                    } else {
                        Observable.just(false)
                    }
                }

        } else if (current?.myDeviceWifiYn == "Y") {
            // Registration mode is refused for Wi-Fi locks with a toast and an error.
            val error_message = app.getString(R.string.not_supported_when_connect_wifi)
            DialogExt.showToast(app, error_message)
            return Observable.error(Exception("Disable in wifi"))
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x30 请求注册授权信息 Request registration authorization information
     */
    fun requestRegAuthInfo(authInfo: Byte): Observable<List<KeyInfo>> {
        Log.d(TAG, "requestRegAuthInfo")
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet = Control(
                0x30,
                timeToByteArray() + sendKey + authInfo
            ).packet!!
            bleManager.write(packet, ivKey = AES_IV)

            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }
            // BLE replies are mapped by RegAuthInfoFromControl; Wi-Fi results are mapped by
            // RegAuthInfoFromResult with the requested type.
            bleNotifyEvent
                .filter(RegAuthInfoPredicate)
                .flatMap(RegAuthInfoFromControl)
        } else if (current?.myDeviceWifiYn == "Y") {
            return controlWithResult("get_fingerprint", authInfo.toString())
                .flatMap(RegAuthInfoFromResult(authInfo))
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x31 删除授权信息 delete authorization information
     * @param method Default value 0
     */
    fun deleteAuthInfo(
        authInfo: Byte,
        method: Byte = 0x00,
        deleteState: ByteArray,
        address: Int
    ): Observable<Byte> {
        Log.d(TAG, "deleteAuthInfo")
        if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet = Control(
                0x31,
                timeToByteArray() + sendKey + authInfo + method + deleteState
            ).packet!!
            bleManager.write(packet, ivKey = AES_IV)

            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }

            // Unlike the other commands, only the first matching reply is taken, so the stream
            // completes after one answer.
            return bleNotifyEvent
                .filter(DeleteAuthInfoPredicate)
                .take(1L)
                .flatMap {
                    if (it.isKeyChangeSuccess(app)) {
                        // The log address type comes from the reply's authInfo. 0 gives "4" for
                        // addresses above 100 and "5" otherwise, 1 gives "8" and 2 gives "6";
                        // other values log nothing.
                        val addressType = when (it.authInfo) {
                            0.toByte() -> {
                                if (address > 100) "4"
                                else "5"
                            }
                            1.toByte() -> {
                                "8"
                            }
                            2.toByte() -> {
                                "6"
                            }
                            else -> null
                        }
                        if (addressType != null) {
                            // Type "4" addresses are offset by 100, so address 103 logs target 3
                            // as the list text "[3]".
                            val target = if (addressType == "4") {
                                address - 100
                            } else {
                                address
                            }
                            sendBleEvent("UNREG_EVENT_TYPE",
                                addressType,
                                addr = "",
                                addressList = listOf(target).toString())
                        }
                        // Success emits the reply's authInfo; a failed reply completes with
                        // nothing.
                        Observable.just(it.authInfo) as Observable<Byte>
                    } else {
                        Observable.empty<Byte>()
                    }
                }

        } else if (current?.myDeviceWifiYn == "Y") {
            // The Wi-Fi option is the array text of authInfo, a fixed 0 in place of method, then
            // deleteState. authInfo 1 with deleteState [5] sends "[1, 0, 5]".
            val bytes = byteArrayOf(authInfo, 0x00)
            return controlWithResult("del_fingerprint",
                (bytes + deleteState).contentToString())
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    if (it.controlDeviceResult == 0) {
                        Observable.just(authInfo)
                    } else {
                        Observable.error<Byte>(Exception("fail to delete"))
                    }
                }
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            return Observable.error<Byte>(Exception("Not Connected"))
        }
    }

    /**
     * 0x32 紧急通知 emergency notification
     * @param type 报警类型 alarm type
     * @param address 面板 panel address
     */
    fun notifyEmergency(
        timeKey: ByteArray = timeToByteArray(),
        appKey: ByteArray = sendKey,
        type: Byte,
        address: Byte
    ) {
        val packet =
            Control(0x32, timeKey + appKey + type + address).packet!!
        bleManager.write(packet, ivKey = AES_IV)
        Log.d(
            TAG, "notifyEmergency, type: ${BLEUtils.toHex(type)}, address: ${BLEUtils.toHex(address)}"
        )
    }

    /**
     * 0x33 双重认证 two factor auth
     */
    fun twoFactorAuth(set: Byte): Observable<Boolean> {
        Log.d(TAG, "twoFactorAuth")
        // twoFactorAuth, voiceLanguage and lockTime share this shape: a failed BLE reply emits
        // nothing, while a failed Wi-Fi result is an error.
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet =
               Control(0x33, timeToByteArray() + sendKey + set).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            bleNotifyEvent
                .filter(TwoFactorAuthPredicate)
                .flatMap {
                    if (it.isSuccess(app)) {
                        Observable.just(true)
                    } else {
                        Observable.empty<Boolean>()
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            // The set byte is sent as signed decimal text.
            return controlWithResult("dual_authentication", set.toString(), true)
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    if (it.controlDeviceResult == 0) {
                        Observable.just(true)
                    } else {
                        Observable.error<Boolean>(Exception("fail to set twoFactorAuth"))
                    }
                }
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))

        }
    }

    /**
     * 0x34 语音语言 voice language
     */
    fun voiceLanguage(languageType: Byte): Observable<Boolean> {
        Log.d(TAG, "voiceLanguage")
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet =
                Control(0x34, timeToByteArray() + sendKey + languageType).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            bleNotifyEvent
                .filter(VoiceLanguagePredicate)
                .flatMap {
                    if (it.isSuccess(app)) {
                        Observable.just(true)
                    } else {
                        Observable.empty<Boolean>()
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            // The toast is shown whether or not the result is 0.
            controlWithResult("voice_settings", languageType.toString(), true)
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    if (it.controlDeviceResult == 0) {
                        Observable.just(true)
                    } else {
                        Observable.error<Boolean>(Exception("fail to set voice Language"))
                    }
                }
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }

    }

    /**
     * 0x35 上锁时间 lock time
     */
    fun lockTime(type: Byte): Observable<Boolean> {
        Log.d(TAG, "lockTime")
        // Same BLE and Wi-Fi split as voiceLanguage.
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet =
                Control(0x35, timeToByteArray() + sendKey + type).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            bleNotifyEvent
                .filter(LockTimePredicate)
                .flatMap {
                    if (it.isSuccess(app)) {
                        Observable.just(true)
                    } else {
                        Observable.empty<Boolean>()
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            controlWithResult("lockTime_settings", type.toString(), true)
                .flatMap {
                    DialogExt.showToast(app, it.controlDeviceMessage)
                    if (it.controlDeviceResult == 0) {
                        Observable.just(true)
                    } else {
                        Observable.error<Boolean>(Exception("fail to set LockTime"))
                    }
                }
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x51 拉取锁的最新状态信息 pull the latest status information of the lock
     */
    fun requestStatusInfo(requestWifi: Boolean = true, connectble: Boolean = false) {
        // Refreshes lock status. Over BLE only the 0x51 request is sent, and the reply arrives as
        // an 0xD1 notification handled in connectBle. Over Wi-Fi, get_status is parsed when the
        // result is 0; otherwise, or on error, the cached status from current is republished. With
        // neither transport only the progress indicator is hidden.
        Log.d(TAG, "requestStatusInfo, requestWifi: $requestWifi")
        if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            Log.d(TAG, "蓝牙15秒循环api/controlDevice")
            val packet =
                Control(0x51, timeToByteArray() + sendKey).packet!!
            // setPW and deletePW also send this request after each change.
            bleManager.write(packet, ivKey = AES_IV)
            Log.d(TAG, "蓝牙 0x51  timeKey: 。。。,"+bleManager.isConnected)
        } else if (current?.myDeviceWifiYn == "Y") {
            Log.d("ret","wifi15秒循环api/controlDevice")
            if (requestWifi) {
                controlWithResult("get_status", "", true)
                    .doOnError {
                        Log.d("ret","wifi15秒循环api/controlDevice超时异常  跳过")
                        // On error the cached status is pushed from doOnError, and the error then
                        // goes on to StatusInfoErrorHandler.
                        current?.toDoorLockStatus()?.let { status ->
                            doorLockStatus.onNext(status)
                        }
                    }
                    .doFinally {
                    }
                    .subscribe({
                        // Result 0 counts as success for every Wi-Fi reply in this class.
                        if (it.controlDeviceResult == 0) {
                            // Battery is published only in this branch; the cached fallbacks
                            // update status alone.
                            val status = DoorLockStatus.parse(it.controlDeviceMessage)
                            doorLockStatus.onNext(status)
                            doorLockBattery.onNext(status.battery?.toInt() ?: 0)
                        } else {
                            Log.i("ret","api/controlDevice返回1")
                            current?.toDoorLockStatus()?.let { status ->
                                doorLockStatus.onNext(status)
                            }
                        }
                   }, StatusInfoErrorHandler)
                    .disposeBy(compositeDisposable)
            } else {
                // With requestWifi false no request is made, and the server copy in current is
                // republished.
                current?.toDoorLockStatus()?.let { status ->
                    doorLockStatus.onNext(status)
                }
            }
        } else {
            UIEvent.showProgress(false)
        }
    }


    /**
     * 0x52 请求注册码 request registration code
     * @param command 注册命令 registration command
     * @param address 可以注册的用户地址
     */
    fun requestRegInfo(command: Byte, address: Byte): Observable<RegKeyInfo> {
        Log.d(TAG, "requestRegInfo")
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet = Control(
                0x52,
                timeToByteArray() + sendKey + command + address
            ).packet!!
            bleManager.write(packet, ivKey = AES_IV)

            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }

            bleNotifyEvent
                .filter(RegInfoPredicate)
                .flatMap(RegKeyInfoFromControl)
        } else if (current?.myDeviceWifiYn == "Y") {
            // Byte.toString gives signed decimals, so command 1 and address 3 send "1/3", and
            // bytes above 0x7F appear negative.
            val option ="${command}/${address}"
            Log.i("fanhui","发送 get_pwdinfo,"+option)
            controlWithResult("get_pwdinfo",option)
                .flatMap(RegKeyInfoFromResult)
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x5B 请求访客密码信息 request visitor password information
     */
    fun requestVisitorPW(address: Byte): Observable<VisitorInfo> {
        Log.d(TAG, "requestVisitorPW")
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet = Control(
                0x5B,
                timeToByteArray() + sendKey + address
            ).packet!!
            bleManager.write(packet, ivKey = AES_IV)

            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }

            bleNotifyEvent
                .filter(VisitorPWPredicate)
                .flatMap(VisitorInfoFromControl)
        } else if (current?.myDeviceWifiYn == "Y") {
            // The address is sent as signed decimal text as well.
            controlWithResult("get_visitor_pwd",address.toString())
                .flatMap(VisitorInfoFromResult)
        } else {
            DialogExt.showToast(
                app,
                app.getLocalizedString(R.string.disconnected_door_lock_message)
            )
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x5A 请求门锁功能
     */
    fun requestDoorLockFunction(): Observable<DoorLockFunction> {
        Log.d(TAG, "requestDoorLockFunction")
        // No link recheck and no toast here; a missing transport returns only an error.
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet =
                Control(0x5A, timeToByteArray() + sendKey).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            bleNotifyEvent
                .filter(DoorLockFunctionPredicate)
                .flatMap(DoorLockFunctionFromControl)
        } else if (current?.myDeviceWifiYn == "Y") {
            controlWithResult("get_function", "")
                .flatMap(DoorLockFunctionFromResult)
        } else {
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x5C 请求访客密码信息
     */
    fun requestVisitorRegInfo(): Observable<List<MyDeviceMember>> {
        Log.d(TAG, "requestVisitorRegInfo")
        return if (bleManager.isConnected && current?.myDeviceBleYn == "Y") {
            val packet =
                Control(0x5C, timeToByteArray() + sendKey).packet!!
            bleManager
                .write(packet, ivKey = AES_IV)
            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }
            bleNotifyEvent
                .filter(VisitorRegInfoPredicate)
                .flatMap {
                    val r = it.visitorInfo
                    if (r != null) {
                        // Slot bits are expanded with toPinVisitorList; the Wi-Fi branch parses
                        // the message with VisitorInfo.parse and expands it the same way.
                        Observable.just(r.toPinVisitorList(app))
                    } else {
                        null
                    }
                }
        } else if (current?.myDeviceWifiYn == "Y") {
            controlWithResult("get_visitor_pwd_list", "")
                .flatMap {
                    Observable.just(VisitorInfo.parse(it.controlDeviceMessage).toPinVisitorList(
                        app))
                }
        } else {
            Observable.error(Exception("Not Connected"))
        }
    }

    /**
     * 0x0F 获取当前门锁固件版本
     * @param useBle 是否使用蓝牙请求
     */
    fun getModuleInfo(useBle: Boolean): Observable<Pair<ModuleInfo, FirmwareResult>> {
        Log.d(TAG, "getModuleInfo, useBle: $useBle")
        // A selected lock is required because the firmware lookup below needs its id.
        val id = current?.myDeviceId
            ?: return Observable.error(Exception("Current doorLock is null"))
        // Both branches feed ModuleInfoFlatMap, which receives this manager and the device id and
        // produces the module-info/firmware pair.
        return (if (useBle) {// 使用蓝牙模式
            val packet =
                Control(0x0F, timeToByteArray() + sendKey).packet!!
            bleManager.write(packet, ivKey = AES_IV)
            if (!bleManager.isConnected) {
                return Observable.error(Exception("Not Connected"))
            }
            bleNotifyEvent
                .filter(ModuleInfoPredicate)
                .flatMap(ModuleInfoControlMapper)
        } else {
            // Without BLE, ModuleInfo.parse() with no input supplies the module info passed on.
            Observable.just(ModuleInfo.parse())
        })
            .flatMap(ModuleInfoFlatMap(this, id))
    }

    /**
     * Sends 0x70 without checking the link, then waits for a reply matching StartDFUPredicate. The
     * reply is held for 5 seconds and then mapped through StartDFUAcknowledge.
     */
    fun startDFU(): Observable<Boolean> {
        Log.d(TAG, "startDFU")
        val packet =
            Control(0x70, timeToByteArray() + sendKey).packet!!
        bleManager.write(packet, ivKey = AES_IV)

        return bleNotifyEvent
            .filter(StartDFUPredicate)
            .delay(5, TimeUnit.SECONDS)
            .flatMap(StartDFUAcknowledge)
    }

    /* wifi control */
    fun control(controlType: String, option: String = "", showResult: Boolean = true) {
        // With no selected lock the call is dropped silently.
        val doorLock = current ?: return
        // Errors show their cause message as a toast; on success the message is shown when
        // showResult is true. The subscription is held in compositeDisposable.
        doorLockRepository.controlDevice(doorLock.myDeviceId, controlType, option)
            .doOnError {
                DialogExt.showToast(app, it.cause?.message ?: "")
                it.printStackTrace()
            }
            .subscribe({
                it?.contents?.let {
                    if (showResult) {
                        DialogExt.showToast(app, it.controlDeviceMessage)
                    }
                }
            }, ControlErrorConsumer)
            .disposeBy(compositeDisposable)
    }

    /**
     * Returns the server control call for the selected lock; errors are toasted and printed, then
     * passed on. handleResult goes to ControlResultTransformer, and no selection gives an
     * immediate error.
     */
    fun controlWithResult(
        controlType: String,
        option: String = "",
        handleResult: Boolean = false
    ): Observable<ControlResult> {
        current?.let {
            return doorLockRepository.controlDevice(
                it.myDeviceId,
                controlType,
                option
            )
                .doOnError {
                    DialogExt.showToast(app, it.cause?.message ?: "")
                    it.printStackTrace()
                }
                .compose(controlComposer(handleResult))
        } ?: run {
            return Observable.error(Exception("DoorLock is null"))
        }
    }

    private fun controlComposer(handleResult: Boolean) = ControlResultTransformer(this, handleResult)

     /**
      * Holds keepConnection's subscription, separate from compositeDisposable.
      */
     val keepConnectDisposable = CompositeDisposable()

    /**
     * Re-reads the lock list from the server after a 3-second timer and re-selects the current
     * lock. A new call is ignored while a subscription is held and keepConnect_timeout is false.
     */
    fun keepConnection() {

        Log.d(TAG, "keepConnection,,"+keepConnectDisposable.size())
        if (keepConnectDisposable.size() > 0 && !keepConnect_timeout) {
            Log.d(TAG, "keepConnection, already exist")
            return
        }

        keepConnect_timeout=false

        Observable.timer(3, TimeUnit.SECONDS)
            .flatMap(KeepConnectionFunction(this))
            .doOnNext(KeepConnectionCallLogger)
            .doOnNext {
                // The list is published before selection, so listeners see removed locks
                // disappear.
                doorLockList.onNext(it)
            }
            .flatMap { list ->
                if (list.isNotEmpty()) {
                    // Matching by id lets the fresh server copy replace current. If the current
                    // lock is gone, the first lock becomes current but nothing is emitted.
                    list.find {
                        it.myDeviceId == current?.myDeviceId
                    } ?.let {
                        Observable.just(it)
                    } ?: run {
                        setCurrentDoorLock(list.first())
                        Observable.empty<MyDeviceList>()
                    }
                } else {
                    // An empty list clears the selection and reports NO_PAIRED.
                    setCurrentDoorLock(null)
                    doorLockConnectEvent.onNext(DoorLockConnectState.NO_PAIRED)
                    Observable.empty<MyDeviceList>()
                }
            }
            .doOnNext {
                Log.d(TAG, "keepConnection, select: ${it.myDeviceId}")
                setCurrentDoorLock(it)

                // Only Wi-Fi-only locks push locker and sublatch states to the static listener;
                // BLE locks get their status from notifications.
                if(it.myDeviceWifiYn=="Y"&&it.myDeviceBleYn=="N") {
                    getLockerstatus()?.myLockerStatus(it.lockerStatus)
                    getLockerstatus()?.sublatchSetStatus(it.sublatchSetStatus)
                }
            }
            .doOnTerminate (KeepConnectionTerminateLogger)
                .subscribe({
                    doorLockUpdateEvent.onNext(it)
                },KeepConnectionErrorConsumer(this))
                .disposeBy(keepConnectDisposable)

    }

    /* log event */
    private fun sendBleEvent(
        logType: String,
        logCode: String,
        logDesc: String = "",
        logMediaType: String = "",
        addr: String,
        addressList:String?= null,
    ) {
        // Posts an event log for the selected lock, using its app key, registered device id and
        // member id. Without a selection only a log line is written.
        val doorLock = current
        if (doorLock != null) {
            val regDeviceAppKey = doorLock.regDeviceAppKey
            val myDeviceRegDeviceId = doorLock.myDeviceRegDeviceId
            val myDeviceMemberId = doorLock.myDeviceMemberId
            commonRepository.sendBleEventLog(
                regDeviceAppKey = regDeviceAppKey,
                regDeviceId = myDeviceRegDeviceId,
                myDeviceMemberId = myDeviceMemberId,
                logType = logType,
                logCode = logCode,
                logDesc = logDesc,
                logMediaType = logMediaType,
                addr = addr,
                addressList = addressList
            )
                .subscribe(SendBleEventLogger, SendBleEventErrorHandler).disposeBy(compositeDisposable)
        } else {
            Log.d(TAG, "sendBleEvent, doorLock is null")
        }
    }

    /* delete nickname */
    private fun deleteNickname(sn: List<String>, type: Int): Observable<Res<DefaultResult>> {
        // Deletes the nicknames of the slots in sn for the selected lock. With no selection it
        // returns an empty Observable that completes at once.
        val doorLock = current
        return if (doorLock != null) {
            doorLockRepository.deleteNickname(doorLock.myDeviceMemberId,
                doorLock.myDeviceRegDeviceId, sn, type)
        } else {
            Observable.empty()
        }
    }
}
