/*
 * An Action that logs "onDispose" under DebugComposer's tag, matching doOnDispose's callback type.
 */
package cn.co.valnerex.smartsolity.net.rx

import android.util.Log
import io.reactivex.functions.Action

@Suppress("NOTHING_TO_INLINE")
private object DisposeLogger : Action {
    override fun run() {
        Log.d(DebugComposer.TAG, "onDispose")
    }
}
