/*
 * Turns language codes into Locale objects and builds Configurations and Contexts so that
 * resources resolve in a chosen language. getLocale(code) picks the locale, and the configuration
 * and context builders wrap it. getLocalizedString reads the stored choice from preferences. Some
 * paths also replace the process-wide default Locale or LocaleList.
 */
package cn.co.valnerex.smartsolity.base.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import androidx.core.os.ConfigurationCompat

import com.calledor.set.preference.PreferenceManager

import java.util.Locale

class LocaleUtil {
    companion object {
        private val TAG = LocaleUtil::class.java.simpleName

        /** 语言种类 */
        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_KOREA = "ko"
        const val LANGUAGE_CHINESE = "zh"

        /**
         * Korean is absent from this list, so an empty code on a Korean system resolves to
         * defaultCode.
         */
        private val supportedLocales = listOf(LANGUAGE_ENGLISH, LANGUAGE_CHINESE)
        /**
         * A non-empty code is used as given without any check. Only an empty code falls back to
         * the system language: for example, "" on a Chinese system gives zh, and on a French
         * system gives en.
         */
        fun getLocale(code: String, defaultCode: String = LANGUAGE_ENGLISH): Locale {
            var languageCode = code

            if (languageCode.isEmpty()) {
                val configuration = Resources.getSystem().configuration
                val list =
                    ConfigurationCompat.getLocales(configuration)
                languageCode = list.get(0).language
                if (!supportedLocales.contains(languageCode)) {
                    languageCode = defaultCode
                }
            }
            return Locale(languageCode)
        }

        fun getLocale(configuration: Configuration): Locale {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else configuration.locale
        }

        fun getLocalizedConfiguration(code: String): Configuration {
            return getLocalizedConfiguration(getLocale(code))
        }

        /**
         * The blank Configuration carries only the locale, so createConfigurationContext overlays
         * just the language.
         */
        fun getLocalizedConfiguration(locale: Locale): Configuration {
            val configuration = Configuration()
            configuration.setLocale(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                // On N and above, every call replaces the process default LocaleList.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            }
            return configuration
        }

        /**
         * Locale.setDefault runs even when baseContext is returned unchanged. The comparison uses
         * toString ignoring case, so "en" and "en_US" count as different and produce a new
         * context.
         */
        fun getLocalizedContext(baseContext: Context, prefLocaleCode: String): Context {
            val locale = getLocale(prefLocaleCode)
            val currentLocale = getLocale(baseContext.resources.configuration)
            Locale.setDefault(locale)
            return if (currentLocale.toString()
                    .equals(locale.toString(), false)
            ) baseContext else baseContext.createConfigurationContext(
                getLocalizedConfiguration(locale)
            )
        }

        /**
         * 可用于处理在非 Activity 级别的 Context 获取本地化字符串
         */
        fun Context.getLocalizedString(resID: Int): String {
            // An empty stored value takes getLocale's system-language path.
            val preferenceManager = PreferenceManager(this)
            val selectedLocaleCode = preferenceManager.getString("0833851a-8a47-4bee-a8af-06f86ac77f9e")
            val locale = getLocale(selectedLocaleCode)

            // Works on a copy, so the receiver's configuration and the process defaults stay
            // untouched.
            val localeContext = createConfigurationContext(Configuration(resources.configuration).apply {
                setLocale(locale)
            })
            return localeContext.getString(resID)
        }

        /** Same as [Context.getLocalizedString], for callers that pass the context as an argument. */
        @JvmName("getLocalizedStringOf")
        fun getLocalizedString(context: Context, resID: Int): String = context.getLocalizedString(resID)
    }
}
