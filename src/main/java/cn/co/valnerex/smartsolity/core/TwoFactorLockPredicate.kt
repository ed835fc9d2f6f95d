package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control
import io.reactivex.functions.Predicate

object TwoFactorLockPredicate : Predicate<Control> {
    // accepts only controls carrying the two-factor lock command byte
    override fun test(t: Control): Boolean {
        // Byte is signed, so the command value is narrowed from a negative Int.
        return t.cmd == (-90).toByte()
    }
}
