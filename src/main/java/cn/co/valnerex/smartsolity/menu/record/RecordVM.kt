/*
 * Backs a screen that lists door-lock log records under a two-level filter. A first spinner picks
 * date, member or event mode, and a second picks a member or media type from lists that come back
 * with each page of logs. Both picks are held as indices in LiveData. Any pick reloads page zero,
 * and getMemberId and getLogType turn the current indices into request filters. Requests go
 * through RecordRepository and are tied to the view model's composite disposable.
 */
package cn.co.valnerex.smartsolity.menu.record

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.data.LogMediaType
import cn.co.valnerex.smartsolity.data.LogMember
import cn.co.valnerex.smartsolity.data.RetrieveLog
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.RecordRepository

import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData

import javax.inject.Inject

class RecordVM @Inject constructor(
    application: MainApplication,
    private val recordRepository: RecordRepository,
    private val doorLock: DoorLockManager
) : BaseViewModel(application) {

    val logList = ListLiveData<RetrieveLog>()
    /**
     * Filled from each response, so the second spinner has choices only after a load has
     * succeeded.
     */
    private val logMemberList = ListLiveData<LogMember>()
    private val logTypeList = ListLiveData<LogMediaType>()

    private val firstSpinnerList = listOf(
        LocaleUtil.getLocalizedString(application, R.string.by_date),
        LocaleUtil.getLocalizedString(application, R.string.by_member),
        LocaleUtil.getLocalizedString(application, R.string.by_event)
    )

    /**
     * Index into firstSpinnerList: 0 is date, 1 is member, 2 is event. It decides which list the
     * second index is read against.
     */
    private var firstSelectedIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Kept when the first index changes, then read against whichever list the first index now
     * selects.
     */
    private var secondSelectedIndex: MutableLiveData<Int> = MutableLiveData(0)

    val promptFirst: LiveData<String> = Transformations.map(firstSelectedIndex) { index -> firstSpinnerList[index] }
    /**
     * Recomputed when either index changes. In mode 1 with second index 2 it shows the third
     * member's name, or an empty string if that entry is absent.
     */
    val promptSeconds: LiveData<String> = MediatorLiveData<String>().apply {
        value = ""
        arrayOf<LiveData<Int>>(firstSelectedIndex, secondSelectedIndex).forEach {
            addSource(it) {
                value = when (firstSelectedIndex.value) {
                    1 -> logMemberList[secondSelectedIndex.value!!]?.memberName.orEmpty()
                    2 -> logTypeList[secondSelectedIndex.value!!]?.mediaTypeName.orEmpty()
                    else -> ""
                }
            }
        }
    }


    init {
        retrieveLog(start = 0, reset = true)
    }

    fun clickSpinner(view: View, type: Int) {
        val listPopupWindow = ListPopupWindow(view.context)
        listPopupWindow.anchorView = view

        val spinnerItemAdapter = ArrayAdapter<String>(
            view.context,
            android.R.layout.simple_list_item_1,
            android.R.id.text1
        )

        // Type 1 shows the mode choices. Type 2 shows names from the list that matches the current
        // mode, so in date mode the popup is empty.
        when (type) {
            1 -> spinnerItemAdapter.addAll(firstSpinnerList)
            2 -> {
                val list = when (firstSelectedIndex.value) {
                    1 -> logMemberList.value?.map { it.memberName }
                    2 -> logTypeList.value?.map { it.mediaTypeName }
                    else -> null
                }
                list?.let { spinnerItemAdapter.addAll(it) }
            }
        }

        listPopupWindow.setAdapter(spinnerItemAdapter)
        listPopupWindow.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
            when (type) {
                1 -> {
                    firstSelectedIndex.value = position
                }

                2 -> {
                    secondSelectedIndex.value = position

                }
            }
            // Every pick restarts at offset 0 with reset, so the list is replaced. The default
            // filter arguments read the index just set.
            retrieveLog(start = 0, reset = true)
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }


    /**
     * Default arguments are evaluated at each call, so memberId and logType follow the current
     * selection. Without a current device nothing is requested. With reset the page replaces
     * logList, otherwise it is appended; for example, start 20 and limit 20 fetch the second page.
     */
    fun retrieveLog(
        memberId: String = getMemberId(),
        logType: String = getLogType(),
        start: Int,
        limit: Int = 20,
        reset: Boolean = false
    ) {
        doorLock.current?.myDeviceId?.let {
            with(Rx) {
                recordRepository.retrieveLog(it, memberId, logType, start, limit)
                    .subscribe({ response ->
                        response?.contents?.let {
                            if (reset) logList.setList(it.retrieveLogList)
                            else logList.addAll(it.retrieveLogList)

                            // Member and type lists are replaced from every response, appended
                            // pages included.
                            logMemberList.setList(it.logMemberList)
                            logTypeList.setList(it.logMediaTypeList)
                        }
                    }, printDefault)
                    .disposeBy(compositeDisposable)
            }
        }
    }


    /**
     * Returns an empty string unless in member mode. In member mode the member at the second index
     * supplies the id, or an empty string if there is no such entry.
     */
    private fun getMemberId() =
        if (firstSelectedIndex.value == 1) {
            logMemberList[secondSelectedIndex.value!!]?.memberId.orEmpty()
        } else {
            ""
        }

    private fun getLogType() =
        if (firstSelectedIndex.value == 2) {
            logTypeList[secondSelectedIndex.value!!]?.mediaType.orEmpty()
        } else {
            ""
        }
}
