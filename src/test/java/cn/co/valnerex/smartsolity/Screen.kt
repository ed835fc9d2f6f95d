package cn.co.valnerex.smartsolity

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManagerGlobal
import cn.co.valnerex.smartsolity.core.utils.EncryptUtils
import cn.co.valnerex.smartsolity.data.LoginBean
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What a person sees, and the waiting the host does between frames: shared by the tests and the start. */
object Screen {

    /**
     * Runs the main looper until [done] holds (background Rx work and the stand-ins answer on other threads).
     * With [timePasses] the main looper's clock follows real time, so the app's delays on the main thread
     * (postDelayed, coroutine delay, Rx delay on AndroidSchedulers.mainThread) come due as on a phone.
     */
    fun waitFor(timeoutMs: Long = 10_000, timePasses: Boolean = false, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            if (timePasses) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) else shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** The texts shown in every window on screen (activities and dialogs), top window last. */
    fun texts(): List<String> = WindowManagerGlobal.getInstance().windowViews
        .filter { it.isShown }
        .flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private val open = mutableListOf<ActivityController<out Activity>>()

    /** The host's tap on the app icon: the manifest's MAIN/LAUNCHER activity, as the package manager resolves it, started. */
    fun launchApp(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw AssertionError("the manifest names no launcher activity"))
    }

    /** Starts the activity [intent] names, as the system does (create, start, resume). */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).also { open += it }.setup().get()
    }

    /** Waits until [from] starts another activity and starts it; [from] is closed when it finished itself, else stopped (covered). */
    fun next(from: Activity): Activity {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        open.filter { it.get() === from }.forEach {
            if (from.isFinishing) { it.close(); open -= it } else it.pause().stop()
        }
        return start(intent)
    }

    /** Ends every activity still open (so none stays on the EventBus into the next test): call it in @After. */
    fun closeAll() {
        open.reversed().forEach { runCatching { it.close() } }
        open.clear()
        shadowOf(Looper.getMainLooper()).idle()   // the unbinds' onUnbind/onDestroy of SolityService, so its polling stops
    }

    /** The person's part before a lock job: Bluetooth and location allowed, Bluetooth on. */
    fun bluetoothOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** The app's own store of settings and the session (the same file the app reads). */
    fun prefs() = PreferenceRepository(PreferenceManager(RuntimeEnvironment.getApplication()))

    /** An earlier run's login with auto-login on: signs [emailId] in at the backend stand-in and keeps the session as the app does. */
    fun rememberLogin(emailId: String, password: String): LoginBean {
        val body = Gson().toJson(mapOf("emailId" to emailId, "hashedPwd" to EncryptUtils.encryptSHA256(password),
            "phoneToken" to "", "lang" to "1"))
        val reply = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:8080/api/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        val login = Gson().fromJson<Res<LoginBean>>(reply, object : TypeToken<Res<LoginBean>>() {}.type).contents!!
        prefs().apply { setUserInfo(login.memberInfo); setUserToken(login.token, login.tokenPwd); setAutoLogin(true) }
        return login
    }
}
