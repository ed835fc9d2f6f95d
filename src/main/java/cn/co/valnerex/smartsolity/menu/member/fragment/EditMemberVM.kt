/*
 * Loads and edits the members of the current door lock in one of two modes, chosen by editType and
 * the selected tab. clickTab sends user tabs and the visitor app-key tab to getDoorLockUserList,
 * which filters the server member list by auth type. The visitor pin-key tab reads registration
 * info from the lock and names it through mergeWithNick. Both paths publish into deviceUserList.
 * The edit methods show a toast with the server message and, on a zero result code, reload the
 * list. The lookup methods only post an InformationEvent.
 */
package cn.co.valnerex.smartsolity.menu.member.fragment

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.data.MyDeviceMember
import cn.co.valnerex.smartsolity.menu.InformationEvent
import cn.co.valnerex.smartsolity.net.rx.ProgressComposer
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.DoorLockRepository

import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData
import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt

import javax.inject.Inject

class EditMemberVM @Inject constructor(
    private val application: MainApplication,
    private val doorLockRepository: DoorLockRepository,
    val doorLock: DoorLockManager
) : BaseViewModel(application) {

    /**
     * Any other value gives an empty tabList, and clickTab then loads nothing.
     */
    val editType = MutableLiveData<Int>() // 2: users, 3: visitors

    /**
     * Only clickTab writes this. Setting it directly does not trigger a load.
     */
    val currentTab = MutableLiveData(0)
    /**
     * The labels are rebuilt on every editType change. Type 2 gives three labels and type 3 gives
     * two, which match the indexes clickTab handles.
     */
    val tabList: LiveData<List<String>> = Transformations.switchMap(editType) { type ->
        val list = when(type) {
            2 -> listOf(
                LocaleUtil.getLocalizedString(application, R.string.all),
                LocaleUtil.getLocalizedString(application, R.string.master_user),
                LocaleUtil.getLocalizedString(application, R.string.normal_user)
            )
            3 -> listOf(
                LocaleUtil.getLocalizedString(application, R.string.app_key),
                LocaleUtil.getLocalizedString(application, R.string.pin_key)
            )

            else -> listOf()
        }

        // The value is set at once, so observers of tabList receive the labels as soon as the
        // switch happens.
        MutableLiveData<List<String>>().apply { value = list }
    }

    /**
     * User tabs: 0 = all, 1 = master, 2 = normal
     * Visitor tabs: 0 = app key, 1 = pin key
    * */
    fun clickTab(index: Int) {
        // The index is stored even when no branch below handles it, for example index 3.
        currentTab.value = index

        // If editType has never been set, the value is null and nothing is loaded.
        when(editType.value) {
            2 -> {
                Log.i("ret","测试TAB_EDIT_USER,,,")
                when(index) {
                    // With no argument the default filter "-1" is used, which keeps auth types "1"
                    // and "2" together.
                    0 -> getDoorLockUserList()
                    1 -> getDoorLockUserList("1")
                    2 -> getDoorLockUserList("2")
                }
            }

            3 -> {
                Log.i("ret","测试mergeWithNickt,3")
                when(index) {
                    // Visitor app keys come from the server list, keeping only auth type "3".
                    0 -> getDoorLockUserList("3")
                    1 -> {
                        Log.i("ret","测试EDIT_VISITOR")
                        // This flag lives in each call, so only the first emission of this
                        // subscription is merged. Later emissions are ignored, but the
                        // subscription stays open until the composite disposes it.
                        var isFirst = true
                        val disposable = doorLock.requestVisitorRegInfo()
                            .compose(ProgressComposer())
                            .subscribe({
                                if(isFirst) {
                                    isFirst = false

                                    mergeWithNick(it)
                                }
                            }, Rx.printDefault)

                        with(Rx) { disposable.disposeBy(compositeDisposable) }
                    }
                }
            }
        }
    }


    /**
     * Shared output list, filled by getDoorLockUserList and mergeWithNick. updatePinNick reads it
     * back.
     */
    val deviceUserList = ListLiveData<MyDeviceMember>()
    /**
     * "-1" keeps members whose auth type is "1" or "2". Any other string keeps only exact matches,
     * so "3" keeps guests and an unused code yields an empty list.
     */
    private fun getDoorLockUserList(authType: String = "-1") {
        // Without a current lock the method returns quietly and the shown list is left unchanged.
        val myDeviceId = doorLock.current?.myDeviceId ?: return

        val disposable = doorLockRepository.getDoorLockUserList(myDeviceId)
            .compose(DoorLockRepository.doorLockUserComposer)
            .map {
                // master, normal 모두 포함된 데이터인 경우를 위해
                // 필터링
                when(authType) {
                    "-1" -> it.filter { m -> m.myDeviceUserAuthType == "1" || m.myDeviceUserAuthType == "2" }
                    else -> it.filter { m -> m.myDeviceUserAuthType == authType }
                }

            }
            .subscribe({
                Log.d(TAG, "getDoorLockUserList, authType: $authType, size: ${it.size}")
                // The whole list is replaced, not appended to.
                deviceUserList.setList(it)
            }, Rx.printDefault)

        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }
    /**
     * 권한 수정
     */
    fun updateMyDevice(myDeviceId: String, authType: Int) {
        // A successful change reloads with the default filter "-1", whatever tab is currently
        // selected.
        val disposable = doorLockRepository.updateMyDevice(myDeviceId, authType)
            .subscribe({
                if(it != null) {
                    it.contents?.let { result ->
                        DialogExt.showToast(application, result.myDeviceMessage)

                        if(result.myDeviceResult == 0) {
                            Log.i("ret","权限修改")
                            getDoorLockUserList()
                        }
                    }
                }
            }, Rx.printDefault)

        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }

    /**
     * 멤버 삭제
     */
    fun deleteMember(i:String,myDeviceId: String) {
        // The first argument becomes the auth type filter for the reload after a successful
        // delete, so passing "-1" refreshes the master and normal list.
        val disposable = doorLockRepository.deleteMember(myDeviceId)
            .subscribe({
                if(it != null) {
                    it.contents?.let { result ->
                        DialogExt.showToast(application, "成员删除" +result.myDeviceMessage)

                        if(result.myDeviceResult == 0) {
                            Log.i("ret","成员删除")
                            getDoorLockUserList(i)
                        }
                    }
                }
            }, Rx.printDefault)

        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }

    /**
     * 게스트 닉네임 수정
     */
    fun modifyGuestNick(memberId: String, nickname: String) {
        // The success check uses the user-level result fields, and the reload keeps only auth type
        // "3".
        val disposable = doorLockRepository.modifyGuestNick(memberId, nickname)
            .subscribe({
                if(it != null) {
                    it.contents?.let { result ->
                        DialogExt.showToast(application, result.myDeviceUserMessage)

                        if(result.myDeviceUserResult == 0) {
                            getDoorLockUserList("3")
                        }
                    }
                }
            }, Rx.printDefault)

        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }

    //비밀번호 사용자 인포메이션
    fun getMyDevice(myDeviceId: String, pw: String = "") {
        // The response is posted with pw unchanged. No list refresh follows.
        val disposable = doorLockRepository.getMyDevice(myDeviceId)
            .subscribe({
                CommonExt.postEvent(InformationEvent(it, pw))
            }, Rx.printDefault)

        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }


    // 비밀번호 사용자 불러오기
    private fun mergeWithNick(deviceUserList: List<MyDeviceMember>, addrType: Int = 6) {
        Log.i("ret","测试mergeWithNick,,,"+deviceUserList.size)
        // Returns before clearing, so with no current lock the old list stays visible.
        val doorLockData = doorLock.current ?: return

        val memberId = doorLockData.myDeviceMemberId
        val deviceId = doorLockData.myDeviceRegDeviceId

        // The list is emptied before the request. If the request fails or has no contents, it
        // stays empty.
        this.deviceUserList.clear()



        val disposable = doorLockRepository.getNicknameList(memberId, deviceId, addrType)
            .compose(ProgressComposer())
            .subscribe({ response ->
                response?.let { it ->
                    it.contents?.let {

                        // Every nickname is compared with every device. When several nicknames
                        // match one device, the last one in nicknameList decides its name.
                        for(nickname in it.nicknameList) {
                            for(device in deviceUserList) {
                                Log.i("ret","密码deviceUserList："+nickname.addr+","+nickname.addrType+","+nickname.deviceId+","+nickname.memberId+","+nickname.nickname+","+nickname.threat+",,"+device.pinAddress)
                                // A nickname matches a device whose pinAddress equals
                                // nickname.addr + 1, so the two sides are offset by one.
                                if(device.pinAddress == nickname.addr + 1) {
                                    nickname.nickname?.let {
                                        Log.i("ret","密码deviceUserList "+nickname.nickname)
                                        // This renames the device objects of the caller's list,
                                        // not copies of them.
                                        device.updatePinName(it)
                                    }
                                }
                            }
                        }
                        // A fresh mutable copy is published, so later changes to the argument list
                        // do not alter what was set.
                        this.deviceUserList.setList(deviceUserList.toMutableList())
                    }
                }
            }, Rx.printDefault)

        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }

    // 비밀번호 키 수정
    fun updatePinNick(nickname: String, address: Int, addrType: Int = 6) {
        // Without a current lock nothing is sent.
        val doorLockData = doorLock.current ?: return

        val disposable = doorLockRepository.updateNickname(
            doorLockData.myDeviceMemberId,
            doorLockData.myDeviceRegDeviceId,
            address.toString(),
            addrType,
            nickname
        ).subscribe({ response ->
            response?.let { it ->
                it.contents?.let {
                    DialogExt.showToast(application, it.message)
                    Log.d(TAG, "测试updatePinNick")
                    // Runs on any response with contents; no result code is checked. It renames
                    // the list already shown instead of asking the lock again.
                    mergeWithNick(deviceUserList.value!!.toMutableList())
                }
            }
        }, Rx.printDefault)

        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }

    // 비밀번호 키 정보 조회
    fun getVisitorPinInfo(address: Int) {
        // The address is narrowed to a byte, so values above 127 wrap; for example 200 becomes
        // -56.
        val disposable = doorLock.requestVisitorPW(address.toByte())
            .take(1)
            .compose(ProgressComposer())
            .subscribe({
                Log.d(TAG, "测试getVisitorPinInfo, onSubscribe")
                // Because of take(1), only the first reply from the lock is posted.
                CommonExt.postEvent(InformationEvent(it))
            }, Rx.printDefault)

        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }

    /**
     * 비밀번호 키 삭제
     */
    fun deletePinKey(address: Int) {
        val disposable = doorLock.deleteVisitorPassword(address)
            .compose(ProgressComposer())
            .flatMap { doorLock.requestVisitorRegInfo() }
            .subscribe({
                Log.i("ret","测试deletePinKey")
                mergeWithNick(it)
            }, Rx.printDefault)

        compositeDisposable.remove(disposable)
        with(Rx) { disposable.disposeBy(compositeDisposable) }
    }




}
