/*
 * Accepts a Control only when its cmd byte equals 0xB6 and rejects every other frame.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.functions.Predicate

object EnterRegModeWithMasterPinPredicate : Predicate<Control> {
    override fun test(t: Control) = t.cmd == 0xB6.toByte()
}
