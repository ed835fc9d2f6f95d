/*
 * Turns a Res whose result is not 0 into an error, unless handleResponse is true, in which case
 * every item passes through for the caller to check. Items that are not Res always pass through.
 * For example, result 3 gives the error "result1: 3, message: <errorMessage>".
 */
package cn.co.valnerex.smartsolity.net.rx

import cn.co.valnerex.smartsolity.data.Res
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ResponseComposer<S : Any>(private val handleResponse: Boolean = false) :
    ObservableTransformer<S, S> {

    override fun apply(upstream: Observable<S>): ObservableSource<S> = upstream
        .compose(DebugComposer())
        .flatMap {
            if (handleResponse) Observable.just(it)
            else when (it) {
                is Res<*> -> if (it.result == 0) {
                    Observable.just(it)
                } else {
                    Observable.error(Exception("result1: ${it.result}, message: ${it.errorMessage}"))
                }
                else -> Observable.just(it)
            }
        }

}
