/*
 * Bundles one string per door action, setting and notification of a device into a single immutable
 * value that can be passed around whole.
 */
package cn.co.valnerex.smartsolity.data

/**
 * All 24 properties are required non-null Strings with no default or check, so any text, empty
 * included, is accepted; equals, hashCode and copy() compare or rebuild all of them.
 */
data class MyDeviceFunctions(
    val cmdDoorClose: String,
    val cmdDoorOpen: String,
    val cmdDoorReset: String,
    val cmdDoorStatus: String,
    val cmdSetBuzzer: String,
    val cmdSetCard: String,
    val cmdSetClock: String,
    val cmdSetDoubleClose: String,
    val cmdSetEarthquakeSense: String,
    val cmdSetFakeNumber: String,
    val cmdSetFingerPrint: String,
    val cmdSetFireSense: String,
    val cmdSetKeepOpen: String,
    val cmdSetLock: String,
    val cmdSetOnePass: String,
    val cmdSetOutLock: String,
    val cmdSetPassword: String,
    val cmdSetRemoteControl: String,
    val cmdSetSecurity: String,
    val cmdSetSelfLock: String,
    val cmdSetSound: String,
    val cmdSetVisitorPass: String,
    val notiSetDoorEvent: String,
    val notiSetDoorStatus: String
)
