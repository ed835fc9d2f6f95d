/*
 * Drives a door lock's key screen with three tabs: 1 for PINs, 2 for cards and 3 for fingerprints.
 * A tab click asks the lock for that tab's registrations. PINs come back through the lock status
 * stream, which init() must subscribe to, and are posted to rawList. Card and fingerprint lists
 * come from the request itself, are merged with nicknames and threat flags from the repository,
 * and are published in keyList. Adding, deleting, renaming and threat changes go to the lock or
 * repository, and several then reload lastTab. Every subscription is added to compositeDisposable.
 */
package cn.co.valnerex.smartsolity.menu.key

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.co.valnerex.smartsolity.Keys_Card_Fingerprint
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.UIEvent
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.core.model.RegKeyInfo
import cn.co.valnerex.smartsolity.core.utils.BLEUtils
import cn.co.valnerex.smartsolity.data.KeyInfo
import cn.co.valnerex.smartsolity.dialog.AddPinDialog
import cn.co.valnerex.smartsolity.dialog.RegModeDialog
import cn.co.valnerex.smartsolity.net.rx.ProgressComposer
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.DoorLockRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData
import com.calledor.set.livedata.SingleLiveEvent
import com.calledor.set.utils.DialogExt
import javax.inject.Inject
import kotlin.math.pow

/**
 * Implements Keys_Card_Fingerprint so CommonRepository can report card and fingerprint events,
 * each of which reloads its tab.
 */
class KeyVM @Inject constructor(
        private val application: MainApplication,
        private val doorLockRepository: DoorLockRepository,
        val doorLock: DoorLockManager,
) : BaseViewModel(application), Keys_Card_Fingerprint {

    /**
     * Selected tab, starting at 1. clickAdd reads it to choose the dialog and the registration
     * type byte.
     */
    val currentTab = MutableLiveData<Int>(1)
    /**
     * Card or fingerprint keys after the nickname merge. The same KeyInfo objects are set back
     * whether the nickname request succeeds or fails.
     */
    val keyList = ListLiveData<KeyInfo>()
    /**
     * One-shot delivery of a single key's registration details from requestKeyInfo.
     */
    val showInfoEvent = SingleLiveEvent<RegKeyInfo>()
    /**
     * PIN list for tab 1. It is set to null on each tab 1 click, so the old list is cleared until
     * new status arrives.
     */
    val rawList = MutableLiveData<List<KeyInfo>>()

    init {
        // Registering in the constructor lets card() and fingerprint() receive events from
        // creation on.
        CommonRepository.registerKeyListener(this)
    }

    var unit = Unit

    /**
     * Tab of the latest list request. setNotifyThreat and deleteAuthInfo reload this tab after
     * their changes.
     */
    var lastTab = 1

    fun init() {
        // Call once before using tab 1. clickTab(1) only asks for status, and its answer reaches
        // rawList only through this subscription.
        subscribeDoorLockStatus()
    }

    fun clickTab(type: Int) {
        // Each call gets its own flags, so only the first list the lock returns for this click is
        // merged and later emissions are ignored.
        var statusCard = true
        var statusFingerprint = true

        // currentTab takes any value, but only 1 to 3 start a request and set lastTab.
        currentTab.value = type
        when (type) {
            1 -> {
                UIEvent.showProgress(true)
                lastTab = 1
                rawList.value = null
                doorLock.requestStatusInfo()
            }
            2 -> {
                if (statusCard) {
                    lastTab = 2
                    // Byte 0 selects card registrations, the same byte clickAdd and deleteAuthInfo
                    // use; the result is merged with nicknames of address type 3.
                    doorLock.requestRegAuthInfo(0.toByte())
                            .compose(ProgressComposer())
                            .subscribe({
                                if (statusCard) {
                                    statusCard = false
                                    Log.i("ret", "返回TAB_CARD|||" + it.size)
                                    mergeWithNick(it, 3)
                                }
                            }, Rx.printDefault).disposeBy(compositeDisposable)
                }
            }
            3 -> {
                if (statusFingerprint) {
                    lastTab = 3
                    // Byte 1 selects fingerprint registrations, merged with nicknames of address
                    // type 5.
                    doorLock.requestRegAuthInfo(1.toByte())
                            .compose(ProgressComposer())
                            .subscribe({
                                if (statusFingerprint) {
                                    statusFingerprint = false

                                    Log.i("ret", "返回TAB_FINGER_PRINT|||" + it.size)
                                    mergeWithNick(it, 5)
                                }
                            }, Rx.printDefault).disposeBy(compositeDisposable)
                }
            }
        }
    }

    fun clickAdd(view: View) {
        when (currentTab.value) {
            1 -> {
                val dialog = AddPinDialog(view.context)
                // The callback gets the entered PIN and sends it with setPW(1, 0, ...). The result
                // is only logged.
                dialog.show {
                    doorLock.setPW(1, 0, it)
                            .compose(ProgressComposer())
                            .subscribe({
                                Log.d(TAG, "setPW, $it")
                            }, Rx.printDefault)
                            .disposeBy(compositeDisposable)
                    UIEvent.showProgress(false)
                }
            }
            2,
            3 -> {
                val dialog = RegModeDialog(view.context)
                // The type is read from currentTab when the dialog confirms, not when it opens:
                // tab 2 sends 0 and tab 3 sends 1.
                dialog.show { newPin ->
                    val type = when (currentTab.value) {
                        2 -> 0.toByte()
                        3 -> 1.toByte()
                        else -> null
                    }
                    if (type != null) {
                        Log.i("ret", "发送" + BLEUtils.toHex(type))

                        // A toast appears only when the lock answers true. This call has no
                        // progress composer.
                        doorLock.enterRegModeWithMasterPin(newPin, type)
                                .subscribe({
                                    if (it) DialogExt.showToast(application, LocaleUtil.getLocalizedString(application, R.string.success_to_enter_reg_mode))
                                }, Rx.printDefault)
                                .disposeBy(compositeDisposable)
                    }
                }
            }
        }
    }

    private fun subscribeDoorLockStatus() {
        doorLock.doorLockStatus
                .subscribe({
                    // pwInfo may be null and is passed on as a nullable Int. postValue allows the
                    // update from any thread, and status arriving while tab 2 or 3 is selected is
                    // not posted.
                    val list = KeyInfo.getPasswordRegInfo(it.pwInfo?.toInt(), it.userPwInfo)
                    if (currentTab.value == 1) rawList.postValue(list)
                }, Rx.printDefault)
                .disposeBy(compositeDisposable)
    }

    fun requestKeyInfo(keyInfo: KeyInfo) {
        // The address is sent as a byte, so an address such as 200 becomes -56. The progress is
        // closed before the details are posted.
        doorLock.requestRegInfo(keyInfo.pinType, keyInfo.address.toByte())
                .compose(ProgressComposer())
                .subscribe({
                    UIEvent.showProgress(false)
                    showInfoEvent.postValue(it)
                }, Rx.printDefault)
                .disposeBy(compositeDisposable)
    }

    /**
     * Requires a current device when the list holds an item of address type 2, because the !! on
     * both ids throws if doorLock.current is null. One type 2 nickname request is sent for each
     * such item, and each one updates matching items in place.
     */
    fun mergePinListWithNick(list: List<KeyInfo>, addressType: Int) {

        val userId = doorLock.current?.myDeviceMemberId
        val deviceId = doorLock.current?.myDeviceRegDeviceId

        for (item in list) {

            if (item.addressType == 2) {
                doorLockRepository.getNicknameList(userId!!, deviceId!!, 2)
                        .compose(ProgressComposer())
                        .subscribe({
                            val contents = it?.contents
                            if (contents != null) {
                                for (item1 in contents.nicknameList) {

                                    for (item2 in list) {
                                        val addrType = item1.addrType
                                        // Types other than 0, 3 and 5 match on an equal address:
                                        // nickname addr 4 type 2 names key address 4 type 2. Types
                                        // 0, 3 and 5 match a key whose address is one higher.
                                        if (addrType != 0 && addrType != 3 && addrType != 5) {
                                            if (item2.address == item1.addr && item1.addrType == item2.addressType) {

                                                Log.i("ret", "密码4," + item1.addr + "," + item1.addrType + "," + item1.deviceId + "," + item1.memberId + "," + item1.nickname + "," + item1.threat)

                                                item1.nickname?.let { nickname -> item2.name = nickname }
                                                item2.threat = item1.threat
                                                // This break stops scanning keys for this nickname
                                                // after the first exact-address match.
                                                break
                                            }
                                        } else if (item2.address == item1.addr + 1 && item1.addrType == item2.addressType) {

                                            Log.i("ret", "密码3,," + item1.addr + "," + item1.addrType + "," + item1.deviceId + "," + item1.memberId + "," + item1.nickname + "," + item1.threat)

                                            item1.nickname?.let { nickname -> item2.name = nickname }
                                            item2.threat = item1.threat
                                        }
                                    }
                                }
                            }
                        }, Rx.printDefault)
                        .disposeBy(compositeDisposable)
            }

        }

        // Runs at once without waiting for the type 2 answers, so both merges may write into the
        // same KeyInfo objects in either order.
        mergeWithNick(list, 0)

    }

    /**
     * Compares every nickname entry with every key and copies a non-null nickname and the threat
     * flag onto each match in place. A later entry that matches the same key overwrites an earlier
     * one.
     */
    fun mergeWithNick(list: List<KeyInfo>, addressType: Int) {

        doorLock.current?.let { current ->
            val userId = current.myDeviceMemberId
            val deviceId = current.myDeviceRegDeviceId

            // The list is cleared before the request and refilled when it answers; if there is
            // no current device nothing changes.
            keyList.clear()

            doorLockRepository.getNicknameList(userId, deviceId, addressType)
                    .subscribe({
                        val contents = it?.contents
                        if (contents != null) {
                            for (item1 in contents.nicknameList) {

                                for (item2 in list) {

                                    Log.i("ret", "密码|||||" + item2.addressType)
                                    val addrType = item1.addrType
                                    // Types 0, 3 and 5 are stored one address lower on the server
                                    if (addrType == 0 || addrType == 3 || addrType == 5) {
                                        // For example, a server entry with addr 4 and addrType 3
                                        // names the card at address 5.
                                        if (item2.address == item1.addr + 1 && item1.addrType == item2.addressType) {

                                            Log.i("ret", "密码1,," + item1.addr + "," + item1.addrType + "," + item1.deviceId + "," + item1.memberId + "," + item1.nickname + "," + item1.threat)

                                            item1.nickname?.let { nickname -> item2.name = nickname }
                                            item2.threat = item1.threat
                                        }
                                    } else {

                                        // For example, addr 4 with addrType 1 names only the key
                                        // at address 4 of type 1.
                                        if (item2.address == item1.addr && item1.addrType == item2.addressType) {

                                            Log.i("ret", "密码2," + item1.addr + "," + item1.addrType + "," + item1.deviceId + "," + item1.memberId + "," + item1.nickname + "," + item1.threat)

                                            item1.nickname?.let { nickname -> item2.name = nickname }
                                            item2.threat = item1.threat
                                        }
                                    }
                                }
                            }
                        }
                        // Publishes the same list object, which now carries the copied names and
                        // threats.
                        keyList.setList(list)
                    }, {
                        // On failure the unmerged list is still published, so the tab does not
                        // stay empty after the earlier clear.
                        keyList.setList(list)
                        Rx.printDefault.accept(it)
                    })
                    .disposeBy(compositeDisposable)
        }
    }

    fun updateNick(nickname: String, address: Int, addrType: Int) {
        doorLock.current?.let { current ->
            val userId = current.myDeviceMemberId
            val deviceId = current.myDeviceRegDeviceId
            // The address is sent as a string. A reply with contents shows its message and merges
            // keyList again, which must be non-null at that point.
            doorLockRepository.updateNickname(userId, deviceId, address.toString(), addrType, nickname)
                    .compose(ProgressComposer())
                    .subscribe({
                        val contents = it?.contents
                        if (contents != null) {
                            DialogExt.showToast(application, contents.message)

                            // The copy is a separate list holding the same KeyInfo objects, so the
                            // clear inside mergeWithNick cannot empty what is being merged.
                            mergeWithNick(keyList.value!!.toMutableList(), addrType)
                        }
                    }, Rx.printDefault)
                    .disposeBy(compositeDisposable)
        }
    }

    fun setNotifyThreat(keyInfo: KeyInfo) {
        val myDeviceID = doorLock.current?.myDeviceId
        if (myDeviceID == null) {
            Log.d(TAG, "setNotifyThreat, myDeviceId is null")
            return
        }
        val addressType = keyInfo.addressType
        Log.d(TAG, "setNotifyThreat, myDeviceID: $myDeviceID, addressType: $addressType, address: ${keyInfo.address}, threat: ${keyInfo.threat}")

        // "Y" becomes "N", and any other value, null included, becomes "Y". keyInfo itself is not
        // changed here; the reload below fetches the flag back through the nickname lists.
        val threat = if (keyInfo.threat == "Y") "N" else "Y"

        doorLockRepository.setNotifyThreat(myDeviceID, addressType.toString(), (keyInfo.address).toString(), threat)
                .compose(ProgressComposer())
                .subscribe({
                    val contents = it?.contents
                    if (contents != null) {
                        Log.d("ret", "胁迫$" + contents.result + "," + addressType + "," + lastTab + "，" + currentTab.value)
                    }

                    // These calls run after the server answers, so the reload reflects the new
                    // flag. keyList.value must be non-null here.
                    mergePinListWithNick(keyList.value!!, 2)

                    // Reloads the last requested tab. Cards and fingerprints fetch their lists
                    // again, while tab 1 asks for status.
                    clickTab(lastTab)
                }, Rx.printDefault)
                .disposeBy(compositeDisposable)

    }

    fun deletePin(pwType: Byte, address: Int) {
        Log.i("ret", "删除密码" + BLEUtils.toHex(pwType) + "," + address)
        // The result is only logged and no list is reloaded here.
        doorLock.deletePW(pwType, address)
                .compose(ProgressComposer())
                .subscribe({
                    Log.d(TAG, "deletePin, $it")
                }, Rx.printDefault)
                .disposeBy(compositeDisposable)
    }

    fun deleteAuthInfo(keyInfo: KeyInfo) {

        // The mask has one bit per slot: 13 bytes (104 slots), or 14 bytes (112 slots) for
        // KEY_TYPE_CARD. Addresses start at 1, and an address past the last slot throws an index
        // error.
        var auth = ByteArray(13)

        if (keyInfo.keyType == KeyInfo.KEY_TYPE_CARD) auth = ByteArray(14)

        // Set the bit of this key's slot in the bitmask
        auth[(keyInfo.address - 1) / 8] = (2.0.pow((keyInfo.address - 1) % 8)).toInt().toByte()

        // For example, address 10 sets byte 1, bit 1, value 2. Address 8 sets byte 0, bit 7, value
        // 128, which toByte stores as -128. keyType 2 maps to 0 and keyType 3 to 1; any other type
        // sends nothing.
        val type = when (keyInfo.keyType) {
            2 -> 0.toByte()
            3 -> 1.toByte()
            else -> null
        }

        if (type != null) {
            Log.i("ret", "测试：发送list.size:" + auth.size)
            doorLock.deleteAuthInfo(type, 0, auth, keyInfo.address)
                    .flatMap {
                        // The value emitted by the delete becomes the type of the follow-up
                        // registration request.
                        val observable = doorLock.requestRegAuthInfo(it)

                        // This reload starts as soon as the delete answers, alongside the request
                        // returned below rather than after it.
                        clickTab(lastTab)

                        observable
                    }
                    .compose(ProgressComposer())
                    .subscribe({
                        // The follow-up list is only logged, and addressType (3 for byte 0, 5 for
                        // byte 1) is computed just for the log. The visible list comes from the
                        // clickTab reload.
                        Log.i("ret", "测试：list.size:" + it.size + "," + lastTab + "," + type.toInt())

                        val addressType = when (type) {
                            0.toByte() -> 3
                            1.toByte() -> 5
                            else -> null
                        }

                        if (addressType != null) {
                            Log.i("ret", "测试：addressType:" + addressType)
                        }
                        Log.i("ret", "测试1：刷新")
                    }, Rx.printDefault)
                    .disposeBy(compositeDisposable)
        }
    }

    override fun card(card: String) {
        // A card event reloads tab 2 and also makes it the current tab.
        clickTab(2)
    }

    override fun fingerprint(fingerprint: String) {
        // A fingerprint event reloads tab 3 and makes it the current tab.
        clickTab(3)
    }
}
