/*
 * Hides the progress indicator through UIEvent when run. It takes no input.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.base.event.UIEvent

import io.reactivex.functions.Action

internal object StatusInfoProgressHider : Action {
    override fun run() {
        UIEvent.showProgress(false)
    }
}
