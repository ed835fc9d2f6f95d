package com.calledor.set.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's SharedPreferences file. Every instance opens the same file, so a value
 * put through one is read by all others.
 */
class PreferenceManager(context: Context) {

    private val pref: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    fun getString(key: String, def: String = ""): String = pref.getString(key, def) ?: def

    fun getBoolean(key: String, def: Boolean): Boolean = pref.getBoolean(key, def)

    fun put(key: String, value: String) {
        pref.edit().putString(key, value).apply()
    }

    fun put(key: String, value: Boolean) {
        pref.edit().putBoolean(key, value).apply()
    }
}
