/*
 * A Consumer that logs "onSubscribe" under DebugComposer's tag. It matches doOnSubscribe's
 * callback type and ignores the Disposable it receives.
 */
package cn.co.valnerex.smartsolity.net.rx

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

@Suppress("NOTHING_TO_INLINE")
private object SubscribeLogger : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        Log.d(DebugComposer.TAG, "onSubscribe ")
    }
}
