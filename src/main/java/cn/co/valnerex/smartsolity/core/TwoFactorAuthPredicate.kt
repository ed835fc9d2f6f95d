package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control
import io.reactivex.functions.Predicate

/**
 * Stateless singleton, so one instance can serve every filtered stream.
 */
object TwoFactorAuthPredicate : Predicate<Control> {
    // accepts only controls carrying the two-factor authentication command byte
    override fun test(t: Control): Boolean {
        // Byte is signed in Kotlin, so the command value is written negative.
        return t.cmd == (-77).toByte()
    }
}
