/*
 * Runs subscription work on the IO scheduler and delivers emissions on the Android main thread.
 * Applied with compose(), it lets observer callbacks touch views directly.
 */
package cn.co.valnerex.smartsolity.net.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ASyncComposer<S : Any> : ObservableTransformer<S, S> {
    override fun apply(upstream: Observable<S>): ObservableSource<S> =
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
