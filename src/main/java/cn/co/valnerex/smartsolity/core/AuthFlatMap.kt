/*
 * Decrypts each raw lock frame through the manager, wraps it in a Control and chooses by its cmd
 * byte what the authentication stream emits. Frames that drive a step (a key update followed by
 * authApp, or a registration request) emit nothing. A 0xFF frame, or a failed auth result outside
 * register mode, ends the stream with an error.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AuthFlatMap(private val transformer: AuthTransformer) : Function<ByteArray, ObservableSource<out Control>> {
    override fun apply(t: ByteArray): ObservableSource<out Control> = transformer.manager.let { manager ->
        val control = Control(manager.decryptedData(t))
        when (control.cmd) {
            0x90.toByte() -> transformer.manager.run {
                // The reply's receiveKey must be present before authApp runs; a 0x90 frame without
                // one makes !! throw.
                this.updateEncryptKey(this.sendKey, control.receiveKey!!)
                authApp()
                Observable.never<Control>()
            }
            0x91.toByte() -> {
                // In register mode, results 1 to 3 request registration and nothing is emitted for
                // any result. Otherwise only result 0 marks the lock CONNECTED and passes the
                // frame on.
                if (transformer.doRegister) {
                    when (control.result) {
                        0x01.toByte(), 0x02.toByte(), 0x03.toByte() -> {
                            transformer.manager.requestRegister()
                        }
                        else -> {
                        }
                    }
                    Observable.never<Control>()
                } else {
                    when (control.result) {
                        0x00.toByte() -> {
                            transformer.manager.doorLockConnectEvent.onNext(DoorLockManager.DoorLockConnectState.CONNECTED)
                            Observable.just(control)
                        }
                        else -> {
                            Observable.error<Control>(Exception("Fail to auth"))
                        }
                    }
                }
            }
            0x92.toByte() -> Observable.just(control)
            0xFF.toByte() -> Observable.error<Control>(Exception("receive Error"))
            else -> Observable.just(control)
        }
    }
}
