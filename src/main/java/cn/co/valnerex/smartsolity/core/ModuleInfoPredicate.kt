/*
 * Accepts a Control only when its cmd byte equals 0x8F and filters out all other frames.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.functions.Predicate

object ModuleInfoPredicate : Predicate<Control> {
    override fun test(t: Control) = t.cmd == 0x8F.toByte()
}
