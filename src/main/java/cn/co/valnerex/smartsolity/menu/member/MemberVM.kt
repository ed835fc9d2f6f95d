/*
 * Keeps the member screen's selected tab in LiveData, starting at 1, and applies the application's
 * language setting on creation.
 */
package cn.co.valnerex.smartsolity.menu.member

import androidx.lifecycle.MutableLiveData
import cn.co.valnerex.smartsolity.MainApplication
import com.calledor.set.base.BaseViewModel
import javax.inject.Inject

class MemberVM @Inject constructor(application: MainApplication) : BaseViewModel(application) {
    init {
        application.setlanguage()
    }

    val currentTab = MutableLiveData<Int>(1)

    fun clickTab(type: Int) {
        currentTab.value = type
    }
}
