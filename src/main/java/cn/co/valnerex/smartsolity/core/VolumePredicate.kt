package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control
import io.reactivex.functions.Predicate

object VolumePredicate : Predicate<Control> {
    // accepts only controls carrying the volume command byte
    override fun test(t: Control): Boolean {
        // Kotlin Byte is signed, so the command byte is compared as a negative Int.
        return t.cmd == (-89).toByte()
    }
}
