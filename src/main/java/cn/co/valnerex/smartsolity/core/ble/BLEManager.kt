package cn.co.valnerex.smartsolity.core.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.os.ParcelUuid
import android.util.Log

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.core.DoorLockManager.Companion.isWaitToRegister
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils

import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.scan.ScanSettings

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The app's one link to the lock over BLE (RxAndroidBle): scans, holds one connection, writes
 * frames to the write characteristic and hands back what the lock notifies.
 */
class BLEManager(application: MainApplication) {

    companion object {
        private val TAG = BLEManager::class.java.simpleName

        /** GATT service of the lock's frame protocol. */
        @JvmField
        val SERVICE_UUID: UUID = BLEUtils.toUUID("3997a7d1-0c17-49f4-aa9c-61910e0a016d")

        /** The app writes Control frames here (plain 0x10, AES for the rest). */
        @JvmField
        val WRITE_CHARACTERISTIC_UUID: UUID = BLEUtils.toUUID("3997a7d2-0c17-49f4-aa9c-61910e0a016d")

        /** The lock notifies its frames here, one frame per notification. */
        @JvmField
        val NOTIFY_CHARACTERISTIC_UUID: UUID = BLEUtils.toUUID("3997a7d3-0c17-49f4-aa9c-61910e0a016d")

        /** Nordic secure DFU service, advertised by the lock's bootloader (see DfuActivity). */
        private val DFU_SERVICE_UUID: UUID = BLEUtils.toUUID("0000FE59-0000-1000-8000-00805F9B34FB")

        /** Asked for on connect, so that an encrypted frame fits one write and one notification. */
        private const val MTU = 247

        private const val SCAN_SECONDS = 10L
    }

    private val client: RxBleClient = RxBleClient.create(application)

    private val disconnectTrigger = PublishSubject.create<Unit>()

    @Volatile
    private var connection: RxBleConnection? = null
    @Volatile
    private var writeCharacteristic: BluetoothGattCharacteristic? = null

    /** The device of the last getConnection. */
    lateinit var bleDevice: RxBleDevice
        private set

    /** True while a connection is up with its notifications set up. */
    @get:JvmName("getIsConnected")
    val isConnected: Boolean
        get() = connection != null

    fun isConnected(): Boolean = isConnected

    /** Current state first, then its changes (e.g. LOCATION_PERMISSION_NOT_GRANTED). */
    val clientStateEvent: Observable<RxBleClient.State>
        get() = client.observeStateChanges().startWith(client.state)

    /** Locks that advertise "waiting to register", for SCAN_SECONDS. */
    fun scanDevice(): Observable<RxBleDevice> =
        client.scanBleDevices(scanSettings())
            .filter { it.isWaitToRegister() }
            .map { it.bleDevice }
            .take(SCAN_SECONDS, TimeUnit.SECONDS)

    /** The first device that advertises the DFU service (the lock after startDFU). */
    fun scanDFU(): Observable<RxBleDevice> =
        client.scanBleDevices(scanSettings())
            .filter { it.scanRecord.serviceUuids?.contains(ParcelUuid(DFU_SERVICE_UUID)) == true }
            .map { it.bleDevice }
            .take(1)
            .take(SCAN_SECONDS, TimeUnit.SECONDS)

    private fun scanSettings() = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()

    /**
     * Connects to the lock at mac and emits every notified frame as raw bytes. onConnected runs
     * once the notifications are listened to, so the lock's first answer is not missed. Frames
     * are delivered on the main thread; the stream ends with clear().
     */
    fun getConnection(mac: String, onConnected: () -> Unit): Observable<ByteArray> {
        Log.d(TAG, "getConnection, $mac")
        val device = client.getBleDevice(mac)
        bleDevice = device
        return device.establishConnection(false)
            .flatMap { conn ->
                conn.requestMtu(MTU)
                    .flatMap { conn.discoverServices() }
                    .flatMapObservable { services ->
                        services.getCharacteristic(SERVICE_UUID, WRITE_CHARACTERISTIC_UUID)
                            .doOnSuccess { writeCharacteristic = it }
                            .flatMap { services.getCharacteristic(SERVICE_UUID, NOTIFY_CHARACTERISTIC_UUID) }
                            .flatMapObservable { conn.setupNotification(it) }
                    }
                    .flatMap { notifications ->
                        connection = conn
                        Log.d(TAG, "getConnection, connected, mtu: ${conn.mtu}")
                        notifications.mergeWith(Completable.fromAction { onConnected() })
                    }
                    .doFinally {
                        if (connection === conn) {
                            connection = null
                        }
                    }
            }
            .takeUntil(disconnectTrigger)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Writes one frame; with ivKey it is AES encrypted first (EncryptUtils, default key). Frames
     * longer than one ATT write go out in MTU sized parts.
     */
    fun write(packet: ByteArray, ivKey: ByteArray? = null) {
        val conn = connection
        val characteristic = writeCharacteristic
        if (conn == null || characteristic == null) {
            Log.d(TAG, "write, not connected")
            return
        }
        val bytes = ivKey?.let { EncryptUtils.encryptAES128(packet, iv = it) } ?: packet
        conn.createNewLongWriteBuilder()
            .setCharacteristic(characteristic)
            .setBytes(bytes)
            .build()
            .subscribe({
                Log.d(TAG, "write, ${BLEUtils.toHex(it)}")
            }, {
                it.printStackTrace()
            })
    }

    /** Ends the current connection, if any. */
    fun clear() {
        Log.d(TAG, "clear")
        connection = null
        disconnectTrigger.onNext(Unit)
    }
}
