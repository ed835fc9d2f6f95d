/*
 * Passes only control packets whose cmd byte equals 0xA3 and filters out all others.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.functions.Predicate

internal object SetPWPredicate : Predicate<Control> {
    override fun test(it: Control): Boolean = it.cmd == 0xA3.toByte()
}
