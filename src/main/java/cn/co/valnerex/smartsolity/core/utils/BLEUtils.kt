package cn.co.valnerex.smartsolity.core.utils

import cn.co.valnerex.smartsolity.core.protocol.Advertising

import java.util.UUID

/**
 * Byte helpers for the lock's BLE frames. toHex is offered both as a plain call and as an
 * extension; the extensions carry their own JVM names so the two forms don't clash.
 */
object BLEUtils {

    /** STX of a Control frame (core/protocol/Control.kt). */
    private const val CONTROL_STX: Byte = 0x48

    /** Each byte as two hex digits, no separators: [0x11, 0x01] gives "1101". */
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02X", it) }

    /** One byte without leading zero: 0x00 gives "0", 0xA3 gives "A3". */
    fun toHex(byte: Byte): String = String.format("%X", byte)

    @JvmName("byteArrayToHex")
    fun ByteArray.toHex(): String = toHex(this)

    @JvmName("byteToHex")
    fun Byte.toHex(): String = toHex(this)

    fun toAscii(bytes: ByteArray): String = String(bytes, Charsets.US_ASCII)

    /** "240305" gives [0x24, 0x03, 0x05]; dates written this way reach the lock as BCD. */
    fun hexToByteArray(hex: String): ByteArray =
        hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /** A plain advertising packet as Advertising parses it: STX(2) CMD DATA(6) ADD. */
    fun isAdvertising(packet: ByteArray): Boolean = Advertising(packet).packet.isNotEmpty()

    /**
     * A plain (not encrypted) Control frame: STX, LEN, CMD, DATA(LEN - 1), ADD, where ADD is the
     * low byte of LEN + CMD + DATA.
     */
    fun isControl(packet: ByteArray): Boolean {
        if (packet.size < 4 || packet[0] != CONTROL_STX) return false
        val length = packet[1].toInt()
        if (length < 1 || packet.size != length + 3) return false
        return packet.sliceArray(1 until packet.size - 1).sum().toByte() == packet.last()
    }

    fun toUUID(uuid: String): UUID = UUID.fromString(uuid)

    /** An IPv4 address as Android's DhcpInfo holds it (low byte first) to the 4 address bytes. */
    fun Int.addressToByteArray(): ByteArray = byteArrayOf(
        (this and 0xFF).toByte(),
        (this ushr 8 and 0xFF).toByte(),
        (this ushr 16 and 0xFF).toByte(),
        (this ushr 24 and 0xFF).toByte()
    )
}
