/*
 * Talks to a device over a plain TCP socket. connect() starts a ConnectionThread that opens the
 * socket, assigns the streams and then reads until the link ends. Writes run one at a time on a
 * single-thread executor. Link changes are published on socketState and received text on
 * socketData. The last ip and port are kept so that connect() can be called again with no
 * arguments, and close() tears down the thread, socket and streams and reports DISCONNECTED.
 */
package cn.co.valnerex.smartsolity.core.wifi

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.core.model.WifiRequest
import cn.co.valnerex.smartsolity.core.utils.BLEUtils.addressToByteArray
import cn.co.valnerex.smartsolity.core.utils.BLEUtils.toHex
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale
import java.util.concurrent.Executors

class WifiAPConnectManager(private val application: MainApplication) {

    companion object {

        private val TAG = WifiAPConnectManager::class.java.simpleName

        const val DEFAULT_PORT: Int = 9999

        /**
         * Returns the Wi-Fi DHCP server address as a host string. Returns "" when there is no
         * WifiManager or the address can't be converted.
         */
        fun Context.getWifiIP(): String {

            val wifiManager = this.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            var ipAddress = ""

            wifiManager?.let {

                val dhcpInfo = it.dhcpInfo
                val serverAddress = dhcpInfo.serverAddress
                val byteArray = serverAddress.addressToByteArray()

                Log.d(TAG, "dhcp serverAddress: $serverAddress, hex: ${byteArray.toHex()}")
                ipAddress = runCatching { InetAddress.getByAddress(byteArray).hostAddress }
                    .onFailure { it.printStackTrace() }
                    .getOrDefault("") ?: ""
            }

            return ipAddress
        }
    }

    /**
     * Set in ConnectionThread's init, so later connect() calls with default arguments reuse the
     * last target. The ip stays "" until a first connect() is given one.
     */
    private var connectedIP: String = ""
    private var connectedPort: Int = DEFAULT_PORT

    /**
     * Replaced in ConnectionThread's init once it is null or closed, because a closed Socket
     * cannot connect again.
     */
    private var socket: Socket? = Socket()

    /**
     * Moves writes off the caller's thread and runs them in submission order, so two messages
     * never interleave on the stream.
     */
    private val writeExecutor = Executors.newSingleThreadExecutor()

    lateinit var connectionThread: ConnectionThread

    /**
     * Assigned in run() only after the socket connects. If write runs before that, the failure is
     * caught and DISCONNECTED is reported.
     */
    lateinit var input: InputStream
    lateinit var output: OutputStream

    // Keeps the latest state: connect() starts the thread before its caller subscribes, and a fast link
    // would otherwise report CONNECTED to nobody.
    val socketState = BehaviorSubject.create<SocketState>()
    /**
     * Has no replay, so chunks that arrive before anyone subscribes are dropped. Each item is what
     * one read() returned, which need not match one message.
     */
    val socketData = PublishSubject.create<String>()

    enum class SocketState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    fun connect(ip: String = connectedIP, port: Int = connectedPort)
            : Observable<SocketState> {

        Log.d(TAG, "connect, $ip:$port")

        // With default arguments and no earlier connect(), connectedIP is "", so this returns
        // without emitting anything.
        if (ip.isEmpty()) {

            Log.d(TAG, "connect, ip is empty")
            return socketState
        }

        if (socket != null && socket!!.isConnected && !socket!!.isClosed) {

            // The replayed CONNECTED makes the caller request the list.
            return socketState
        }

        try {

            socketState.onNext(SocketState.CONNECTING)

            connectionThread = ConnectionThread(ip, port)
            connectionThread.start()

        } catch (e: Exception) {
            e.printStackTrace()

            socketState.onNext(SocketState.DISCONNECTED)
        }

        return socketState
    }

    fun close() {

        Log.d(TAG, "close")

        // close() may run before any connect(), so each lateinit is checked before use.
        if (this::connectionThread.isInitialized) {

            connectionThread.interrupt()
        }

        socket?.close()
        // Closing the socket makes a blocked read fail into the catch. Nulling it ends the loop
        // condition and makes the next ConnectionThread build a fresh Socket.
        socket = null

        if (this::input.isInitialized) {

            input.close()
        }

        if (this::output.isInitialized) {

            output.close()
        }

        socketState.onNext(SocketState.DISCONNECTED)
    }

    inner class ConnectionThread(ip: String, port: Int) : Thread() {

        init {
            Log.d(TAG, "ConnectionThread, init")

            connectedIP = ip
            connectedPort = port

            if (socket == null || socket!!.isClosed) {

                socket = Socket()
            }
        }

        override fun run() {
            super.run()

            try {

                // Blocks this thread with no timeout. A failure lands in the catch, which reports
                // DISCONNECTED.
                socket?.connect(InetSocketAddress(connectedIP, connectedPort))

                socket?.let {
                    if (it.isConnected) {

                        input = it.getInputStream()
                        output = it.getOutputStream()
                    }
                }

                socketState.onNext(SocketState.CONNECTED)

                var read: String

                // Read from the socket until the peer closes it, it disconnects or the thread is interrupted
                while (socket != null && socket!!.isConnected && !connectionThread.isInterrupted) {

                    // available() sizes the buffer to the bytes already queued, so 40 waiting
                    // bytes give a 40-byte buffer. When none are queued, a receiveBufferSize
                    // buffer lets read() block until data arrives.
                    val stream = DataInputStream(input)
                    val length = stream.available()
                    val buffer = ByteArray(if (length > 0) length else socket!!.receiveBufferSize)

                    val count = stream.read(buffer)
                    // A count of -1 means the peer closed its end.
                    if (count < 0) {
                        break
                    }

                    read = String(buffer, 0, count, Charsets.UTF_8)

                    socketData.onNext(read)
                }

                runCatching { socket?.close() }
                socketState.onNext(SocketState.DISCONNECTED)

            } catch (e: Exception) {
                e.printStackTrace()

                runCatching { socket?.close() }
                socketState.onNext(SocketState.DISCONNECTED)
            }
        }

        /**
         * Runs on writeExecutor. Any failure is reported as DISCONNECTED without closing the
         * socket.
         */
        fun write(source: String) {

            try {

                output.write(source.toByteArray(Charsets.UTF_8))
                output.flush()

            } catch (e: Exception) {
                e.printStackTrace()

                socketState.onNext(SocketState.DISCONNECTED)
            }
        }
    }

    /**
     * Needs connect() to have created connectionThread. The write itself happens later on the
     * executor.
     */
    private fun write(source: String) {

        Log.d(TAG, "write: ${source.length} chars")

        writeExecutor.execute { connectionThread.write(source) }
    }

    fun requestWifiList() {

        WifiRequest("0", "0")
            .toJson()
            .also { Log.d(TAG, "requestWifiList, $it") }
            .let { write(it) }
    }

    fun sendRegisterInfo(
        memberID: String,
        nickName: String,
        modelID: String,
        appKey: String
    ) {

        // Only the whole-number part is formatted, as hours, and the minutes are fixed at "00", so
        // an offset of 0 gives "+00:00".
        val offset = AppUtils.getTimeZoneOffset()
        // A signed, two-digit hour: "+08:00", "-05:00".
        val timeZone = String.format(Locale.US, "%+03d:00", offset.toInt())

        Log.i("ret", "timeOffset:$timeZone")

        Log.d(TAG, "sendRegisterInfo, memberID: $memberID, modelID: $modelID")

        WifiRequest(
            "5",
            appKey,
            memberID,
            modelID,
            nickName,
            "0",
            timeZone
        )
            .toJson()
            .let { write(it) }
    }

    /**
     * Only the ssid is logged, and pw goes into the request unlogged.
     */
    fun sendWifiInfo(ssid: String, pw: String) {

        Log.d(TAG, "sendWifiInfo, ssid: $ssid")

        WifiRequest("1", ssid, pw)
            .toJson()
            .let { write(it) }
    }
}
