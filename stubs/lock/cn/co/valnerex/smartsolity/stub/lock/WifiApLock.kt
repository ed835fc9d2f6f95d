// Plain stand-in of the door lock (stubs/lock): its Wi-Fi access-point side — the TCP JSON that WifiAPConnectManager speaks on port 9999.
package cn.co.valnerex.smartsolity.stub.lock

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.util.Log

import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWifiManager

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A lock in access-point mode: listens on [host]:[port], sends its Wi-Fi list when the app
 * connects, takes the registration (msgType 5) and the home network (msgType 1), and answers
 * RESULT_REBOOT 0 when the network and its password are right — after telling [onRegistered],
 * which a test points at the backend stand-in (BackendServer.registerWifiLock) so that
 * /api/myDevice lists the lock with regWifiAppKey = Base64 of the key bytes.
 */
class WifiApLock @JvmOverloads constructor(
    val port: Int = 9999,
    val host: String = "127.0.0.1",
    val serialNo: String = "SLW100000001",
    /** The networks the lock sees; a secured one needs its password. */
    val networks: List<Network> = listOf(Network("HomeWiFi", "12345678", true, -48), Network("Cafe", "", false, -71))
) {

    class Network(val ssid: String, val password: String, val secured: Boolean, val signal: Int)

    /** What the lock learnt when the app registered it; appKey is what the app later matches as regWifiAppKey. */
    class Registration(
        val memberId: String,
        val nickName: String,
        val modelId: String,
        val timeOffset: String,
        val appKeyHex: String,
        val appKey: String,
        val ssid: String,
        val serialNo: String
    )

    fun interface Listener {
        fun onRegistered(registration: Registration)
    }

    @Volatile
    var onRegistered: Listener? = null

    /** Refuse every registration (RESULT_REBOOT 1). */
    @Volatile
    var failRegistration = false

    val thingName = "SL-$serialNo"

    /** Every message the app sent, in order. */
    val received: MutableList<JSONObject> = CopyOnWriteArrayList()

    /** Registrations that succeeded. */
    val registrations: MutableList<Registration> = CopyOnWriteArrayList()

    private val server = ServerSocket(port, 4, InetAddress.getByName(host))
    private val clients: MutableList<Socket> = CopyOnWriteArrayList()

    init {
        Thread({
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                clients += socket
                Thread({ serve(socket) }, "wifi-lock-client").apply { isDaemon = true }.start()
            }
        }, "wifi-lock-$port").apply { isDaemon = true }.start()
    }

    /** Points the phone's DHCP server at this lock, as joining the lock's access point does. */
    fun joinAccessPoint(context: Context) {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val address = InetAddress.getByName(host).address
        // DhcpInfo holds IPv4 addresses low byte first.
        val asInt = (0..3).sumOf { (address[it].toInt() and 0xFF) shl (8 * it) }
        Shadow.extract<ShadowWifiManager>(wifi).setDhcpInfo(DhcpInfo().apply {
            serverAddress = asInt
            gateway = asInt
        })
    }

    fun stop() {
        runCatching { server.close() }
        clients.forEach { runCatching { it.close() } }
    }

    private fun serve(socket: Socket) {
        var registration: JSONObject? = null
        val input = socket.getInputStream()
        val text = StringBuilder()
        val buffer = ByteArray(4096)
        try {
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                text.append(String(buffer, 0, n, Charsets.UTF_8))
                // The app does not frame its messages: take each complete JSON object.
                for (message in takeObjects(text)) {
                    val json = runCatching { JSONObject(message) }.getOrNull() ?: continue
                    received += json
                    when (json.optString("msgType")) {
                        "0" -> send(socket, apList())
                        "5" -> registration = json
                        "1" -> send(socket, JSONObject().put("RESULT_REBOOT", if (register(registration, json)) 0 else 1))
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("WifiApLock", "client gone: $e")
        } finally {
            clients -= socket
        }
    }

    private fun apList(): JSONObject {
        val list = JSONArray()
        networks.forEachIndexed { i, n ->
            list.put(JSONObject().put("SSID", n.ssid).put("index", i).put("secMode", n.secured).put("signal", n.signal))
        }
        return JSONObject().put("APList", list).put("mode", 1).put("thingName", thingName)
    }

    private fun register(info: JSONObject?, wifi: JSONObject): Boolean {
        val network = networks.firstOrNull { it.ssid == wifi.optString("ssid") }
        val hex = info?.optString("AppKey").orEmpty()
        if (failRegistration || info == null || network == null || hex.length != 16 ||
            (network.secured && network.password != wifi.optString("pw"))
        ) return false
        val key = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val registration = Registration(
            info.optString("MemberID"), info.optString("NickName"), info.optString("ModelID"), info.optString("TimeOffset"),
            hex, Base64.getEncoder().encodeToString(key), network.ssid, serialNo
        )
        onRegistered?.onRegistered(registration)
        registrations += registration
        return true
    }

    private fun send(socket: Socket, json: JSONObject) {
        // One JSON object per write, as the app reads one chunk as one message.
        socket.getOutputStream().apply { write(json.toString().toByteArray(Charsets.UTF_8)); flush() }
    }

    /** Removes and returns the complete top-level JSON objects at the start of [text]. */
    private fun takeObjects(text: StringBuilder): List<String> {
        val found = mutableListOf<String>()
        var depth = 0
        var inString = false
        var escaped = false
        var start = -1
        var consumed = 0
        for (i in text.indices) {
            val c = text[i]
            when {
                inString -> when {
                    escaped -> escaped = false
                    c == '\\' -> escaped = true
                    c == '"' -> inString = false
                }
                c == '"' -> inString = true
                c == '{' -> { if (depth == 0) start = i; depth++ }
                c == '}' && depth > 0 -> {
                    depth--
                    if (depth == 0) { found += text.substring(start, i + 1); consumed = i + 1 }
                }
            }
        }
        text.delete(0, consumed)
        return found
    }
}
