package com.calledor.set.preference

/**
 * The preferences every app on this library keeps: the push registration key.
 */
interface BasePreferenceInterface {

    fun getRegistrationKey(): String

    fun setRegistrationKey(key: String)
}
