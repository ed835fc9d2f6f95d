/*
 * Splits a raw advertising packet into its header, command, data and trailing byte. Any source
 * that is not exactly 10 bytes leaves every field at its empty or zero default.
 */
package cn.co.valnerex.smartsolity.core.protocol

class Advertising(source: ByteArray) {

    companion object {
        private val TAG: String = Advertising::class.java.simpleName
    }

    var packet = byteArrayOf()
    var stx = byteArrayOf()
    var cmd: Byte = 0x00
    var data = byteArrayOf()
    var add: Byte = 0x00

    // A 10-byte packet: 2-byte STX, command, 6 data bytes, trailing byte.
    init {
        if (source.size == 10) {
            // Keeps the caller's array itself, while the slices below are new arrays.
            this.packet = source
            stx = source.sliceArray(0 .. 1)
            cmd = this.packet[2]
            data = this.packet.sliceArray(3 .. 8)
            add = this.packet.last()
        }
    }
}
