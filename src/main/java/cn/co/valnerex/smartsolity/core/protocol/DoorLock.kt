package cn.co.valnerex.smartsolity.core.protocol

class DoorLock {

    /** Progress of registering a new lock, as the registration screen shows it. */
    enum class RegState {
        CONNECTING, SUCCEED, FAILED
    }
}
