/*
 * Passes each control error to the shared Rx.printDefault consumer and does nothing else.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.net.rx.Rx

import io.reactivex.functions.Consumer

object ControlErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Rx.printDefault.accept(t)
    }
}
