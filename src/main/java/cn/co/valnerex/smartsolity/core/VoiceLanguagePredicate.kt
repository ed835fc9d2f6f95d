package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.core.protocol.Control
import io.reactivex.functions.Predicate

object VoiceLanguagePredicate : Predicate<Control> {
    // accepts only controls carrying the voice language command byte
    override fun test(t: Control): Boolean {
        // Matches on the command byte alone and ignores the rest of the control.
        return t.cmd == (-76).toByte()
    }
}
