/*
 * Static helpers that turn device and member state codes into icons, titles and formatted text.
 * Most icon helpers pick a drawable id in a when expression, with unknown codes giving null, and
 * resolve it through ContextCompat.getDrawable, so a null id yields a null drawable.
 * toAuthTypeIcon and toOverlayIcon fall back to a default image instead.
 */
package cn.co.valnerex.smartsolity.base.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.data.MyDeviceMember

object Converter {

    @JvmStatic
    fun toVolumeIcon(c: Context, volume: Int): Drawable? {
        // Volumes 0 and 1 share the lowest icon, so each higher level shows the image one step
        // lower (volume 4 → main_side_volume_03); anything outside 0..7 gives null.
        val id = when (volume) {
            0 -> R.drawable.main_side_volume_00
            1 -> R.drawable.main_side_volume_00
            2 -> R.drawable.main_side_volume_01
            3 -> R.drawable.main_side_volume_02
            4 -> R.drawable.main_side_volume_03
            5 -> R.drawable.main_side_volume_04
            6 -> R.drawable.main_side_volume_05
            7 -> R.drawable.main_side_volume_06
            else -> null
        }
        return id?.let {
            ContextCompat.getDrawable(c, it)
        }
    }
    @JvmStatic
    fun Visible(bool: Boolean,isVisible:Boolean): Int? {
        return if(bool) if(isVisible) View.VISIBLE else View.INVISIBLE else View.GONE
    }

    @JvmStatic
    fun totwoFactorIcon(c: Context, i: Int): Drawable? {
        // i is ignored, so every value gets the same icon.
        return ContextCompat.getDrawable(c, R.drawable.main_side_tfa)
    }

    @JvmStatic
    fun toSignalIcon(c: Context, signal: Int?): Drawable? {
        // Example thresholds: -75 → wifi_0, -65 → wifi_1, -55 → wifi_3, -50 or higher → wifi_4; a
        // null signal gives null.
        return signal?.let { it ->
            when (it) {
                in Int.MIN_VALUE..-71 -> R.drawable.icon_ionic_ios_wifi_0
                in -70..-61 -> R.drawable.icon_ionic_ios_wifi_1
                in -60..-51 -> R.drawable.icon_ionic_ios_wifi_3
                else -> R.drawable.icon_ionic_ios_wifi_4
            }
        }?.let {
            ContextCompat.getDrawable(c, it)
        }
    }

    @JvmStatic
    fun toDateIcon(c: Context, type: Int): Drawable? {
        return when (type) {
            1 -> R.drawable.date
            2 -> R.drawable.time
            else -> null
        }?.let {
            ContextCompat.getDrawable(c, it)
        }
    }

    @JvmStatic
    fun toAuthTypeIcon(c: Context, member: MyDeviceMember): Drawable? {
        // Auth type codes are strings; any other value gets a pin icon built from two layers, the
        // background drawn first and the visitor pin on top.
        val id = when (member.myDeviceUserAuthType) {
            "1" -> R.drawable.member_master
            "2" -> R.drawable.member_normal_user
            "3" -> R.drawable.member_visitor_app
            else -> null
        }
        return id?.let {
            ContextCompat.getDrawable(c, it)
        } ?: LayerDrawable(
            arrayOf(
                ContextCompat.getDrawable(c, R.drawable.member_pin_bg),
                ContextCompat.getDrawable(c, R.drawable.member_visitor_pin)
            )
        )
    }

    @JvmStatic
    fun toMemberTitle(c: Context, member: MyDeviceMember): String? {
        // Any type other than 1, 2 or 3 falls back to the pin name, matching the pin icon
        // toAuthTypeIcon gives that case.
        return when(member.myDeviceUserAuthType){
            "1" -> c.getString(R.string.master)
            "2" -> c.getString(R.string.normal)
            "3" -> member.myDeviceUserMemberName
            else -> member.pinName
        }
    }

    @JvmStatic
    fun toKeyTypeIcon(c: Context, type: Int): Drawable? {
        return when (type) {
            1 -> R.drawable.member_pin_bg
            2 -> R.drawable.member_normal_card_2
            3 -> R.drawable.member_normal_fingerprint
            else -> null
        }?.let {
            ContextCompat.getDrawable(c, it)
        }
    }

    @JvmStatic
    fun toOverlayIcon(c: Context, type: Byte): Drawable? {
        // Unknown types fall back to the normal icon, so a resource id is always chosen.
        return ContextCompat.getDrawable(
            c, when (type.toInt()) {
                2 -> R.drawable.member_master_pin
                1 -> R.drawable.member_normal_icon
                3 -> R.drawable.member_visitor_otp
                else -> R.drawable.member_normal_icon
            }
        )
    }

    @JvmStatic
    fun tobattery(c: Context,battery:Int):Drawable?{
        // Buckets: 90 and above → 5, 70–89 → 4, 50–69 → 3, 30–49 → 2, 10–29 → 1, below 10
        // (negatives included) → -1 for the red icon; e.g. 75 gives battery4.
        var batteryNumber=0
        if(battery>=90) batteryNumber=5
        if((battery>=70)and(battery<90))batteryNumber=4
        if((battery>=50)and(battery<70))batteryNumber=3
        if((battery>=30)and(battery<50))batteryNumber=2
        if((battery>=10)and(battery<30))batteryNumber=1
        if(battery<10) batteryNumber=-1
        return when(batteryNumber){
            -1 -> R.drawable.battery_red
            0 -> null
            1 -> R.drawable.battery1
            2 -> R.drawable.battery2
            3 -> R.drawable.battery3
            4 -> R.drawable.battery4
            5 -> R.drawable.battery5
            else ->null
        }?.let {
            ContextCompat.getDrawable(c, it)
        }
    }

    @JvmStatic
    fun toTime(second: Int): String {
        // Minutes are not wrapped at an hour: 125 → "02:05", 3725 → "62:05".
        return String.format("%02d:%02d", second/60, second%60)
    }

    @JvmStatic
    fun toTime(target: String?): String {
        // A null input gives an empty string; otherwise AppUtils reduces the timestamp to hour and
        // minute.
        return target?.let {
            AppUtils.convertDateFormat(target, "YYYY-MM-dd HH:mm:ss", "HH:mm")
        } ?: ""
    }

    @JvmStatic
    fun toInviteMessage(context: Context, type: Int, userName: String, doorLockName: String): String {
        // Types 1 and 2 pass the lock and user names in opposite order to their format strings;
        // any other type gives an empty string.
        return when (type) {
            1 -> String.format(
                context.getString(R.string.format_invite_receive),
                doorLockName, userName
            )
            2 -> String.format(
                context.getString(R.string.format_invite_send),
                userName, doorLockName
            )
            else -> ""
        }
    }
}
