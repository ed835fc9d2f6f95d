/*
 * Base activity that, while started, listens on the default EventBus for navigation, progress and
 * app-lock events and, when enableService is true, binds to SolityService. An app-lock event opens
 * AppLockActivity through appLockLauncher. When that activity returns, the launcher reconnects the
 * current door lock if the last connect state reported is NOT_CONNECTED. attachBaseContext applies
 * the stored language before the context is attached, and subclasses get onBindService once the
 * service binder arrives.
 */
package cn.co.valnerex.smartsolity.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import cn.co.valnerex.smartsolity.base.event.AppLockEvent
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.base.event.UIEvent
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.intro.IntroActivity
import cn.co.valnerex.smartsolity.intro.lock.AppLockActivity
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.LoginRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseActivity
import com.calledor.set.preference.PreferenceManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class SolityActivity<V : ViewDataBinding> : BaseActivity<V>() {
  /**
   * When false, onStart and onStop skip binding and unbinding, so a subclass that overrides it
   * never receives onBindService.
   */
  protected open var enableService = true
  /**
   * Set true in onServiceConnected, and false on disconnect or in onStop.
   */
  private var isBound = false
  /**
   * Assigned only in onServiceConnected, so reading it before onBindService has run throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var solityService: SolityService
  @Inject lateinit var loginRepository: LoginRepository
  @Inject lateinit var doorLockManager: DoorLockManager
  @Inject lateinit var preferenceRepository: PreferenceRepository

  /**
   * Registered as a field initializer so it exists before the activity starts, as
   * registerForActivityResult requires. The result code is ignored: any return from
   * AppLockActivity runs the reconnect check.
   */
  private val appLockLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      Log.d(TAG, "appLockLauncher")
      // Guards against the callback arriving before injection has set doorLockManager.
      if (this@SolityActivity::doorLockManager.isInitialized) {
        doorLockManager.current?.let { current ->
          Log.d(TAG, "appLockLauncher, ${current.regDeviceAppKey}, ${current.myDeviceNickName}")
          // last() emits only when doorLockConnectEvent completes, falling back to NOT_CONNECTED
          // if it completes without emitting; in that case connectDoorLock(current) runs.
          val disposable = doorLockManager.doorLockConnectEvent
            .last(DoorLockManager.DoorLockConnectState.NOT_CONNECTED)
            .subscribe ({
              Log.d(TAG, "state, last $it")
              if (it == DoorLockManager.DoorLockConnectState.NOT_CONNECTED) {
                doorLockManager.connectDoorLock(current)
              }
            }, {
              it.printStackTrace()
            })
          // Adds the subscription to compositeDisposable so it is disposed together with the other
          // subscriptions held there.
          with(Rx) {
            disposable.disposeBy(compositeDisposable)
          }
        }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onStart() {
    super.onStart()
    // runCatching swallows the exception EventBus throws when this object is already registered.
    runCatching {
      EventBus.getDefault().register(this)
    }

    // Binding in onStart and unbinding in onStop limits the service connection to the started
    // period of the activity.
    if (enableService) {
      // Bind to SolityService.
      Intent(this, SolityService::class.java).also { intent ->
        bindService(intent, connection, Context.BIND_AUTO_CREATE)
      }
    }
  }

  override fun onStop() {
    super.onStop()
    runCatching {
      EventBus.getDefault().unregister(this)
    }

    if (enableService) {
      // Pairs with the bindService in onStart, so enableService must hold the same value at both
      // points or unbindService throws IllegalArgumentException.
      unbindService(connection)
      isBound = false
    }
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  @Subscribe
  fun onIntentEvent(event: IntentEvent) {
    when (event.type) {
      // start the given activity class
      IntentEvent.TYPE_DEFAULT -> {
        val intent = Intent(this, event.cls)
        event.bundle?.let {
          intent.putExtras(it)
        }
        // -1: no result expected
        if (event.requestCode == -1) {
          startActivity(intent)
        } else {
          startActivityForResult(intent, event.requestCode)
        }

        // finishAll takes precedence over withFinish; finishAffinity closes this activity and
        // those below it in the same task.
        if (event.finishAll) {
          finishAffinity()
        } else if (event.withFinish) {
          finish()
        }
      }
      // start the given intent through a chooser
      IntentEvent.TYPE_SHARE -> {
        startActivity(Intent.createChooser(event.intent, ""))
      }
      // start the given intent
      IntentEvent.TYPE_VIEW -> {
        startActivity(event.intent)
      }
    }
  }

  @Subscribe
  fun onUIEvent(event: UIEvent) {
    Log.d(TAG, "onUIEvent, type: ${event.type}")
    when (event.type) {
      // progress event
      UIEvent.SHOW_PROGRESS -> {
        // With a plain @Subscribe, EventBus delivers on the posting thread, so the progress change
        // is moved to the main thread here.
        runOnUiThread { showProgress(event.showProgress) }
      }
      else -> { }
    }
  }

  @Subscribe
  fun onAppLockEvent(event: AppLockEvent) {
    Log.d(TAG, "onAppLockEvent")
    // Intro and login screens never open the lock screen.
    if (this is IntroActivity || this is LoginActivity) { } else {
      if (this@SolityActivity::preferenceRepository.isInitialized) {
        Log.d(TAG, "onAppLockEvent, ${preferenceRepository.isAppLock()}")
        if (preferenceRepository.isAppLock()) {
          val appLockIntent = Intent(this@SolityActivity, AppLockActivity::class.java)
          appLockLauncher.launch(appLockIntent)
        }
      } else {
        Log.d(TAG, "onAppLockEvent, preferenceRepository not initialized")
      }
    }
  }

  override fun attachBaseContext(newBase: Context?) {
    if (newBase != null) {
      val pm = PreferenceManager(newBase)
      // Reads the stored language string under a fixed preference key and passes it to LocaleUtil
      // to build the override configuration.
      val prefLanguage = pm.getString("0833851a-8a47-4bee-a8af-06f86ac77f9e")
      val localizedConfiguration = LocaleUtil.getLocalizedConfiguration(prefLanguage)
      // Applied before super.attachBaseContext so the localized configuration is in place when the
      // context is attached.
      applyOverrideConfiguration(localizedConfiguration)
      super.attachBaseContext(newBase)
      Log.d(TAG, "attachBaseContext, language: $prefLanguage")
    } else {
      Log.d(TAG, "attachBaseContext, newBase is null")
      super.attachBaseContext(newBase)
    }
  }

  private val connection = object : ServiceConnection {
    override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
      // The cast assumes SolityService returns its own SolityBinder; any other binder throws
      // ClassCastException.
      val binder = service as SolityService.SolityBinder
      solityService = binder.getService()
      isBound = true

      // Runs after solityService is assigned, so overrides may use it.
      onBindService()
    }

    // Called when the service connection is lost unexpectedly; solityService keeps its old
    // reference.
    override fun onServiceDisconnected(arg0: ComponentName?) {
      isBound = false
    }
  }

  /**
   * Hook for subclasses; runs on each bind, so once per onStart while enableService is true.
   */
  open fun onBindService() {
    Log.d(TAG, "onBindService")
  }
}
