/*
 * Stateless helpers shared across the app: date and time formatting in the device zone or UTC, Y/N
 * flag conversion, drawable layering, fragment swapping, status-bar tinting, Gson-based object
 * conversion, language-code and terms-page lookups, and MediaStore image-row creation. The
 * formatting helpers build a fresh SimpleDateFormat on every call, so calls share no formatter
 * state and can run in any order. The language helpers key off the code constants in LocaleUtil.
 */
package cn.co.valnerex.smartsolity.base.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cn.co.valnerex.smartsolity.base.utils.LocaleUtil.Companion.LANGUAGE_CHINESE
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil.Companion.LANGUAGE_ENGLISH
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil.Companion.LANGUAGE_KOREA

import com.calledor.set.utils.Formatted
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object AppUtils {
    private val TAG = this::class.java.simpleName

    /**
     * 返回本地时间与 UTC 时间的小时差
     */
    fun getTimeZoneOffset(zonePattern: String = "XXX"): String {
        // Only the hour field is read, once in the default zone and once in UTC, so the result is
        // a whole-hour difference returned as a plain signed string such as "8" or "-5".
        val hour: String = SimpleDateFormat("HH").format(Date())
        val sdf = SimpleDateFormat("HH")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val utcHour: String = sdf.format(Date())

        val timehour = Integer.parseInt(hour)
        val utchour = Integer.parseInt(utcHour)
        Log.i("ret", "timeZone时间" + timehour + ",," + utchour)

        // When the two clocks sit on opposite sides of midnight, the raw difference wraps. For
        // example, local 01 against UTC 17 gives -16, which becomes 8, and local 23 against UTC 01
        // gives 22, which becomes -2.
        var offset = timehour - utchour
        // 跨越午夜时把差值拉回到实际时区偏移范围内
        if (offset > 14) offset -= 24 else if (offset < -12) offset += 24

        return "$offset"

    }

    /**
     * Formats the current instant with the device's default zone and locale.
     */
    fun getCurrent(
        pattern : String = "yyyy-MM-dd HH:mm:ss"
    ) : String {
        val DATE_FORMAT = SimpleDateFormat(pattern)
        return DATE_FORMAT.format(Date())
    }

    /**
     * Keeps only the printable ASCII characters from space to tilde, so tabs, newlines and
     * accented or CJK characters are removed. For example, "Café\n" becomes "Caf".
     */
    fun String.removeNonASCII() : String {
        val regex = Regex("""[^\x20-\x7E]""")
        return this.replace(regex,"")
    }

    /**
     * Only the exact uppercase "Y" maps to true; "y", "N", "" and any other text give false.
     */
    fun toBoolFromYN(yn: String) : Boolean {
        return when(yn) {
            "Y" -> true
            else -> false
        }
    }

    /**
     * Returns null instead of throwing when the text cannot be parsed with the pattern.
     */
    fun String.toDate(
        formatted: String = "yyyy-MM-dd",
        locale : Locale = Locale.KOREA
    ): Date? {
        return try {
            val formatter = SimpleDateFormat(formatted,locale)
            formatter.parse(this)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 按 from 格式解析时间，再以 to 格式输出
     */
    fun convertDateFormat(
        target : String,
        from : String = "yyyy-MM-dd",
        to: String,
        locale : Locale = Locale.KOREA
    ): String? {
        // Parses target with from and formats the result with to, both in locale; a parse failure
        // yields null. Because to has no default, callers that skip from must pass to by name.
        return try {
            val formatter = SimpleDateFormat(from,locale)
            val date = formatter.parse(target)

            // The log line formats the date a second time only for output; the returned value is
            // the last formatting of the same date.
            date?.let { it->
                val hourFormat = SimpleDateFormat("HH",Locale.CHINA)
                Log.i("ret","时间"+hourFormat.format(it)+"，"+SimpleDateFormat(to,locale).format(it) +" }")
                SimpleDateFormat(to,locale).format(it)
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Current instant in UTC, independent of the device zone, unlike getCurrent.
     */
    fun getUTCDateTimeAsString() : String {
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        DATE_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
        return DATE_FORMAT.format(Date())
    }

    /**
     * Renders the calendar's instant in the device default zone rather than in the Calendar's own
     * zone.
     */
    fun Calendar.toFormatted(
        formatted: String = "yyyy-MM-dd",
        locale : Locale = Locale.KOREA
    ) : String {
        val DATE_FORMAT = SimpleDateFormat(formatted,locale)
        return DATE_FORMAT.format(time)
    }

    fun Calendar.toFormattedUTC(
        formatted: String = "yyyy-MM-dd",
        locale : Locale = Locale.KOREA
    ) : String {
        val DATE_FORMAT = SimpleDateFormat(formatted,locale)
        DATE_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
        return DATE_FORMAT.format(time)
    }

    /**
     * Stacks the drawables in list order, with the first id at the bottom. Ids that resolve to
     * null are dropped, so there can be fewer layers than codes.
     */
    fun toDrawable(
        codes : List<Int>,
        context: Context
    ) : LayerDrawable {
        val layerDrawables = codes.mapNotNull {
            ContextCompat.getDrawable(context,it)
        }
        return LayerDrawable(layerDrawables.toTypedArray())
    }

    fun switchFragment(
        activity : FragmentActivity,
        containerID : Int,
        fragment: Fragment
    ) {
        // replace removes whatever fragments the container holds. The transaction is not added to
        // the back stack, and commit runs asynchronously.
        activity.supportFragmentManager.beginTransaction()
            .replace(containerID, fragment).commit()
    }

    fun changeStatusBarColor(
        activity : Activity,
        @ColorRes color : Int
    ) {
        // The translucent flag must be cleared and the bar-background flag set, otherwise the
        // window ignores statusBarColor.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    /**
     * Copies an object into another type by serialising it to JSON and reading it back. Fields are
     * matched by name: those missing from the source stay default or null, and extra ones are
     * dropped.
     */
    inline fun <reified I,reified O> I.convert() : O {
        val json = Gson().toJson(this)
        // The anonymous TypeToken subclass keeps O's generic arguments, so a target such as
        // List<Foo> deserialises with its element type intact.
        return Gson().fromJson(json, object: TypeToken<O>(){}.type)
    }

    /**
     * English and Korean give 1 and Chinese gives 2; any other code falls back to the device
     * language.
     */
    fun toLanguageCode(language : String) : Int {
        when(language) {
            LANGUAGE_ENGLISH -> return 1
            LANGUAGE_KOREA -> return 1
            LANGUAGE_CHINESE -> return 2
        }
        val defaultLanguage = Locale.getDefault().language
        Log.d(TAG,"toLanguageCode, defaultLanguage: $defaultLanguage")
        // A Chinese device language recurses into the first when and returns 2. For example, "fr"
        // on a Korean device gives 1, and on a French device gives 2.
        when(defaultLanguage) {
            LANGUAGE_ENGLISH -> return 1
            LANGUAGE_KOREA -> return 1
            LANGUAGE_CHINESE -> return toLanguageCode(defaultLanguage)
        }
        return 2
    }

    /**
     * Inserts an image row holding only a title and returns its content uri, or null when the
     * insert fails. The row has no image data until something writes to that uri.
     */
    fun createImageUri(context : Context, name : String = Formatted.Date.now()) : Uri?{
        val contentValues = ContentValues()
        //给文件取一个名字
        contentValues.put(MediaStore.Images.Media.TITLE, name)
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //外部存储保存
            context.contentResolver
                .insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),contentValues)
        }else {
            //外部存储保存
            context.contentResolver
                .insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),contentValues)
        }
    }

    val PERMISSION_TAKE_PICTURE = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.CAMERA
        )
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Looks only in the app cache directory; absence is signalled by an empty string, not null.
     */
    fun findFilePath(context : Context, fileName : String) : String {
        val directory = context.cacheDir.absolutePath
        val file : File = File(directory,fileName)
        if(file.exists()) {
            return file.path
        } else {
            return ""
        }
    }

    /**
     * termsType 1 selects the terms page and 3 the privacy page. Korean shares the English address
     * and unknown languages get the Chinese one; type 2 and any other type return "".
     */
    fun getTermsUrl(termsType : Int,language : String) : String {
        return when(termsType) {
            1 -> {
                when(language) {
                    LANGUAGE_ENGLISH -> "https://www.company.example/en/policy/terms"
                    LANGUAGE_KOREA -> "https://www.company.example/en/policy/terms"
                    LANGUAGE_CHINESE -> "https://www.company.example/cn/policy/terms"
                    else -> "https://www.company.example/cn/policy/terms"
                }
            }
            2 -> {
                ""
            }
            3 -> {
                when(language) {
                    LANGUAGE_ENGLISH -> "https://www.company.example/en/policy/privacy"
                    LANGUAGE_KOREA -> "https://www.company.example/en/policy/privacy"
                    LANGUAGE_CHINESE -> "https://www.company.example/cn/policy/privacy"
                    else -> "https://www.company.example/cn/policy/privacy"
                }
            }
            else -> ""
        }
    }

    /**
     * toBoolFromYN(toYN(b)) always returns b.
     */
    fun toYN(b : Boolean) : String {
        return if(b) "Y" else "N"
    }
}
