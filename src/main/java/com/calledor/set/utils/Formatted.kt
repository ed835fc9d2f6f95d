package com.calledor.set.utils

import android.webkit.ConsoleMessage
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Text forms shared by the library: time stamps for file names and log lines.
 */
object Formatted {

    object Date {
        /**
         * The current local time as yyyyMMdd_HHmmss, e.g. 20210907_134501; fit for a file name.
         */
        fun now(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(java.util.Date())
    }

    object Log {
        /**
         * "level: message (source:line)"; "null" for a missing message.
         */
        fun from(message: ConsoleMessage?): String = message?.let {
            "${it.messageLevel()}: ${it.message()} (${it.sourceId()}:${it.lineNumber()})"
        } ?: "null"

        /**
         * The values joined by ", ", each in its toString() form.
         */
        fun with(vararg values: Any?): String = values.joinToString(", ")
    }
}
