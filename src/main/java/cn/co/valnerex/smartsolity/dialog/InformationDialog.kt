/*
 * Shows a read-only dialog that describes one access key, through observable fields that the
 * layout binds to once onCreate has assigned the dialog to the binding. Each show overload first
 * calls super.show() and then fills the fields its source carries: a device record, a visitor
 * record, a registered key, or a fingerprint or card key. Any field an overload does not set keeps
 * the value an earlier call left in it. keyInfo_datetime builds zero-padded date and time text
 * from a RegKeyInfo, keeps the parts in the start or end scratch fields, and passes them to
 * shiftByTimeZone to move them by the app's time zone offset.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.core.model.RegKeyInfo
import cn.co.valnerex.smartsolity.core.model.VisitorInfo
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.data.KeyInfo
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.databinding.DialogInformationBinding
import com.calledor.set.base.BaseDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class InformationDialog(context: Context): BaseDialog<DialogInformationBinding>(context) {

    val authority:ObservableField<String> = ObservableField("")
    val keyType:ObservableField<String> = ObservableField("")
    val accessType:ObservableField<String> = ObservableField("")
    val address:ObservableField<String> = ObservableField("")
    val pinCode:ObservableField<String> = ObservableField("")
    val isEmergencyAlarm:ObservableField<String> = ObservableField("")
    var date:ObservableField<String> = ObservableField("")
    val time:ObservableField<String> = ObservableField("")
    val dayOfWeek:ObservableField<String> = ObservableField("")

    /**
     * Holds a resolved color value, not a resource id: each show overload passes its color
     * resource through ContextCompat.getColor before storing it here.
     */
    val mainColorRes:ObservableInt = ObservableInt(Color.BLACK)

    /*----- UTC time convention -----*/
    var startYear1 = ""
    /**
     * These start and end fields keep the last padded parts built by keyInfo_datetime; a start
     * call overwrites only the start fields and an end call only the end fields.
     */
    var startMonth1 = ""
    var startDay1 = ""
    var startTime1 = ""
    var endYear1 = ""
    var endMonth1 = ""
    var endDay1 = ""
    var endTime1 = ""

    companion object{
        private val TAG = InformationDialog::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_information)
        // Assigning the dialog lets the layout read the observable fields and call clickConfirm.
        binding.dialog = this
    }

    fun show(device: MyDeviceList, password: String, color: Int = R.color.black){
        // super.show() comes first so that on the first show onCreate runs and binds this dialog
        // before any field is set; the bound views then update as each field changes.
        super.show()
        Log.i("ret", "show1")
        authority.set(context.getString(R.string.visitor))
        keyType.set(context.getString(R.string.app_key))

        accessType.set("")
        // A device key has no address or alarm setting, so both rows show the not_available text,
        // and accessType is cleared.
        address.set(context.getString(R.string.not_available))
        pinCode.set(password)
        isEmergencyAlarm.set(context.getString(R.string.not_available))
        dayOfWeek.set(with(DoorLockManager) { device.toWeekString(context) })
        date.set(device.myDeviceStartDate + " ~ " + device.myDeviceEndDate)
        time.set(device.myDeviceStartTime + " ~ " + device.myDeviceEndTime)
        mainColorRes.set(ContextCompat.getColor(context, color))
    }

    fun show(info: VisitorInfo, color: Int = R.color.black){
        super.show()
        Log.i("ret", "show2")
        authority.set(context.getString(R.string.visitor))
        keyType.set(context.getString(R.string.pin_key))

        accessType.set("")
        // The displayed address is one less than the stored one, so 3 shows as "2"; a null address
        // throws here through !!.
        address.set((info.address!!-1).toString())
        Log.i(TAG, "show2返回数据||" + info.getStart() + " ," + info.getEnd() + "," + info.getStart(false , true) + " ~ " + info.getEnd(false , true))
        // If password is null, pinCode becomes null; otherwise the stored bytes are turned into
        // text by BLEUtils.toAscii.
        pinCode.set(info.password?.let { BLEUtils.toAscii(it) })
        isEmergencyAlarm.set(context.getString(R.string.not_available))
        dayOfWeek.set(with(DoorLockManager) { info.toWeekString(context) })
        date.set(info.getStart() + " ~ " + info.getEnd())
        // The same getters called with (false, true) supply the time range, while the calls with
        // no arguments supply the date range.
        time.set(info.getStart(false, true) + " ~ " + info.getEnd(false , true))
        mainColorRes.set(ContextCompat.getColor(context, color))
    }

    fun show(keyInfo: RegKeyInfo, color: Int){
        super.show()

        // command: 1 = normal user, 2 = master user, 3 = OTP visitor
        when (keyInfo.command?.toInt()){
            3 -> {
                authority.set(context.getString(R.string.visitor))
                accessType.set(context.getString(R.string.otp_open))
                // The parts are joined without padding, so year 24, month 3 and day 5 give
                // "24-3-5".
                date.set(keyInfo.startYear.toString() + "-" + keyInfo.startMonth + "-" + keyInfo.startDay + " ~ " + keyInfo.endYear + "-" + keyInfo.endMonth + "-" + keyInfo.endDay)
                // Each hour gets ":00" appended, so startTime 9 and endTime 18 show as "9:00 ~
                // 18:00".
                time.set(keyInfo.startTime.toString() + ":00" + " ~ " + keyInfo.endTime + ":00")
                dayOfWeek.set(context.getString(R.string.no_day_of_week))
            }
            1 -> {
                authority.set(context.getString(R.string.normal_user))
            }
            2 -> {
                authority.set(context.getString(R.string.master_user))
            }
            else -> {}
        }
        keyType.set(context.getString(R.string.pin_key))

        // For command 1 the address is shown minus one, so 4 shows as "3", and a null address
        // throws; for any other command, including null, the address is shown as stored, or as
        // null.
        if (keyInfo.command?.toInt() != 1){
            address.set(keyInfo.address?.toString())
        }else{
            address.set((keyInfo.address!! - 1).toString())
        }
        pinCode.set(keyInfo.password?.let { BLEUtils.toAscii(it) })
        mainColorRes.set(ContextCompat.getColor(context, color))
    }

    fun show(keyInfo: KeyInfo, color: Int){
        super.show()

        // Key types other than fingerprint and card leave the key type row empty; this overload
        // sets only keyType, address and the color.
        val type = when(keyInfo.keyType){
            KeyInfo.KEY_TYPE_FINGER_PRINT -> context.getString(R.string.finger_print)
            KeyInfo.KEY_TYPE_CARD -> context.getString(R.string.card)
            else -> ""
        }
        keyType.set(type)
        Log.i("ret", "address:" + address)

        // Addresses above 100 are offset by 101 and the rest by 1, so 105 and 5 both show as "4".
        if (keyInfo.address > 100) address.set(( keyInfo.address - 101).toString()) else address.set(( keyInfo.address - 1).toString())
        mainColorRes.set(ContextCompat.getColor(context, color))
    }

    fun clickConfirm(){
        // Only dismisses, so the field values stay in place until the next show overwrites them.
        dismiss()
    }

    /*----- UTC Time switch -----*/
    @Throws(ParseException::class)
    fun shiftByTimeZone(str_date: String, str_time: String, datePart: Boolean): String {
        // Returns empty before any parsing when either part is empty; text that does not match
        // yyyy-MM-dd plus HH:mm:ss throws ParseException.
        if (str_date == "") return ""
        if (str_time == "") return ""
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val date = sdf.parse(str_date + "T" + str_time + "Z")
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The offset from AppUtils.getTimeZoneOffset is read with Integer.parseInt as whole hours,
        // so non-numeric text throws NumberFormatException; the lenient Calendar carries overflow
        // into the next day, so 23:00 plus 2 becomes 01:00 on the following date.
        calendar.set(Calendar.HOUR , calendar.get(Calendar.HOUR) + Integer.parseInt(AppUtils.getTimeZoneOffset()))
        val customDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)

        // When datePart is true this returns the date part, e.g. "2024-03-05". When false it returns
        // the time part with its leading space, e.g. " 03:00:00".
        return if (datePart) customDate.substring(0 , customDate.indexOf(" ")) else customDate.substring(customDate.indexOf(" "))
    }

    /*----- Get regkyInfo -----*/
    @Throws(ParseException::class)
    fun keyInfo_datetime(regkeyInfo1: RegKeyInfo, startbool: Boolean, datebool: Boolean): String {
        // startbool chooses between the start and end fields of regkeyInfo1, and datebool is
        // passed straight through to pick the date or time part; a year is taken as an offset from
        // 2000, so 5 becomes "2005" and 24 becomes "2024".
        if (startbool) {
            startYear1 = if (regkeyInfo1.startYear.toString().length == 1) {
                "200" + regkeyInfo1.startYear
            } else {
                "20" + regkeyInfo1.startYear
            }
            // Single-digit values get a leading zero, so month 3 becomes "03", day 5 becomes "05"
            // and hour 9 becomes "09:00:00".
            startMonth1 = if (regkeyInfo1.startMonth.toString().length == 1) {
                "0" + regkeyInfo1.startMonth
            } else {
                regkeyInfo1.startMonth.toString()
            }
            startDay1 = if (regkeyInfo1.startDay.toString().length == 1) {
                "0" + regkeyInfo1.startDay
            } else {
                regkeyInfo1.startDay.toString()
            }
            startTime1 = if (regkeyInfo1.startTime.toString().length == 1) {
                "0" + regkeyInfo1.startTime + ":00:00"
            } else {
                "" + regkeyInfo1.startTime + ":00:00"
            }
            // For example, a start of year 24, month 3, day 5 and hour 9 calls
            // shiftByTimeZone("2024-03-05", "09:00:00", datebool).
            return shiftByTimeZone("$startYear1-$startMonth1-$startDay1", startTime1, datebool)
        } else {
            // Applies the same padding as the start branch to the end fields and stores the
            // results in the end scratch fields.
            endYear1 = if (regkeyInfo1.endYear.toString().length == 1) {
                "200" + regkeyInfo1.endYear
            } else {
                "20" + regkeyInfo1.endYear
            }
            endMonth1 = if (regkeyInfo1.endMonth.toString().length == 1) {
                "0" + regkeyInfo1.endMonth
            } else {
                regkeyInfo1.endMonth.toString()
            }
            endDay1 = if (regkeyInfo1.endDay.toString().length == 1) {
                "0" + regkeyInfo1.endDay
            } else {
                regkeyInfo1.endDay.toString()
            }
            endTime1 = if (regkeyInfo1.endTime.toString().length == 1) {
                "0" + regkeyInfo1.endTime + ":00:00"
            } else {
                "" + regkeyInfo1.endTime + ":00:00"
            }
            return shiftByTimeZone("$endYear1-$endMonth1-$endDay1", endTime1, datebool)
        }
    }

}
