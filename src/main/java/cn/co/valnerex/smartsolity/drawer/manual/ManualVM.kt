/*
 * Holds the state for a manual or guide list screen. `type` decides both the title shown and which
 * contents `getManual` asks the repository for, so `type` must be set before `getManual` is
 * called. A successful response fills `list`. `bindData` separately sets one item's title,
 * description and URL.
 */
package cn.co.valnerex.smartsolity.drawer.manual

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.LocaleUtil
import cn.co.valnerex.smartsolity.data.ManualBean
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.CommonRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.ListLiveData
import javax.inject.Inject

class ManualVM @Inject constructor(
    private val application: MainApplication,
    private val commonRepository: CommonRepository
) : BaseViewModel(application) {
    val type = MutableLiveData("")
    /**
     * The title is recomputed whenever `type` changes. Any value other than the two keys,
     * including the initial empty string, gives an empty title.
     */
    val titleName: LiveData<String> = Transformations.map(type) {
        when (it) {
            "manual" -> LocaleUtil.getLocalizedString(application, R.string.manual)
            "guide" -> LocaleUtil.getLocalizedString(application, R.string.guide)
            else -> ""
        }
    }

    val list = ListLiveData<ManualBean>()

    val itemTitle = MutableLiveData("")
    val itemDescription = MutableLiveData("")
    val itemUrl = MutableLiveData("")

    /**
     * Overwrites all three item fields together, so no field keeps a value from an earlier item.
     */
    fun bindData(
        title: String,
        description: String,
        url: String
    ) {
        Log.d(TAG, "bindData, $title, $description, $url")

        itemTitle.value = title
        itemDescription.value = description
        itemUrl.value = url
    }

    fun getManual() {
        // A null or empty type ends the call without a request, which is also why the `!!` below
        // cannot throw.
        if (type.value.isNullOrEmpty()) return

        // If the response or its contents is null, `list` keeps its old entries. Errors go to
        // `printDefault`, and the subscription is registered with `compositeDisposable`.
        with(Rx) {
            commonRepository.manual(type.value!!)
                .subscribe(
                    { res ->
                        res?.contents?.let { list.setList(it.list) }
                    },
                    printDefault
                ).disposeBy(compositeDisposable)
        }
    }
}
