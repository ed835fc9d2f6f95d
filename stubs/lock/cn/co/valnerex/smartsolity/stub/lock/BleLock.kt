// Plain stand-in of the door lock (stubs/lock): its Bluetooth side under Robolectric — advertising, GATT service, key exchange, AES frames, commands, notifications.
package cn.co.valnerex.smartsolity.stub.lock

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.SystemClock
import android.util.Log

import cn.co.valnerex.smartsolity.core.ble.BLEManager
import cn.co.valnerex.smartsolity.core.protocol.Control
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils

import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner

import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A lock at [mac] that the app's own BLEManager (RxAndroidBle) finds and talks to through
 * Robolectric's Bluetooth shadows. Create it after Bluetooth is on
 * (shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)); it advertises at once.
 *
 * [appKeys] are the keys it was registered with, as the backend holds them (regDeviceAppKey,
 * Base64 of the 8 key bytes); a lock [waitingToRegister] accepts one more through 0x12.
 */
class BleLock @JvmOverloads constructor(
    val mac: String = DEFAULT_MAC,
    waitingToRegister: Boolean = false,
    appKeys: Collection<String> = emptyList(),
    val serialNo: String = DEFAULT_SERIAL
) {

    companion object {
        private const val TAG = "BleLock"
        const val DEFAULT_MAC = "C4:4F:33:5A:10:01"
        const val DEFAULT_SERIAL = "SL100A000001"

        /** Advertised CMD (manufacturer data byte 2): waiting to register, as isWaitToRegister reads it. */
        const val ADVERT_WAITING = 0x61
        const val ADVERT_REGISTERED = 0x60

        /** Opening media in 0x53 (the app logs it as logMediaType). */
        const val MEDIUM_INSIDE = 0
        const val MEDIUM_USER_PIN = 1
        const val MEDIUM_CARD = 5
        const val MEDIUM_BLUETOOTH = 6
        const val MEDIUM_FINGERPRINT = 8

        /** Name the DFU bootloader advertises. */
        const val DFU_NAME = "DfuTarg"

        private const val COMPANY_ID = 0xFFFF
        private val CCC_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val STX: Byte = 0x48
    }

    /** The address its DFU bootloader advertises under (Nordic's secure bootloader: the lock's address + 1). */
    val dfuMac: String = mac.substring(0, 15) + "%02X".format((mac.substring(15).toInt(16) + 1) and 0xFF)

    /** The lock's memory; read and change it inside synchronized(state). */
    val state = LockState()

    @Volatile
    var waitingToRegister = waitingToRegister
        private set

    /** Registered app keys (Base64 NO_WRAP of the 8 bytes); a key added here authenticates. */
    val appKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet(appKeys))

    /**
     * Time the lock takes to answer a command. DoorLockManager writes a command before it subscribes
     * to the answer, so a lock that answers sooner than the app subscribes on a busy host is not heard.
     */
    @Volatile
    var replyDelayMillis = 500L

    /** Time the bolt takes to move (0x53/0x54 after 0xA1/0xA2), and per enrolled key. */
    @Volatile
    var eventDelayMillis = 300L

    /** Refuse every authentication (0x91 result 1). */
    @Volatile
    var failAuth = false

    /** Opcodes this lock refuses as "not supported". */
    val unsupported: MutableSet<Int> = Collections.synchronizedSet(HashSet())

    /** Keys the user presents after 0x36 (each sends 0x58); 0 leaves the lock in registration mode for enrollKey(). */
    @Volatile
    var autoEnroll = 1

    /** Every command the lock took in, decrypted, in order. */
    val received: MutableList<Control> = CopyOnWriteArrayList()

    /** Every frame the lock sent, before encryption, in order. */
    val sent: MutableList<Control> = CopyOnWriteArrayList()

    private val radio = ScheduledThreadPoolExecutor(1) { r -> Thread(r, "lock-$mac").apply { isDaemon = true } }
    private val random = SecureRandom()
    private val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
    private var advert: ScanResult? = null

    // The link; touched on the radio thread only.
    private var gatt: BluetoothGatt? = null
    private var notifyCharacteristic: BluetoothGattCharacteristic? = null
    private var iv: ByteArray? = null
    private var sessionKey: ByteArray? = null
    private var authenticated = false
    private var pending = ByteArray(0)

    init {
        Shadow.extract<ShadowBluetoothDevice>(device).setGattConnectionInterceptor { accept(it) }
        advertise()
    }

    /** True while an app holds a GATT link to the lock. */
    val isConnected: Boolean
        get() = radio.submit<Boolean> { link() != null }.get()

    /** (Re)places this lock's advertisement on the phone's scanner, also for scans already running. */
    fun advertise() = advertise(device, advertisement())

    private fun advertise(from: BluetoothDevice, record: ByteArray) {
        val scanner = BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner
        if (scanner == null) {
            Log.w(TAG, "advertise: Bluetooth is off, nothing advertised")
            return
        }
        val shadow = Shadow.extract<ShadowBluetoothLeScanner>(scanner)
        stopAdvertising()
        val result = ScanResult(from, ScanRecord.parseFromBytes(record), -55, SystemClock.elapsedRealtimeNanos())
        advert = result
        shadow.addScanResult(result)
        shadow.activeScans.filter { p -> p.scanCallback() != null && (p.scanFilters() == null || p.scanFilters().any { it.matches(result) }) }
            .forEach { it.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    /** Takes the advertisement off the scanner (the shadow keeps no public remove, so by its field). */
    fun stopAdvertising() {
        val old = advert ?: return
        advert = null
        val scanner = BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner ?: return
        runCatching {
            val field = ShadowBluetoothLeScanner::class.java.getDeclaredField("scanResults")
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            (field.get(Shadow.extract<Any>(scanner)) as MutableSet<Any?>).remove(old)
        }.onFailure { Log.w(TAG, "stopAdvertising: $it") }
    }

    /** Manufacturer data 0xFFFF: STX(2) CMD DATA(6: the MAC) ADD, as core/protocol/Advertising reads it. */
    private fun advertisement(): ByteArray {
        val cmd = if (waitingToRegister) ADVERT_WAITING else ADVERT_REGISTERED
        val macBytes = mac.split(":").map { it.toInt(16).toByte() }.toByteArray()
        val add = (cmd + macBytes.sum()).toByte()
        val packet = byteArrayOf(STX, STX, cmd.toByte()) + macBytes + add
        val manufacturer = byteArrayOf((packet.size + 3).toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()) + packet
        return byteArrayOf(2, 1, 6) + manufacturer
    }

    // ---- door-side actions a test plays -------------------------------------------------------

    /** Someone opens the lock at the door (medium as in 0x53, address of the key used). */
    @JvmOverloads
    fun openAtDoor(medium: Int = MEDIUM_INSIDE, address: Int = 0) = radio.execute { opened(medium, address) }

    fun closeAtDoor() = radio.execute { closed() }

    /** The sub-latch moves (0x63: 0 open, 1 closed). */
    fun latch(open: Boolean) = radio.execute {
        synchronized(state) { state.subLatch = if (open) 0 else 1 }
        notifyApp(0x63, byteArrayOf((if (open) 0 else 1).toByte()))
    }

    /** A door event (0x55). */
    fun doorEvent(event: Int) = radio.execute { notifyApp(0x55, byteArrayOf(event.toByte())) }

    /** A key is presented in registration mode: stored, then 0x58. Returns its address, or null. */
    fun enrollKey(): Int? = radio.submit<Int?> { enrolled() }.get()

    fun leaveRegMode() = synchronized(state) { state.regMode = null }

    /** The lock ends the link. */
    fun dropConnection() = radio.execute {
        val g = link() ?: return@execute
        endSession()
        Shadow.extract<ShadowBluetoothGatt>(g).notifyDisconnection(mac)
    }

    /** Waits until the lock has nothing left to do (answers and events sent). */
    fun awaitQuiet(timeoutMillis: Long = 10_000) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            if (radio.queue.isEmpty() && radio.activeCount == 0) return
            Thread.sleep(10)
        }
    }

    fun shutdown() {
        stopAdvertising()
        Shadow.extract<ShadowBluetoothDevice>(device).setGattConnectionInterceptor(null)
        radio.shutdownNow()
    }

    // ---- GATT ----------------------------------------------------------------------------------

    /** A phone calls connectGatt: offer the service and accept the link a moment later. */
    private fun accept(g: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(g)
        val service = BluetoothGattService(BLEManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val write = BluetoothGattCharacteristic(
            BLEManager.WRITE_CHARACTERISTIC_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        val notify = BluetoothGattCharacteristic(
            BLEManager.NOTIFY_CHARACTERISTIC_UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ
        )
        notify.addDescriptor(
            BluetoothGattDescriptor(CCC_UUID, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
        )
        service.addCharacteristic(write)
        service.addCharacteristic(notify)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notify)
        shadow.setGattCallback(LockSide(g, shadow.gattCallback))
        radio.schedule({
            endSession()
            gatt = g
            notifyCharacteristic = notify
            shadow.notifyConnection(mac)
        }, 20, TimeUnit.MILLISECONDS)
    }

    /** The GATT of the session, unless the phone has closed it (RxAndroidBle may close without a disconnect). */
    private fun link(): BluetoothGatt? {
        val g = gatt ?: return null
        if (Shadow.extract<ShadowBluetoothGatt>(g).isClosed) {
            endSession()
            return null
        }
        return g
    }

    private fun endSession() {
        gatt = null
        notifyCharacteristic = null
        iv = null
        sessionKey = null
        authenticated = false
        pending = ByteArray(0)
    }

    /** Sits between the phone's GATT and the app's callback: sees the writes, passes everything on. */
    private inner class LockSide(val g: BluetoothGatt, val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onCharacteristicWrite(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            if (c.uuid == BLEManager.WRITE_CHARACTERISTIC_UUID) {
                @Suppress("DEPRECATION")
                val bytes = c.value?.copyOf()
                if (bytes != null) radio.schedule({ written(g, bytes) }, replyDelayMillis, TimeUnit.MILLISECONDS)
            }
            app.onCharacteristicWrite(gatt, c, status)
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) radio.execute { if (this@BleLock.gatt === g) endSession() }
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) =
            app.onCharacteristicRead(gatt, c, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, c, value, status)
        override fun onCharacteristicChanged(gatt: BluetoothGatt, c: BluetoothGattCharacteristic) =
            app.onCharacteristicChanged(gatt, c)
        override fun onCharacteristicChanged(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) =
            app.onCharacteristicChanged(gatt, c, value)
        override fun onDescriptorRead(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorRead(gatt, d, status)
        override fun onDescriptorRead(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int, value: ByteArray) =
            app.onDescriptorRead(gatt, d, status, value)
        override fun onDescriptorWrite(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, d, status)
        override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) = app.onReliableWriteCompleted(gatt, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
        override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyUpdate(gatt, txPhy, rxPhy, status)
        override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyRead(gatt, txPhy, rxPhy, status)
        override fun onServiceChanged(gatt: BluetoothGatt) = app.onServiceChanged(gatt)
    }

    /** Bytes the app wrote (one frame, or a part of one): plain 0x10, else AES with the session IV. */
    private fun written(g: BluetoothGatt, chunk: ByteArray) {
        if (link() !== g) return
        pending += chunk
        val frame = when {
            BLEUtils.isControl(pending) && pending[2] == 0x10.toByte() -> pending   // only the key exchange travels plain
            iv != null && pending.size % 16 == 0 ->
                runCatching { EncryptUtils.decryptAES128(pending, iv = iv!!) }.getOrNull()
                    ?.takeIf { it.size >= 3 && it[0] == STX && it[1] in 1..0x7F && it[1] + 3 <= it.size }
            else -> null
        }
        if (frame == null) {
            if (pending.size > 512) pending = ByteArray(0)
            return
        }
        pending = ByteArray(0)
        val control = Control(frame)
        val data = control.data ?: return
        received += control
        runCatching { handle(control.cmd!!.toInt() and 0xFF, data) }
            .onFailure { Log.w(TAG, "bad command ${BLEUtils.toHex(frame)}: $it") }
    }

    private fun handle(cmd: Int, data: ByteArray) {
        when (cmd) {
            0x10 -> {
                // Key exchange: the app's key (after the 7 time bytes) and ours make the session IV.
                sessionKey = data.copyOfRange(7, 15)
                val receiveKey = ByteArray(8).also { random.nextBytes(it) }
                iv = sessionKey!! + receiveKey
                authenticated = false
                notifyApp(0x90, receiveKey, plain = true)
            }
            0x11 -> {
                val key = data.copyOfRange(7, 15)
                authenticated = !failAuth && key.contentEquals(sessionKey) && encode(key) in appKeys
                notifyApp(0x91, byteArrayOf((if (authenticated) 0 else 1).toByte()))
            }
            0x12 -> {
                val key = encode(data.copyOfRange(7, 15))
                val result = when {
                    !waitingToRegister -> 2
                    key in appKeys -> 1
                    else -> 0
                }
                if (result == 0) {
                    appKeys += key
                    authenticated = true
                    waitingToRegister = false
                    advertise()
                }
                notifyApp(0x92, byteArrayOf(result.toByte()) + if (result == 0) serialNo.toByteArray(Charsets.US_ASCII) else ByteArray(0))
            }
            // A lock answers nothing before the app has authenticated.
            else -> if (authenticated) command(cmd, if (data.size > 15) data.copyOfRange(15, data.size) else ByteArray(0))
        }
    }

    private fun encode(key: ByteArray) = Base64.getEncoder().encodeToString(key)

    private fun ascii(bytes: ByteArray) = String(bytes, Charsets.US_ASCII)

    private fun validPin(pin: String) = pin.length in 4..12 && pin.all { it in '0'..'9' }

    private fun bcd(b: Byte) = (b.toInt() ushr 4 and 0x0F) * 10 + (b.toInt() and 0x0F)

    private fun date(a: ByteArray, from: Int) = intArrayOf(bcd(a[from]), bcd(a[from + 1]), bcd(a[from + 2]))

    private fun timed(p: LockState.TimedPin) =
        p.startDate.map { it.toByte() }.toByteArray() + p.startHour.toByte() + p.endDate.map { it.toByte() }.toByteArray() + p.endHour.toByte()

    private fun later(millis: Long, action: () -> Unit) {
        radio.schedule(action, millis, TimeUnit.MILLISECONDS)
    }

    /** A command after authentication; a: the DATA after time(7) + key(8). */
    private fun command(cmd: Int, a: ByteArray) {
        if (cmd in unsupported) {
            refuse(cmd, a)
            return
        }
        val s = state
        synchronized(s) {
            when (cmd) {
                0x21 -> {
                    notifyApp(0xA1, byteArrayOf(0))
                    later(eventDelayMillis) { opened(MEDIUM_BLUETOOTH, 0) }
                }
                0x22 -> {
                    notifyApp(0xA2, byteArrayOf(0))
                    later(eventDelayMillis) { closed() }
                }
                0x23 -> {
                    val pwType = a[0].toInt()
                    val address = a[1].toInt() and 0xFF
                    val pin = ascii(a.copyOfRange(2, a.size))
                    val taken = s.userPins.values + listOfNotNull(s.masterPin)
                    var at = address
                    val result = when {
                        pwType != 1 && pwType != 2 -> 3
                        !validPin(pin) -> 1
                        pwType == 2 -> 0.also { s.masterPin = pin }
                        pin in taken && s.userPins[address] != pin -> 1
                        else -> {
                            if (at !in 1..s.userPinCapacity) at = (1..s.userPinCapacity).firstOrNull { it !in s.userPins } ?: 0
                            if (at == 0) 2 else 0.also { s.userPins[at] = pin }
                        }
                    }
                    notifyApp(0xA3, byteArrayOf(pwType.toByte(), at.toByte(), result.toByte()))
                }
                0x24 -> {
                    val pwType = a[0].toInt()
                    var address = a[1].toInt() and 0xFF
                    val pin = ascii(a.copyOfRange(2, a.size))
                    val result = when (pwType) {
                        1 -> when (address) {
                            255 -> 0.also { s.userPins.clear() }
                            0 -> s.userPins.entries.firstOrNull { it.value == pin }?.key
                                ?.let { address = it; s.userPins.remove(it); 0 } ?: 1
                            else -> if (s.userPins.remove(address) != null) 0 else 1
                        }
                        2 -> if (s.masterPin != null) 0.also { s.masterPin = null } else 1
                        3 -> if (s.oneTimePin != null) 0.also { s.oneTimePin = null } else 1
                        else -> 3
                    }
                    notifyApp(0xA4, byteArrayOf(pwType.toByte(), address.toByte(), result.toByte()))
                }
                0x26 -> notifyApp(0xA6, byteArrayOf((if (a[0] in 0..2) 0.also { s.doubleLock = a[0].toInt() } else 1).toByte()))
                0x27 -> {
                    s.mute = a[0].toInt()
                    s.volume = a[1].toInt()
                    notifyApp(0xA7, byteArrayOf(0))
                }
                0x28 -> {
                    val pin = ascii(a.copyOfRange(8, a.size))
                    val ok = validPin(pin)
                    if (ok) s.oneTimePin = LockState.TimedPin(pin, date(a, 0), a[3].toInt(), date(a, 4), a[7].toInt())
                    notifyApp(0xA8, byteArrayOf((if (ok) 0 else 1).toByte()))
                }
                0x29 -> {
                    val pin = ascii(a.copyOfRange(10, a.size))
                    val slot = (1..10).firstOrNull { it !in s.visitors }
                    if (slot != null && validPin(pin)) {
                        s.visitors[slot] = LockState.TimedPin(pin, date(a, 1), a[8].toInt(), date(a, 4), a[9].toInt(), a[7].toInt() and 0xFF)
                        notifyApp(0xA9, byteArrayOf(0, slot.toByte()))
                    } else {
                        notifyApp(0xA9, byteArrayOf(1, 0))
                    }
                }
                0x2A -> {
                    val address = a[0].toInt() and 0xFF
                    val pin = ascii(a.copyOfRange(1, a.size))
                    val ok = when (address) {
                        255 -> true.also { s.visitors.clear() }
                        0 -> s.visitors.entries.firstOrNull { it.value.pin == pin }?.let { s.visitors.remove(it.key) } != null
                        else -> s.visitors.remove(address) != null
                    }
                    notifyApp(0xAA, byteArrayOf((if (ok) 0 else 1).toByte()))
                }
                0x2B -> {
                    s.keepOpen = a[0].toInt()
                    notifyApp(0xAB, byteArrayOf(0))
                }
                0x2E -> {
                    val ok = ascii(a.copyOfRange(1, a.size)) == s.masterPin
                    notifyApp(0xAE, byteArrayOf((if (ok) 0 else 1).toByte()))
                    if (ok) enterRegMode(0, a[0].toInt())
                }
                0x30 -> when (a[0].toInt()) {
                    0 -> notifyApp(0xB0, byteArrayOf(0) + s.cards)
                    1 -> notifyApp(0xB0, byteArrayOf(1) + s.fingerprints)
                }
                0x31 -> {
                    val authInfo = a[0].toInt()
                    val bitmap = when (authInfo) {
                        0 -> s.cards
                        1 -> s.fingerprints
                        else -> null
                    }
                    if (bitmap == null) {
                        notifyApp(0xB1, byteArrayOf(a[0], 3))
                    } else {
                        val asked = s.addresses(a.copyOfRange(2, a.size)).filter { it <= bitmap.size * 8 }
                        val found = asked.filter { s.has(bitmap, it) }
                        found.forEach { s.set(bitmap, it, false) }
                        notifyApp(0xB1, byteArrayOf(a[0], (if (found.isEmpty()) 1 else 0).toByte()) + bitmap)
                    }
                }
                0x32 -> notifyApp(0xB2, byteArrayOf(0))
                0x33 -> {
                    s.twoFactorAuth = a[0].toInt()
                    notifyApp(0xB3, byteArrayOf(0))
                }
                0x34 -> {
                    s.voiceLanguage = a[0].toInt()
                    notifyApp(0xB4, byteArrayOf(0))
                }
                0x35 -> {
                    s.lockTime = a[0].toInt()
                    notifyApp(0xB5, byteArrayOf(0))
                }
                0x36 -> {
                    val length = a[0].toInt()
                    val pin = ascii(a.copyOfRange(1, 1 + length))
                    val mode = a[1 + length].toInt()
                    val ok = pin == s.masterPin && mode in 0..1
                    notifyApp(0xB6, byteArrayOf((if (ok) 0 else 1).toByte()))
                    if (ok) enterRegMode(mode, autoEnroll)
                }
                0x51 -> notifyApp(0xD1, s.status())
                0x52 -> {
                    val command = a[0].toInt()
                    val address = a[1].toInt() and 0xFF
                    val head = byteArrayOf(a[0], a[1])
                    notifyApp(0xD2, when (command) {
                        1 -> head + s.userPins.size.toByte() + (s.userPins[address] ?: "").toByteArray()
                        2 -> head + (if (s.masterPin != null) 1 else 0).toByte() + (s.masterPin ?: "").toByteArray()
                        3 -> s.oneTimePin?.let { head + 1.toByte() + timed(it) + it.pin.toByteArray() } ?: (head + ByteArray(9))
                        else -> head + 0.toByte()
                    })
                }
                0x5A -> notifyApp(0xDA, s.function())
                0x5B -> {
                    val address = a[0].toInt() and 0xFF
                    val v = s.visitors[address]
                    notifyApp(0xDB, if (v == null) {
                        byteArrayOf(0, a[0], 0, 0, 0, 0, 0, 0, 0x80.toByte(), 0, 0)
                    } else {
                        byteArrayOf(1, a[0]) + v.startDate.map { it.toByte() } + v.endDate.map { it.toByte() } +
                                byteArrayOf(v.week.toByte(), v.startHour.toByte(), v.endHour.toByte()) + v.pin.toByteArray()
                    })
                }
                0x5C -> notifyApp(0xDC, s.visitorSlots())
                0x0F -> notifyApp(0x8F, s.moduleInfo())
                0x70 -> {
                    notifyApp(0xF0, byteArrayOf(0))
                    later(eventDelayMillis) { enterBootloader() }
                }
                else -> Log.d(TAG, "unknown command ${Integer.toHexString(cmd)}: no answer")
            }
        }
    }

    /**
     * After 0x70 the lock restarts into its Nordic secure-DFU bootloader: the link ends and it advertises the DFU
     * service (0xFE59) as [DFU_NAME] at [dfuMac]. It takes no DFU transfer: the test follows the app up to the start
     * of its DfuService.
     */
    private fun enterBootloader() {
        val g = link()
        endSession()
        if (g != null) Shadow.extract<ShadowBluetoothGatt>(g).notifyDisconnection(mac)
        val bootloader = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(dfuMac)
        Shadow.extract<ShadowBluetoothDevice>(bootloader).setName(DFU_NAME)
        val name = DFU_NAME.toByteArray(Charsets.US_ASCII)
        advertise(bootloader, byteArrayOf(2, 1, 6, 3, 3, 0x59, 0xFE.toByte(), (name.size + 1).toByte(), 9) + name)
    }

    /** "Not supported", where the answer has a result: 3 in isSuccess2's table, 2 in isSuccess's. */
    private fun refuse(cmd: Int, a: ByteArray) {
        val first = a.getOrElse(0) { 0 }
        val second = a.getOrElse(1) { 0 }
        when (cmd) {
            0x23, 0x24 -> notifyApp(cmd or 0x80, byteArrayOf(first, second, 3))
            0x31 -> notifyApp(0xB1, byteArrayOf(first, 3))
            0x29 -> notifyApp(0xA9, byteArrayOf(2, 0))
            0x21, 0x22, 0x26, 0x27, 0x28, 0x2A, 0x2B, 0x2E, 0x32, 0x33, 0x34, 0x35, 0x36 -> notifyApp(cmd or 0x80, byteArrayOf(2))
            else -> Log.d(TAG, "refused ${Integer.toHexString(cmd)} without answer")
        }
    }

    private fun opened(medium: Int, address: Int) {
        val battery = synchronized(state) { state.deadBolt = 0; state.battery }
        notifyApp(0x53, byteArrayOf(medium.toByte(), address.toByte(), battery.toByte()))
    }

    private fun closed() {
        synchronized(state) { state.deadBolt = 1 }
        notifyApp(0x54, ByteArray(0))
    }

    private fun enterRegMode(mode: Int, keys: Int) {
        state.regMode = mode
        for (i in 1..keys) later(eventDelayMillis * i) { enrolled() }
        if (keys > 0) later(eventDelayMillis * keys + 1) { leaveRegMode() }
    }

    /** Stores the presented key in the first free address and reports it with 0x58 (5 card, 8 fingerprint). */
    private fun enrolled(): Int? {
        val (code, address, battery) = synchronized(state) {
            val s = state
            val mode = s.regMode ?: return null
            val bitmap = if (mode == 0) s.cards else s.fingerprints
            val address = s.firstFree(bitmap, if (mode == 0) s.cardCapacity else s.fingerprintCapacity) ?: return null
            s.set(bitmap, address, true)
            Triple(if (mode == 0) 5 else 8, address, s.battery)
        }
        notifyApp(0x58, byteArrayOf(code.toByte(), address.toByte(), battery.toByte()))
        return address
    }

    /** One frame to the app through the notify characteristic, AES with the session IV unless plain. */
    private fun notifyApp(cmd: Int, data: ByteArray, plain: Boolean = false) {
        val g = link()
        val characteristic = notifyCharacteristic
        val key = iv
        if (g == null || characteristic == null || (!plain && key == null)) {
            Log.d(TAG, "notify ${Integer.toHexString(cmd)}: no session, dropped")
            return
        }
        val control = Control(cmd.toByte(), data)
        sent += control
        val bytes = if (plain) control.packet!! else EncryptUtils.encryptAES128(control.packet!!, iv = key!!)
        @Suppress("DEPRECATION")
        characteristic.value = bytes
        Shadow.extract<ShadowBluetoothGatt>(g).gattCallback?.onCharacteristicChanged(g, characteristic, bytes)
    }
}
