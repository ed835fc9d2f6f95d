/*
 * Accepts a Control only when its cmd byte equals 0xA4 and rejects every other frame.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.functions.Predicate

object DeletePwPredicate : Predicate<Control> {
    override fun test(t: Control) = t.cmd == 0xA4.toByte()
}
