package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.net.rx.Rx

import io.reactivex.functions.Consumer

/**
 * The throwable is logged and not passed on, so it stops here.
 */
internal object StatusInfoErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Rx.printDefault.accept(t)
    }
}
