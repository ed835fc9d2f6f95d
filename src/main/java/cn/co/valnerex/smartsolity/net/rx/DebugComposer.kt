/*
 * A transformer that returns upstream unchanged. Its TAG is the log tag shared by the dispose,
 * notification and subscribe loggers in this package.
 */
package cn.co.valnerex.smartsolity.net.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal class DebugComposer<S : Any> : ObservableTransformer<S, S> {
    companion object {
        val TAG = DebugComposer::class.java.simpleName
    }

    override fun apply(upstream: Observable<S>): ObservableSource<S> {
        return upstream
    }
}
