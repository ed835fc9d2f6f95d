/*
 * Holds the DFU screen's state as LiveData: device and file name set once in init, plus status
 * text and an integer percentage posted by the progress listener.
 */
package cn.co.valnerex.smartsolity.core.ble.dfu

import androidx.lifecycle.MutableLiveData
import cn.co.valnerex.smartsolity.MainApplication
import com.calledor.set.base.BaseViewModel
import javax.inject.Inject

class DfuVM @Inject constructor(application: MainApplication) : BaseViewModel(application) {
    val deviceName: MutableLiveData<String> = MutableLiveData("")
    val fileName: MutableLiveData<String> = MutableLiveData("")
    val state: MutableLiveData<String> = MutableLiveData("")
    val progress: MutableLiveData<Int> = MutableLiveData(0)

}
