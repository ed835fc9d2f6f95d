/*
 * Rx helpers: an error consumer that logs the throwable, and disposeBy, which adds a Disposable to
 * a CompositeDisposable so it is disposed along with the rest of that composite.
 */
package cn.co.valnerex.smartsolity.net.rx

import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object Rx {
    private val TAG: String = Rx::class.java.simpleName

    /**
     * Pass this as onError so an error is logged, not raised as an OnErrorNotImplementedException.
     */
    val printDefault = Consumer<Throwable> { Log.e(TAG, "printDefault, ${it.message}", it) }


    infix fun Disposable.disposeBy(composite: CompositeDisposable) {
        composite.add(this)
    }

    /** Same as [Disposable.disposeBy], for callers that pass the disposable as an argument. */
    @JvmName("disposeByOf")
    fun disposeBy(disposable: Disposable, composite: CompositeDisposable) = disposable.disposeBy(composite)
}
