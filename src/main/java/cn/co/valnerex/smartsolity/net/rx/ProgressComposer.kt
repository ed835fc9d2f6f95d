/*
 * Shows the progress indicator when a subscriber arrives and hides it on each emitted item. It
 * hides it again when the stream ends or is disposed, so streams that error or complete without
 * emitting don't leave it showing.
 */
package cn.co.valnerex.smartsolity.net.rx

import android.util.Log
import cn.co.valnerex.smartsolity.base.event.UIEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal class ProgressComposer<S : Any> : ObservableTransformer<S, S> {
    companion object {
        val TAG = ProgressComposer::class.java.simpleName
    }

    override fun apply(upstream: Observable<S>): ObservableSource<S> {
        return upstream
            .doOnSubscribe {
                UIEvent.showProgress(true)
                Log.d(TAG, "doOnSubscribe")
            }
            .doOnNext {
                UIEvent.showProgress(false)
                Log.d(TAG, "doOnNext")
            }
            // doFinally called after doOnNext.
            // stop to show progress bar contentious.
            .doFinally {
                UIEvent.showProgress(false)
                Log.d(TAG, "doFinally")
            }
    }

}
