/*
 * Drives an invitation screen with two tabs: tab 1 lists received invites and tab 2 lists sent
 * invites, and both write into the one shared inviteList. The received list loads at construction,
 * and clickTab records the tab and reloads its list. Accepting or refusing an invite calls the
 * repository and then reloads a list. Every subscription is handed to compositeDisposable through
 * disposeBy, and errors go to Rx.printDefault.
 */
package cn.co.valnerex.smartsolity.drawer.invitation

import android.util.Log

import androidx.lifecycle.MutableLiveData

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.data.InviteBean
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.net.rx.Rx.disposeBy
import cn.co.valnerex.smartsolity.repository.InviteRepository

import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData
import com.calledor.set.utils.DialogExt

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class InvitationVM @Inject constructor(val application: MainApplication, private val inviteRepository: InviteRepository) :
    BaseViewModel(application) {

    /**
     * Starts at 1 to match the received list that init loads; a value other than 1 or 2 changes
     * the tab but loads nothing.
     */
    val currentTab = MutableLiveData(1)
    /**
     * Holds whichever list response arrived last; a response whose contents are null leaves it
     * unchanged.
     */
    val inviteList = ListLiveData<InviteBean>()

    init {
        getInviteReceiveList()
    }

    /**
     * Reloads even when the same tab is clicked again, so clickTab(2) twice makes two sent-list
     * requests.
     */
    fun clickTab(type: Int) {
        currentTab.value = type

        when (type) {
            1 -> {
                getInviteReceiveList()
            }

            2 -> {
                getInviteSendList()
            }
        }
    }

    private fun getInviteReceiveList() {
        inviteRepository.getInviteReceiveList().subscribe({
            it?.contents?.let { contents ->
                inviteList.setList(contents.inviteConfirmList)
            }
        }, Rx.printDefault).disposeBy(compositeDisposable)
    }

    private fun getInviteSendList() {
        inviteRepository.getInviteSendList().subscribe({
            it?.contents?.let { contents ->
                inviteList.setList(contents.inviteConfirmList)
            }
        }, Rx.printDefault).disposeBy(compositeDisposable)
    }


    /**
     * The received list reloads only when the response has contents, and then whatever tab is
     * current.
     */
    fun acceptInvite(item: InviteBean, nickName: String) {
        inviteRepository.acceptInvite(item.inviteMyDeviceId, item.inviteId, nickName)
            .subscribe({
                it?.contents?.let { contents ->
                    DialogExt.showToast(application, contents.inviteConfirmMessage)
                    getInviteReceiveList()
                }
            }, Rx.printDefault).disposeBy(compositeDisposable)
    }

    fun refuseInvite(item: InviteBean) {
        inviteRepository.refuseInvite(item.inviteMyDeviceId, item.inviteId)
            .flatMap {
                // Null contents count as failure, so there is no toast and no reload.
                val result = it.contents?.inviteConfirmResult == 0

                if (result) {
                    DialogExt.showToast(application, it.contents!!.inviteConfirmMessage)
                }

                // The flag is emitted 200 ms later, and the list of the tab shown reloads only when
                // it is true.
                Observable.just(result)
            }
            .delay(200, TimeUnit.MILLISECONDS)
            .subscribe({
                Log.d(TAG, "refuseInvite, result: $it")
                if (it) {
                    // Tab 2 reloads the sent list; any other tab value reloads the received list.
                    if (currentTab.value == 2) getInviteSendList() else getInviteReceiveList()
                }
            }, Rx.printDefault)
            .disposeBy(compositeDisposable)
    }

}
