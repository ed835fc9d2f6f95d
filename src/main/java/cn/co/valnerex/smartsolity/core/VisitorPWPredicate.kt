/*
 * Passes only control packets whose cmd byte equals 0xDB and filters out all others.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.functions.Predicate

internal object VisitorPWPredicate : Predicate<Control> {
    override fun test(it: Control): Boolean = it.cmd == 0xDB.toByte()
}
