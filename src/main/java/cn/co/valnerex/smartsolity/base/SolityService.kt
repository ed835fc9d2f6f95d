/*
 * Keeps a door lock's status fresh and reports its BLE notifications to the server while the
 * service runs. onCreate subscribes to the lock's connection state and, once connected,
 * re-requests status 15 seconds after the last BLE notification or wifi status change. A second
 * subscription turns BLE notify commands into server log calls through sendBleEvent. Both
 * subscriptions and every log call are held in compositeDisposable, which onDestroy clears.
 * Binding starts the lock's keep-connection work and unbinding clears it, and later binds go
 * through onRebind.
 */
package cn.co.valnerex.smartsolity.base

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import cn.co.valnerex.smartsolity.base.event.AppLockEvent
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState
import cn.co.valnerex.smartsolity.core.ble.BLEManager
import cn.co.valnerex.smartsolity.core.utils.BLEUtils.toHex
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.net.rx.Rx.printDefault
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.DoorLockRepository
import com.calledor.set.utils.CommonExt
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SolityService : Service() {

    @Inject lateinit var doorLockRepository: DoorLockRepository
    @Inject lateinit var bleManager: BLEManager
    @Inject lateinit var doorLock: DoorLockManager
    @Inject lateinit var commonRepository: CommonRepository


    companion object {
        @JvmField
        val TAG = SolityService::class.java.simpleName
    }

    /** SolityService를 선언한 애플리케이션 컴포넌트가 생성될 때 수행한다. */
    override fun onCreate() {
        // Must run before any injected field is read, or the lateinit properties throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        Log.d(TAG, "onCreate")

        // 블루투스 연결 이벤트
        doorLock.doorLockConnectEvent
                .doOnError { Log.d(TAG, "doOnError ") }
                .switchMap { connectState ->
                    when (connectState) {
                        /*DoorLock 디바이스 Open API 상태 조회, 블루투스 상태 조회 */
                        DoorLockConnectState.CONNECTED     -> {
                            // One status request goes out as soon as the lock connects. The timer
                            // streams below only add later requests.
                            doorLock.requestStatusInfo()
                            Log.d(TAG, "onCreate, doorLockConnectEvent, connect: ${doorLock.current?.myDeviceBleMacAddr},${doorLock.current?.myDeviceNickName}")

                            // If current is null, both "Y" comparisons are false, so the code
                            // reaches the empty branch and no timer runs.
                            if (bleManager.isConnected() && doorLock.current?.myDeviceBleYn == "Y") {
                                /*블루투스 인 경우*/
                                doorLock.bleNotifyEvent
                                        .doOnNext {
                                            // Because the next switchMap cancels the running timer
                                            // on each notification, notifications at 0 s and 10 s
                                            // give a single status request at 25 s.
                                            Log.d(TAG, "onCreate1, doorLockConnectEvent, ${it.cmd?.toHex()}+||${it.data?.toHex()}|||${it.length?.toHex()}")
                                        }.switchMap {
                                            /*블루투스 인 경우 15초후 로컬 푸쉬 받음*/
                                            Observable.timer(15, TimeUnit.SECONDS)
                                        }
                            } else if (doorLock.current?.myDeviceWifiYn == "Y") {
                                Log.d(TAG, "onCreate1, doorLockConnectEvent,wifi,,,,")
                                /*wifi 경우, wifi연결된 버튼 상태 알림푸쉬로 받음.*/
                                doorLock.doorLockStatus.switchMap { Observable.timer(15, TimeUnit.SECONDS) }
                            } else {
                                // A connected lock with neither BLE nor wifi enabled gets only the
                                // one request made above.
                                Observable.empty()
                            }
                        }
                        // Any new state switches away from the timer stream of an earlier
                        // CONNECTED, so leaving CONNECTED stops the polling.
                        DoorLockConnectState.CONNECTING    -> Observable.empty()
                        DoorLockConnectState.NOT_CONNECTED -> {
                            Log.d(TAG, "onCreate, doorLockConnectEvent, NOT_CONNECTED: ${doorLock.current?.myDeviceBleMacAddr},${doorLock.current?.myDeviceNickName}")
                            Observable.empty()
                        }
                        DoorLockConnectState.NO_PAIRED     -> {
                            Log.d(TAG, "onCreate, doorLockConnectEvent, NO_PAIRED: ${doorLock.current?.myDeviceBleMacAddr},${doorLock.current?.myDeviceNickName}")
                            Observable.empty()
                        }
                    }
                }.subscribe({
                    /*블루투스 인 경우 15초후 로컬 푸쉬 받음*/
                    Log.d(TAG, "onCreate, doorLockConnectEvent, timer: $it")
                    // Observable.timer emits a single 0, so it always logs 0 here.
                    doorLock.requestStatusInfo()
                }, printDefault).disposeBy(compositeDisposable)

        // This runs whatever the connection state is. Any cmd value other than the four listed is
        // ignored.
        doorLock.bleNotifyEvent
                .subscribe({
                               when (it.cmd) {
                                   // A missing add becomes an empty addr and a missing command
                                   // becomes media type "0".
                                   83.toByte() -> sendBleEvent("LOCKER_STATUS_TYPE", "1", addr = it.add?.toString() ?: "", logMediaType = it.command?.toString() ?: "0")
                                   84.toByte() -> sendBleEvent("LOCKER_STATUS_TYPE", "0", addr = "0", logMediaType = "")
                                   85.toByte() -> sendBleEvent("DOOR_EVENT_TYPE", it.event?.toString() ?: "", logMediaType = "")
                                   88.toByte() -> sendBleEvent("REG_EVENT_TYPE", it.command?.toString() ?: "", addr = it.add?.toString() ?: "", logMediaType = "")
                               }
                           }, printDefault).disposeBy(compositeDisposable)


        Log.d(TAG, "onCreate, doorLock: ${doorLock.current?.myDeviceNickName}, connected: ${bleManager.isConnected()}")

        // 블루투스 시작
        doorLock.current?.takeUnless { bleManager.isConnected() }?.let {
            // Connects only when there is a current lock and BLE is not already connected. This
            // avoids a second connect when the service is recreated.
            doorLock.connectDoorLock(it)
        }
    }

    /** 서비스를 실행할 때 마다 호출된다. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("ret", "onStartCommand")
        // With START_NOT_STICKY the system does not restart the service after killing it, unless
        // start intents are still pending.
        return START_NOT_STICKY
    }

    /** 서비스가 종료될 때 실행된다. */
    override fun onDestroy() {
        Log.d(TAG, "onDestroy")

        // clear() disposes both event subscriptions and any log call still in flight, but leaves
        // the container usable.
        compositeDisposable.clear()

        stopForeground(true)
        stopSelf()
    }

    /** Service의 바인드 처리는 특별한 것이 없다. */
    private val binder = SolityBinder()

    /**
     * Gives binding clients this very service instance, so they can call its members directly.
     */
    inner class SolityBinder : Binder() {
        fun getService(): SolityService = this@SolityService
    }

    override fun onBind(intent: Intent?): IBinder {
        Log.d(TAG, "onBind")

        // Paired with onUnbind, which clears the work that keepConnection starts.
        doorLock.keepConnection()
        // Posted only on a first bind. A rebind goes to onRebind, which does not post it.
        CommonExt.postEvent(AppLockEvent())
        return binder
    }

    override fun onRebind(intent: Intent?) {
        Log.d(TAG, "onRebind")
        doorLock.keepConnection()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.d(TAG, "onUnbind")
        doorLock.keepConnectDisposable.clear()

        // Returning true makes later binds call onRebind instead of onBind, so keepConnection is
        // restarted there.
        return true
    }

    /**
     * The initializer runs when the object is built, which is before the system calls onCreate, so
     * the subscriptions there can use it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Sends a log with the current lock's app key, device id and member id. With no current lock
     * it only writes a debug line, and no request is made.
     */
    private fun sendBleEvent(logType: String, logCode: String, logDesc: String = "", logMediaType: String, addr: String = "") {
        doorLock.current?.let {
            commonRepository.sendBleEventLog(it.regDeviceAppKey,
                                             it.myDeviceRegDeviceId,
                                             it.myDeviceMemberId,
                                             logType,
                                             logCode,
                                             logDesc,
                                             logMediaType,
                                             addr)
                    .subscribe({
                                   Log.d(TAG, "sendBleEvent, result: ${it?.contents?.bleLogResult}, message: ${it?.contents?.bleLogMessage}")
                               }, printDefault).disposeBy(compositeDisposable)
        } ?: Log.d(TAG, "sendBleEvent, doorLock is null")
    }
}
