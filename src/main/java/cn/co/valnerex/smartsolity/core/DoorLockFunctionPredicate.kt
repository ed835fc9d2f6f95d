/*
 * Passes only control packets whose cmd byte equals 0xDA and filters out all others.
 */
package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control

import io.reactivex.functions.Predicate

internal object DoorLockFunctionPredicate : Predicate<Control> {
    override fun test(it: Control) = it.cmd == 0xDA.toByte()
}
