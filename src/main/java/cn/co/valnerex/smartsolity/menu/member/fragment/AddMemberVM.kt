/*
 * Backs the add-member screen. It collects the phone numbers to invite, the key type and the
 * access window, then sends the invitation either to the server through the repositories or to the
 * lock through DoorLockManager. The view binds to the LiveData fields and calls the click
 * handlers, which change those fields. clickInvite then branches on addType into the family flow
 * or the visitor flow, and each flow checks the fields before it builds InviteRequestBean objects.
 * Every successful path ends in sendSMS, which rebuilds the message text from the shared type,
 * date and time fields and posts an SMS intent for the view. The BLE paths only finish if
 * subscribeNotify was called first, and every Rx subscription is tied to compositeDisposable.
 */
package cn.co.valnerex.smartsolity.menu.member.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.base.utils.AppUtils.toDate
import cn.co.valnerex.smartsolity.base.utils.AppUtils.toFormatted
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.base.validator.LiveDataValidator
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.core.DoorLockManager.Companion.toWeekString
import cn.co.valnerex.smartsolity.data.InviteRequestBean
import cn.co.valnerex.smartsolity.dialog.ExplainDialog
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.DoorLockRepository
import cn.co.valnerex.smartsolity.repository.InviteRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository

import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData
import com.calledor.set.livedata.SingleLiveEvent
import com.calledor.set.utils.DialogExt

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Every network or lock call reads device identifiers from doorLock.current, so most flows stop or
 * do nothing while no lock is selected.
 */
class AddMemberVM @Inject constructor(
    private val application: MainApplication,
    private val preferenceRepository: PreferenceRepository,
    private val commonRepository: CommonRepository,
    private val inviteRepository: InviteRepository,
    private val doorLockRepository: DoorLockRepository,
    private val doorLock: DoorLockManager
) : BaseViewModel(application) {
    /**
     * Selector states that the UI sets. addType 1 runs the family flow and 2 the visitor flow.
     * userAuthType 1 or 2 becomes the request type "1" or "2". keyType 1 is the guest app key and
     * 2 is the password. accessType is 1, 2 (weekly schedule) or 3 (one-time PIN), and it is -1
     * just after initAccessTypeData until a new access type is chosen.
     */
    val addType = MutableLiveData(1)
    val userAuthType = MutableLiveData(1)
    val keyType = MutableLiveData(1)
    val accessType = MutableLiveData(1)
    /**
     * Starts as the two-line family header, title and info message joined by a newline.
     * clickAddType replaces it whenever the type changes.
     */
    val headerInvitation = MutableLiveData(
        "${
            LocaleUtil.getLocalizedString(
                application,
                R.string.invitation_add_user
            )
        }\n${LocaleUtil.getLocalizedString(application, R.string.invitation_add_user_info_message)}"
    )
    val name = MutableLiveData("")
    val phone = MutableLiveData("")
    /**
     * The predicate is true for any value that is not entirely 10 or 11 digits, and it is paired
     * with the invalid-number message. For example, "0101234567" (10 digits) passes, while
     * "010-1234-5678" and "" fail because matches() must cover the whole string.
     */
    private val phoneValidator =
        LiveDataValidator(phone).apply {
            addRule(LocaleUtil.getLocalizedString(application, R.string.message_invalid_phone_number)) {
                Pattern.compile("(\\d{10,11})")
                    .matcher(it)
                    .matches()
                    .not()
            }
        }
    /**
     * Numbers collected so far. They are the SMS recipients, and in the family flow each one
     * becomes its own request.
     */
    val invitationList = ListLiveData<String>()
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val startTime = MutableLiveData("")
    val endTime = MutableLiveData("")
    /**
     * Seven day flags, toggled by clickWeek and reset to all false by initAccessTypeData. Requests
     * read them through updateWeek, and SMS text reads them through toWeekString.
     */
    val weekList = ListLiveData<Boolean>().apply {
        setList(listOf(false, false, false, false, false, false, false))
    }
    /**
     * Holds the PIN only once the input reports it is full. A partly typed PIN stays empty, so the
     * isNullOrEmpty checks treat it as not set.
     */
    private val otp = MutableLiveData("")
    /**
     * Fired by initAccessTypeData so the view clears its PIN input, which matches the emptied otp.
     */
    val otpClearEvent = SingleLiveEvent<Unit>()
    /**
     * Posted with postValue so it can be raised from Rx callbacks and BLE notify handlers as well
     * as from the main thread.
     */
    val sendSMSEvent = SingleLiveEvent<Intent>()

    /**
     * Switching the add type empties the phone field and the recipient list, so numbers never
     * carry over between family and visitor invitations. Type 1 gets the title plus the info line,
     * type 2 only the title, and any other value gets a blank header.
     */
    fun clickAddType(type: Int) {
        addType.value = type
        headerInvitation.value = when (type) {
            1 -> {
                this.phone.value = ""
                invitationList.clear()
                "${
                    LocaleUtil.getLocalizedString(
                        application,
                        R.string.invitation_add_user
                    )
                }\n${
                    LocaleUtil.getLocalizedString(
                        application,
                        R.string.invitation_add_user_info_message
                    )
                }"
            }
            2 -> {
                this.phone.value = ""
                invitationList.clear()
                LocaleUtil.getLocalizedString(application, R.string.invitation_add_user)
            }
            else -> ""
        }
    }

    fun clickUserAuthType(type: Int) {
        userAuthType.value = type
    }

    /**
     * Moves a valid number into the list and clears the field. No duplicate check is made here.
     * When the number is invalid, the toast shows the validator's error, which the !! expects to
     * be set.
     */
    fun clickAdd() {
        if (phoneValidator.isValid) {
            invitationList.add(phone.value!!)
            phone.value = ""
        } else {
            DialogExt.showToast(application, phoneValidator.error.value!!)
        }
    }

    /**
     * Runs only on a real change. The reset sets accessType to -1 and is not followed by a new
     * access type, so after a key-type switch no access type is selected until clickAccessType
     * runs.
     */
    fun clickKeyType(type: Int) {
        if (keyType.value != type) {
            initAccessTypeData()
            keyType.value = type
        }
    }

    /**
     * The reset briefly writes -1, which the assignment below then overwrites. The net effect of a
     * change is cleared week flags and PIN with the new type kept.
     */
    fun clickAccessType(type: Int) {
        if (accessType.value != type) {
            initAccessTypeData()
            accessType.value = type
        }
    }

    /**
     * Type 1 opens a date picker and type 2 a time picker. isStart chooses whether the start or
     * end field receives the result, and other type values do nothing.
     */
    fun clickDate(view: View, type: Int, isStart: Boolean) {
        val calendar = Calendar.getInstance()

        when (type) {
            1 -> {
                val dialog = DatePickerDialog(
                    view.context, { v, year, month, dayOfMonth ->
                        val selected = Calendar.getInstance()
                        // Clearing first zeroes every field not set below, so the date carries
                        // midnight and only year, month and day affect the text.
                        selected.clear()
                        selected.set(year, month, dayOfMonth)
                        // Two-digit year. For example, 5 March 2024 becomes "24-03-05", and the
                        // min/max parsing below and the extra string built in inviteVisitor both
                        // rely on that form.
                        val formatted = selected.toFormatted("yy-MM-dd")
                        Log.d(TAG, "clickDate, formatted: $formatted")

                        if (isStart) {
                            startDate.value = formatted
                        } else {
                            endDate.value = formatted
                        }
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )

                // Bounds each picker by the other field. Choosing a start date caps it at the
                // chosen end date, and choosing an end date floors it at the start date. If toDate
                // returns null, no bound is applied.
                if (isStart) {
                    if (!endDate.value.isNullOrEmpty()) {
                        val maxDate = endDate.value!!.toDate("yy-MM-dd")
                        maxDate?.let { dialog.datePicker.maxDate = it.time }
                    }
                } else {
                    if (!startDate.value.isNullOrEmpty()) {
                        val minDate = startDate.value!!.toDate("yy-MM-dd")
                        minDate?.let { dialog.datePicker.minDate = it.time }
                    }
                }

                dialog.show()

            }

            2 -> {
                // Opens at the current hour and minute, and the final true selects the 24-hour
                // view.
                val dialog = TimePickerDialog(
                    view.context, { v, hour, minute ->
                        val selected = Calendar.getInstance()
                        selected.clear()
                        // A 24-hour value formatted as "HH:mm", so 9:05 becomes "09:05". That is
                        // the form compareTimes parses later.
                        selected.set(Calendar.HOUR_OF_DAY, hour)
                        selected.set(Calendar.MINUTE, minute)
                        val formatted = selected.toFormatted("HH:mm")
                        Log.d(TAG, "clickDate, formatted: $formatted")
                        formatted.substring(0, 2).toInt()

                        if (isStart) {
                            startTime.value = formatted
                        } else {
                            endTime.value = formatted
                        }
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true
                )
                dialog.show()
            }
        }
    }

    /**
     * Flips the flag at index. A null entry counts as unselected and becomes false.
     */
    fun clickWeek(index: Int) {
        val select = weekList[index]
        weekList[index] = select != null && select.not()
    }

    /**
     * value is kept only when isFull is true, and any partial entry wipes the stored PIN.
     */
    fun onOTPChange(value: String, isFull: Boolean) {
        Log.d(TAG, "onOTPChange, otp: $value")
        this.otp.value = if (isFull) value else ""
    }

    /**
     * Types 1 to 3 map to the user-auth, key-type and access-type explanations. Any other type
     * passes -1 to the dialog.
     */
    fun clickInfo(view: View, type: Int) {
        val dialog = ExplainDialog(view.context)

        when (type) {
            1 -> {
                dialog.show(ExplainDialog.USER_AUTH)
            }

            2 -> {
                dialog.show(ExplainDialog.KEY_TYPE)
            }

            3 -> {
                dialog.show(ExplainDialog.ACCESS_TYPE)
            }

            else -> {
                dialog.show(-1)
            }
        }
    }

    /**
     * An addType other than 1 or 2 sends nothing.
     */
    fun clickInvite() {
        when (addType.value) {
            1 -> {
                inviteFamily()
            }
            2 -> {
                inviteVisitor()
            }
        }
    }

    /**
     * flatMap turns each notify into Observable.just(true) only for command bytes -88 and -87 when
     * isSuccess holds. Every other notify maps to never(), so only those replies reach the
     * subscriber. Each success also writes a BLE event log before the SMS is sent.
     */
    fun subscribeNotify() {
        Log.d(TAG, "subscribeNotify")

        doorLock.bleNotifyEvent.flatMap {
            when (it.cmd) {
                (-88).toByte() -> {
                    if (it.isSuccess(application)) {
                        // Logged with code "3" and the fixed addr "6".
                        sendBleEvent(logCode = "3", addr = "6")
                        Observable.just(true)
                    } else Observable.never<Boolean>()
                }
                (-87).toByte() -> {
                    if (it.isSuccess(application)) {
                        // Uses the notify's own address with code "10". A null address skips the
                        // log but still emits true, so the SMS is still sent.
                        it.address?.let { address ->
                            sendBleEvent(logCode = "10", addr = address.toString())
                        }
                        Observable.just(true)
                    } else Observable.never<Boolean>()
                }
                else -> {
                    Observable.never()
                }
            }

        }.subscribe({
            // Both command replies send the SMS with the stored PIN as the password, to every
            // number in invitationList.
            if(it) sendSMS(invitationList.value!!, otp.value!!)
        }, Rx.printDefault).disposeBy(compositeDisposable)
    }

    /**
     * Needs a device id, userAuthType 1 or 2, and a non-empty name. Each failure only logs and
     * returns. A valid number still in the phone field is added to the list first, so the user
     * need not tap add.
     */
    private fun inviteFamily() {
        val myDeviceID = doorLock.current?.myDeviceId

        if (myDeviceID != null) {
            val type = when (userAuthType.value) {
                1 -> {
                    "1"
                }
                2 -> {
                    "2"
                }
                else -> return
            }

            if (name.value.isNullOrEmpty()) {
                Log.d(TAG, "inviteFamily, name is null or empty")
                return
            }

            if (phoneValidator.isValid) {
                invitationList.add(phone.value!!)
                phone.value = ""
            }

            val list = invitationList.value

            // Builds one request per number, each sharing the same name, auth type and language.
            // For example, two numbers with userAuthType 2 give two beans of type "2" that differ
            // only in phone.
            val requests = if (!list.isNullOrEmpty()) {
                mutableListOf<InviteRequestBean>().apply {
                    list.forEach {
                        add(InviteRequestBean(myDeviceID, type).apply {
                            updatePhone(
                                this@AddMemberVM.name.value!!,
                                it
                            )
                            lang = AppUtils.toLanguageCode(
                                preferenceRepository.getLanguage()
                            ).toString()
                        })
                    }
                }
            } else {
                Log.d(TAG, "inviteFamily, list is null or empty")
                return
            }
            invite(list = requests)
        } else {
            Log.d(TAG, "inviteFamily, myDeviceID is null")
        }
    }

    /**
     * The checks run in this order: connection (BLE connected or the lock's Wi-Fi flag "Y"),
     * current lock, phone field, dates, times, then the rules for the chosen access type. Each
     * failure shows a toast and stops before any request is built.
     */
    private fun inviteVisitor() {
        // 门锁未连接
        val isBleConnected = doorLock.isBleConnected
        if (!isBleConnected && doorLock.current?.myDeviceWifiYn != "Y") {
            DialogExt.showToast(
                application, LocaleUtil.getLocalizedString(
                    application,
                    R.string.disconnected_door_lock_message
                )
            )
            return
        }
        Log.d(TAG, "门锁true")
        // 获取门锁是否存在
        val lock = doorLock.current ?: run {
            Log.d(TAG, "inviteVisitor, doorLock is null")
            return
        }

        // 是否有存在未正确输入的手机
        if (!phoneValidator.isValid) {
            DialogExt.showToast(application, phoneValidator.error.value!!)
            return
        }

        if (startDate.value.isNullOrEmpty() || endDate.value.isNullOrEmpty()) {
            DialogExt.showToast(
                application, LocaleUtil.getLocalizedString(
                    application,
                    R.string.message_please_select_date
                )
            )
            return
        }

        if (startTime.value.isNullOrEmpty() || endTime.value.isNullOrEmpty()) {
            DialogExt.showToast(
                application, LocaleUtil.getLocalizedString(
                    application,
                    R.string.message_please_select_time
                )
            )
            return
        }

        // 是否有存在未正确输入的手机号码
        if (phoneValidator.isValid && invitationList.value?.contains(phone.value!!) != true) {
            invitationList.add(phone.value!!)
        }

        // 选择了对应的选项之后, 是否存在没有选择的项目
        when (accessType.value) {
            1 -> {

            }
            2 -> {
                // The weekly schedule needs at least one day and a start time strictly before the
                // end time. "09:00" to "18:00" gives -1 and passes. The reverse order gives 1, and
                // equal or unparsable times give 0, so all of those are rejected.
                if (weekList.value != null && weekList.value!!.contains(true).not()) {

                    DialogExt.showToast(
                        application, LocaleUtil.getLocalizedString(
                            application,
                            R.string.message_please_select_day_of_week
                        )
                    )
                    return
                }

                var timeRelation = compareTimes(startTime.value, endTime.value)

                if (timeRelation != -1) {
                    DialogExt.showToast(
                        application, LocaleUtil.getLocalizedString(
                            application,
                            R.string.message_please_select_time_false
                        )
                    )
                    return
                }

            }
            3 -> {
                // The one-time PIN access type needs a complete PIN in otp.
                if (otp.value.isNullOrEmpty()) {
                    DialogExt.showToast(
                        application, LocaleUtil.getLocalizedString(
                            application,
                            R.string.message_please_set_pin
                        )
                    )
                    return
                }
            }
        }

        when (keyType.value) {
            1 -> {
                // Guest app key: the week flags are always attached and the extra is "guest". The
                // server's guestKeyMessage then serves as the password in the SMS.
                val request = InviteRequestBean(lock.myDeviceId).apply {
                    updateDate(
                        this@AddMemberVM.startDate.value!!,
                        this@AddMemberVM.endDate.value!!,
                        this@AddMemberVM.startTime.value!!,
                        this@AddMemberVM.endTime.value!!
                    )
                    updateWeek(this@AddMemberVM.weekList.value!!)
                    updateExtra("guest", "")
                    lang = AppUtils.toLanguageCode(preferenceRepository.getLanguage()).toString()
                }

                inviteRepository.guestKey(request).subscribe({
                    it?.contents?.let { contents ->
                        if (contents.guestKeyResult != 0) {
                            DialogExt.showToast(application, contents.guestKeyMessage)
                        } else {
                            DialogExt.showToast(
                                application, LocaleUtil.getLocalizedString(
                                    application,
                                    R.string.complete_invite_to_app
                                )
                            )
                            sendSMS(invitationList.value!!, contents.guestKeyMessage)
                        }
                    }
                }, {
                    Rx.printDefault.accept(it)
                    DialogExt.showToast(application, it.message.orEmpty())
                }).disposeBy(compositeDisposable)
            }
            2 -> {
                // Password key: request type "3", the name with the current phone field, the PIN
                // as the extra, and week flags only for accessType 2.
                val request = InviteRequestBean(lock.myDeviceId, "3").apply {
                    updatePhone(
                        this@AddMemberVM.name.value!!,
                        this@AddMemberVM.phone.value
                    )
                    updateDate(
                        this@AddMemberVM.startDate.value!!,
                        this@AddMemberVM.endDate.value!!,
                        this@AddMemberVM.startTime.value!!,
                        this@AddMemberVM.endTime.value!!
                    )
                    updateExtra(this@AddMemberVM.otp.value!!, "")
                    lang = AppUtils.toLanguageCode(preferenceRepository.getLanguage()).toString()
                    if (this@AddMemberVM.accessType.value == 2) updateWeek(this@AddMemberVM.weekList.value!!)
                }

                when (accessType.value) {
                    1 -> {
                        // For access types 1 and 2, a connected lock that reports BLE "Y" gets the
                        // password over BLE, and the reply arrives through subscribeNotify. Both
                        // other branches reformat the request's dates to "yyyy-MM-dd" and send it
                        // through invite.
                        if (doorLock.isBleConnected && lock.myDeviceBleYn == "Y") {
                            doorLock.createVisitorPassword(request = request)
                        } else if (lock.myDeviceWifiYn == "Y") {
                            request.updateDateFormat(toFormat = "yyyy-MM-dd")
                            invite(listOf(request))
                        } else {
                            request.updateDateFormat(toFormat = "yyyy-MM-dd")
                            invite(listOf(request))
                        }
                    }
                    2 -> {
                        if (doorLock.isBleConnected && lock.myDeviceBleYn == "Y") {
                            doorLock.createVisitorPassword(request = request)
                        } else if (lock.myDeviceWifiYn == "Y") {
                            request.updateDateFormat(toFormat = "yyyy-MM-dd")
                            invite(listOf(request))
                        } else {
                            request.updateDateFormat(toFormat = "yyyy-MM-dd")
                            invite(listOf(request))
                        }
                    }
                    3 -> {
                        if (doorLock.isBleConnected && lock.myDeviceBleYn == "Y") {
                            // The one-time PIN goes over BLE when possible. Otherwise, with the
                            // Wi-Fi flag "Y", it is sent as a "set_one_pwd" device command, and
                            // with neither flag no action is taken.
                            doorLock.oneTimePassword(request = request)
                        } else if (lock.myDeviceWifiYn == "Y") {
                            doorLock.current?.let {
                                // Slash-joined extra with dashes stripped from the dates. For
                                // example, PIN "1234", dates "24-03-05" and "24-03-06", and times
                                // "09:00" and "18:00" give "1234/240305/240306/09:00/18:00".
                                val extra = otp.value +
                                        "/" +
                                        startDate.value!!.replace("-", "") +
                                        "/" +
                                        endDate.value!!.replace("-", "") +
                                        "/" +
                                        startTime.value +
                                        "/" +
                                        endTime.value
                                doorLockRepository.controlDevice(
                                    it.myDeviceId,
                                    "set_one_pwd",
                                    extra
                                ).subscribe({
                                    it?.contents?.let {
                                        DialogExt.showToast(application, it.controlDeviceMessage)
                                        // Any response that has contents shows its message and
                                        // sends the SMS with the PIN, without checking a result
                                        // code.
                                        sendSMS(invitationList.value!!, otp.value!!)
                                    }
                                }, {
                                    // The toast uses the cause's message, which is empty when the
                                    // error has no cause.
                                    it.printStackTrace()
                                    DialogExt.showToast(
                                        application,
                                        it.cause?.message.orEmpty()
                                    )
                                }).disposeBy(compositeDisposable)
                            }
                        }
                    }
                    else -> {
                        return
                    }
                }
            }
            else -> return
        }
    }

    /**
     * Each returned entry with inviteResult 1 shows its message. Every other result adds its phone
     * number to the SMS recipients, so recipients come from the response, not from invitationList.
     */
    private fun invite(list: List<InviteRequestBean>) {
        inviteRepository.invite(list).subscribe({ it ->
            val phoneList = mutableListOf<String>()
            it?.contents?.inviteReturnList?.forEach {
                if (it.inviteResult == 1) {
                    DialogExt.showToast(application, it.inviteMessage)
                } else {
                    phoneList.add(it.invitePhoneNumber)
                }
            }
            // All recipients share the first request's invitePassword as pw.
            if (phoneList.isNotEmpty()) sendSMS(list = phoneList, pw = list[0].invitePassword.toString())

        }, {
            Rx.printDefault.accept(it)
            DialogExt.showToast(application, it.message.orEmpty())
        }).disposeBy(compositeDisposable)
    }

    /**
     * Writes an event log against the current lock's app key, registration id and member id. The
     * result is only logged, and without a current lock nothing is sent.
     */
    private fun sendBleEvent(
        logType: String = "REG_EVENT_TYPE",
        logCode: String,
        logDesc: String = "",
        logMediaType: String = "",
        addr: String
    ) {
        doorLock.current?.let {
            commonRepository.sendBleEventLog(
                it.regDeviceAppKey,
                it.myDeviceRegDeviceId,
                it.myDeviceMemberId,
                logType,
                logCode,
                logDesc,
                logMediaType,
                addr
            ).subscribe({
                it?.contents?.let {
                    Log.d(TAG, "sendBleEvent, result: ${it.bleLogResult}, " + "message: ${it.bleLogMessage}")
                }
            }, Rx.printDefault).disposeBy(compositeDisposable)
        } ?: Log.d(TAG, "sendBleEvent, doorLock is null")
    }

    /**
     * Clears everything that depends on the access type: accessType becomes -1, all seven days are
     * set false, the PIN is emptied and the view is told to clear its PIN input.
     */
    private fun initAccessTypeData() {
        accessType.value = -1
        weekList.setList(listOf(false, false, false, false, false, false, false))
        otp.value = ""
        otpClearEvent.call()
    }

    /**
     * The !! reads require all three selectors to be non-null. accessType may still be -1 here,
     * and in the visitor branch that leaves only the header.
     */
    private fun sendSMS(list: List<String>, pw: String = "") {
        val addType = this.addType.value!!
        val keyType = this.keyType.value!!
        val accessType = this.accessType.value!!

        val message = createSMSMessage(addType, keyType, accessType, pw)

        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        intent.type = "text/plain"
        // Numbers are joined with ";" in the smsto URI, so ["0101","0102"] gives
        // "smsto:0101;0102". The body travels in the sms_body extra.
        intent.data = Uri.parse("smsto:${list.joinToString(";")}")
        intent.putExtra("sms_body", message)

        sendSMSEvent.postValue(intent)
    }

    /**
     * Starts with the invite line formatted with the lock nickname. Family invites add the store
     * listings and a login note. Visitor invites choose a layout by keyType, then by accessType,
     * using pw and the current date, time and week fields.
     */
    private fun createSMSMessage(addType: Int, keyType: Int, accessType: Int, pw: String = ""): String {
        val builder = StringBuilder()

        val smsFormat = LocaleUtil.getLocalizedString(application, R.string.format_sms_invite)
        builder.append(String.format(smsFormat, doorLock.current?.myDeviceNickName))
        builder.append("\n")

        when (addType) {
            1 -> {
                builder.append("(Android)" + "\n")
                builder.append("https://play.google.com/store/apps/details?id=com.example.app" + "\n")
                builder.append("(IOS)" + "\n")
                builder.append("https://itunes.apple.com/app/id0000000000" + "\n")
                builder.append(LocaleUtil.getLocalizedString(application, R.string.check_invite_after_login))
            }
            2 -> {
                when (keyType) {
                    1 -> {
                        builder.append("[${LocaleUtil.getLocalizedString(application, R.string.app_guest)}(App): $pw]\n")
                        builder.append("${LocaleUtil.getLocalizedString(application, R.string.input_pw_after_install)}\n")
                        val weekList = weekList.value
                        // 访问时间
                        if (accessType == 2 && weekList?.contains(false) == true) {
                            builder.append("${LocaleUtil.getLocalizedString(application, R.string.visit_date)}: ${startDate.value} ~ ${endDate.value}\n")
                            builder.append("${
                                LocaleUtil.getLocalizedString(
                                    application,
                                    R.string.visit_time
                                )
                            }: ${startTime.value} ${endTime.value}\n")
                            // 访问周
                            builder.append("${LocaleUtil.getLocalizedString(application, R.string.visit_day_of_week)}: ${weekList?.toWeekString(application)}\n")
                        } else {
                            builder.append("${LocaleUtil.getLocalizedString(application, R.string.start_date_time)}: ${startDate.value} ${startTime.value}\n")
                            builder.append("${
                                LocaleUtil.getLocalizedString(
                                    application,
                                    R.string.end_date_time
                                )
                            }: ${endDate.value} ${endTime.value}\n")
                            builder.append("${LocaleUtil.getLocalizedString(application, R.string.visit_day_of_week)}: ${weekList?.toWeekString(application)}\n")
                            LocaleUtil.getLocalizedString(application, R.string.no_day_of_week)
                        }
                        // 禁止泄漏警告
                        builder.append(LocaleUtil.getLocalizedString(application, R.string.caution_expose_pw))
                    }

                    // Password key. Access type 1 always uses the start/end layout with weekdays.
                    // Type 2 follows the same all-days rule as above. Type 3 shows the PIN label
                    // with start/end only. Any other value adds nothing after the header.
                    2 -> {
                        when (accessType) {
                            1 -> {
                                builder.append("[${LocaleUtil.getLocalizedString(application, R.string.pw_guest)}: $pw]\n")
                                val weekList = weekList.value
                                builder.append("${LocaleUtil.getLocalizedString(application,
                                    R.string.start_date_time)}: ${startDate.value} ${startTime.value}\n")
                                builder.append("${LocaleUtil.getLocalizedString(application,
                                    R.string.end_date_time)}: ${endDate.value} ${endTime.value}\n")
                                builder.append("${LocaleUtil.getLocalizedString(application,
                                    R.string.visit_day_of_week)}: ${weekList?.toWeekString(application)}\n")
                                builder.append(LocaleUtil.getLocalizedString(application, R.string.caution_expose_pw))
                            }

                            2 -> {
                                builder.append("[${LocaleUtil.getLocalizedString(application, R.string.pw_guest)}: $pw]\n")
                                val weekList = weekList.value
                                // 访问时间
                                if(weekList?.contains(false) == true) {
                                    builder.append("${LocaleUtil.getLocalizedString(application, R.string.visit_date)}: ${startDate.value} ~ ${endDate.value}\n")
                                    builder.append("${
                                        LocaleUtil.getLocalizedString(
                                            application,
                                            R.string.visit_time
                                        )
                                    }: ${startTime.value} ${endTime.value}\n")
                                    // 访问周
                                    builder.append("${LocaleUtil.getLocalizedString(application, R.string.visit_day_of_week)}: ${weekList?.toWeekString(application)}\n")
                                }
                                else{
                                    builder.append("${LocaleUtil.getLocalizedString(application,
                                        R.string.start_date_time)}: ${startDate.value} ${startTime.value}\n")
                                    builder.append("${LocaleUtil.getLocalizedString(application,
                                        R.string.end_date_time)}: ${endDate.value} ${endTime.value}\n")
                                    builder.append("${LocaleUtil.getLocalizedString(application,
                                        R.string.visit_day_of_week)}: ${weekList?.toWeekString(application)}\n")
                                }

                                builder.append(LocaleUtil.getLocalizedString(application, R.string.caution_expose_pw))
                            }

                            3 -> {
                                builder.append("[${LocaleUtil.getLocalizedString(application, R.string.pw_otp)}: $pw]\n")
                                builder.append("${LocaleUtil.getLocalizedString(application, R.string.start_date_time)}: ${startDate.value} ${startTime.value}\n")
                                builder.append("${LocaleUtil.getLocalizedString(application, R.string.end_date_time)}: ${endDate.value} ${endTime.value}\n")
                                builder.append(LocaleUtil.getLocalizedString(application, R.string.caution_expose_pw))
                            }
                        }
                    }
                }
            }
        }

        return builder.toString()
    }


    /**
     * Parses both values as "HH:mm" and compares them as times. The result is 1 when first is
     * later, -1 when first is earlier and 0 when they are equal. A null or unparsable input throws
     * inside the try and also ends in 0. For example, ("08:30", "17:00") gives -1.
     */
    fun compareTimes(first: String?, second: String?): Int {
        val sdf = SimpleDateFormat("HH:mm")

        try {
            val dt1 = sdf.parse(first)
            val dt2 = sdf.parse(second)
            System.out.println("时间判断：$first,$second,$dt1,$dt2")
            if (dt1.time > dt2.time) {
                System.out.println("dt1 在dt2前")
                return 1
            } else if (dt1.time < dt2.time) {
                System.out.println("dt1在dt2后")
                return -1
            } else {
                return 0
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return 0
    }

}
