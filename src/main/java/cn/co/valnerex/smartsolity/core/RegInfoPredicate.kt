/*
 * Passes only control packets whose cmd byte equals 0xD2 and filters out all others.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.functions.Predicate

internal object RegInfoPredicate : Predicate<Control> {
    override fun test(it: Control): Boolean = it.cmd == 0xD2.toByte()
}
