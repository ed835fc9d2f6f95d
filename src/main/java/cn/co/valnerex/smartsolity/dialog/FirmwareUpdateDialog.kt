/*
 * Offers a firmware version for a module and lets the user pick another from a popup list before
 * starting the update. show copies the firmware list into versionList, resets the selection to the
 * first entry and mirrors its version into updateVersion. clickVersionSpinner changes
 * selectedPosition and updateVersion together, and clickConfirm hands the FirmwareInfo at
 * selectedPosition to the callback before dismissing.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.core.model.ModuleInfo
import cn.co.valnerex.smartsolity.data.FirmwareInfo
import cn.co.valnerex.smartsolity.data.FirmwareResult
import cn.co.valnerex.smartsolity.databinding.DialogFirmwareUpdateBinding

import com.calledor.set.base.BaseDialog

/**
 * 펌웨어 업데이트 다이얼로그
 */
class FirmwareUpdateDialog(context: Context) : BaseDialog<DialogFirmwareUpdateBinding>(context) {

    private var callback: ((FirmwareInfo) -> Unit)? = null

    val isBleUpdate = ObservableBoolean(true)
    val moduleName = ObservableField("")
    val currentVersion = ObservableField("")
    val latestVersion = ObservableField("")
    val updateVersion = ObservableField("")
    private val versionList = ArrayList<FirmwareInfo>()
    internal val selectedPosition = ObservableInt(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_firmware_update)
        binding.dialog = this
    }

    /**
     * Dialog를 표시한다.
     * @param moduleInfo 모듈 정보
     * @param firmwareResult 모듈별 업데이트 펌웨어 리스트
     * @param callback 최근 버전 업데이트 시작시 callback 받기
     */
    fun show(
        moduleInfo: ModuleInfo,
        firmwareResult: FirmwareResult,
        callback: (FirmwareInfo) -> Unit
    ) {
        super.show()

        this.callback = callback
        // A non-empty module name marks a BLE update; an empty name sets the flag false.
        this.isBleUpdate.set(moduleInfo.moduleName.isNotEmpty())
        this.moduleName.set(moduleInfo.moduleName)
        // The module's own version takes priority; only an empty string falls back to the result,
        // e.g. currentVersion "" with current "1.2" displays "1.2".
        if (moduleInfo.currentVersion != "") {
            this.currentVersion.set(moduleInfo.currentVersion)
        } else {
            this.currentVersion.set(firmwareResult.current)
        }
        this.latestVersion.set(firmwareResult.latest)
        this.versionList.clear()
        this.versionList.addAll(firmwareResult.firmwareList)
        selectedPosition.set(0)
        // Reads entry 0, so firmwareList must hold at least one item or this throws
        // IndexOutOfBoundsException.
        updateVersion.set(versionList[selectedPosition.get()].version)
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        callback?.invoke(versionList[selectedPosition.get()])
        dismiss()
    }

    fun clickVersionSpinner(view: View) {
        // A new popup is built on each click, sized to the anchor's width and listing version
        // strings in versionList order, so a clicked position maps straight back to the same
        // FirmwareInfo.
        val window = ListPopupWindow(context)
        window.width = view.width
        window.anchorView = view
        val list: List<String> = versionList.map { it.version }
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, android.R.id.text1)
        adapter.addAll(list)
        window.setAdapter(adapter)
        window.setOnItemClickListener { _, _, position, _ ->
            selectedPosition.set(position)
            updateVersion.set(list[position])
            window.dismiss()
        }
        window.show()
    }
}
