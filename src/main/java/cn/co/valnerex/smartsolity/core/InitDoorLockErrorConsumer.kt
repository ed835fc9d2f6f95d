/*
 * Passes each error it receives to the shared Rx.printDefault consumer and does nothing else.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.net.rx.Rx

import io.reactivex.functions.Consumer

object InitDoorLockErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Rx.printDefault.accept(t)
    }
}
