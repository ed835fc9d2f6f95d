// Plain stand-in of the door lock (stubs/lock): what the lock remembers — bolt, latch, battery, PINs, cards, fingerprints, visitor PINs, settings.
package cn.co.valnerex.smartsolity.stub.lock

import java.util.TreeMap

/**
 * The lock's memory, in the units its frames carry (DoorLockStatus, DoorLockFunction, RegKeyInfo,
 * VisitorInfo). Fields are public so a test can set a lock up and check it; while the lock runs,
 * read or change them inside synchronized(state).
 */
class LockState {

    /** A PIN with a validity window: dates as yy, MM, dd numbers, hours 0-23, week bit6 Mon .. bit0 Sun (0x80 none). */
    class TimedPin(
        val pin: String,
        val startDate: IntArray,
        val startHour: Int,
        val endDate: IntArray,
        val endHour: Int,
        val week: Int = 0x80
    )

    /** Dead bolt: 0 released (unlocked), 1 thrown (locked). */
    var deadBolt = 1

    /** Sub-latch: 0 open, 1 closed. */
    var subLatch = 1

    /** Battery in percent. */
    var battery = 90

    var masterPin: String? = "1234"

    /** User PINs by address (1..userPinCapacity, at most 56: the status bitmap has 7 bytes). */
    val userPins = TreeMap<Int, String>()
    var userPinCapacity = 20

    /** The one-time PIN (pwType 3), if set. */
    var oneTimePin: TimedPin? = null

    /** Visitor PINs by slot 1..10. */
    val visitors = TreeMap<Int, TimedPin>()

    /** Card bitmap: bit b of byte i is address i*8+b+1; 1..100 user cards, 101..112 master cards. */
    val cards = ByteArray(14)
    var cardCapacity = 100

    /** Fingerprint bitmap, same layout, addresses 1..104. */
    val fingerprints = ByteArray(13)
    var fingerprintCapacity = 100

    /** Registration mode: 0 cards, 1 fingerprints, null when not in it. */
    var regMode: Int? = null

    // Settings, in DoorLockFunction's order.
    var goOut = 0
    var doubleLock = 0      // 0 off, 1 inside, 2 outside
    var mute = 0            // 1 muted
    var volume = 2
    var fakeNumber = 0
    var keepOpen = 0        // 1 always open
    var twoFactorAuth = 0
    var voiceLanguage = 0
    var lockTime = 0
    var systemMode = 0

    // Module info (0x8F): 0x1101 is BLE_NORDIC.
    var moduleType = 0x1101
    var softwareVersion = 0x0101
    var hardwareVersion = 1

    fun has(bitmap: ByteArray, address: Int): Boolean =
        address >= 1 && (address - 1) / 8 < bitmap.size &&
                bitmap[(address - 1) / 8].toInt() and (1 shl ((address - 1) % 8)) != 0

    fun set(bitmap: ByteArray, address: Int, on: Boolean) {
        val i = (address - 1) / 8
        val bit = 1 shl ((address - 1) % 8)
        bitmap[i] = (if (on) bitmap[i].toInt() or bit else bitmap[i].toInt() and bit.inv()).toByte()
    }

    fun addresses(bitmap: ByteArray): List<Int> = (1..bitmap.size * 8).filter { has(bitmap, it) }

    /** The first free address in 1..last, or null when the memory is full. */
    fun firstFree(bitmap: ByteArray, last: Int): Int? = (1..last).firstOrNull { !has(bitmap, it) }

    /** 0xD1 payload: deadBolt, subLatch, battery, pwInfo, counts, systemMode, user PIN bitmap. */
    fun status(): ByteArray {
        val userBits = ByteArray(7)
        userPins.keys.forEach { set(userBits, it, true) }
        val pwInfo = (if (masterPin != null) 0x10 else 0) or (if (oneTimePin != null) 0x20 else 0)
        val cardList = addresses(cards)
        return byteArrayOf(
            deadBolt.toByte(), subLatch.toByte(), battery.toByte(), pwInfo.toByte(),
            cardList.count { it <= 100 }.toByte(), 0, addresses(fingerprints).size.toByte(),
            cardList.count { it > 100 }.toByte(), systemMode.toByte()
        ) + userBits
    }

    /** 0xDA payload. */
    fun function(): ByteArray = intArrayOf(
        goOut, doubleLock, mute, volume, fakeNumber, keepOpen, twoFactorAuth, voiceLanguage, lockTime
    ).map { it.toByte() }.toByteArray()

    /** 0xDC payload: visitor slots 1-8 in the first byte, 9-10 in the second. */
    fun visitorSlots(): ByteArray {
        var low = 0
        var high = 0
        visitors.keys.forEach { if (it <= 8) low = low or (1 shl (it - 1)) else high = high or (1 shl (it - 9)) }
        return byteArrayOf(low.toByte(), high.toByte())
    }

    /** 0x8F payload. */
    fun moduleInfo(): ByteArray = byteArrayOf(
        (moduleType ushr 8).toByte(), moduleType.toByte(),
        (softwareVersion ushr 8).toByte(), softwareVersion.toByte(), hardwareVersion.toByte()
    )
}
