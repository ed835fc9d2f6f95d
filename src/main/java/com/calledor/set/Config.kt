package com.calledor.set

import android.content.Context
import org.json.JSONObject

/**
 * Server settings read from a JSON asset (the application's getConfigPath()). Kotlin and Java both
 * reach the one instance through Config.INSTANCE; the values stay empty until init has run.
 */
class Config private constructor() {

    // Base URL of the backend REST API.
    var baseUrl: String = ""

    // Prefix of image and file URLs handed out by the backend.
    var fileUrl: String = ""

    // SMTP server that receives the feedback mail.
    var mailHost: String = ""
    var mailPort: String = ""

    // Account that the feedback mail is sent from.
    var mailUser: String = ""
    var mailPassword: String = ""

    companion object {
        @JvmField
        val INSTANCE = Config()

        /**
         * Loads the asset at path into INSTANCE. A key missing from the file leaves that value empty.
         */
        @JvmStatic
        fun init(context: Context, path: String) {
            val json = context.assets.open(path).bufferedReader().use { JSONObject(it.readText()) }
            with(INSTANCE) {
                baseUrl = json.optString("baseUrl")
                fileUrl = json.optString("fileUrl")
                mailHost = json.optString("mailHost")
                mailPort = json.optString("mailPort")
                mailUser = json.optString("mailUser")
                mailPassword = json.optString("mailPassword")
            }
        }
    }
}
