/*
 * Builds the key-info list from a received control packet's auth info and registration state, and
 * emits it as one item.
 */
package cn.co.valnerex.smartsolity.core

import android.util.Log

import cn.co.valnerex.smartsolity.core.protocol.Control
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.data.KeyInfo

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object RegAuthInfoFromControl : Function<Control, ObservableSource<out List<KeyInfo>>> {
    override fun apply(control: Control): ObservableSource<out List<KeyInfo>> {
        // regState is hex-formatted only when it is present, so a null value is logged as null
        // instead of failing.
        Log.d(DoorLockManager.TAG, "requestRegAuthInfo, authInfo: ${control.authInfo}, regState: ${control.regState?.let { BLEUtils.toHex(it) }}")
        // Both fields are passed as they are, so a null regState reaches KeyInfo.getAuthInfoList
        // unchanged.
        return Observable.just(KeyInfo.getAuthInfoList(control.authInfo, control.regState))
    }
}
