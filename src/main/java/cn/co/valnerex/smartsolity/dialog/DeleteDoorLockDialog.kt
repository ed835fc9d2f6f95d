/*
 * Lets the user choose how a door lock is removed, keeping two independent choices in observable
 * ints that clickDeleteType and clickDeleteModuleType update. Confirm passes both current values
 * to the callback given to show; cancel dismisses without calling it.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableInt

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogDeleteDoorLockBinding

import com.calledor.set.base.BaseDialog

class DeleteDoorLockDialog(context: Context) : BaseDialog<DialogDeleteDoorLockBinding>(context) {

    companion object {
        private val TAG = DeleteDoorLockDialog::class.java.simpleName

        // 턴키 삭제 방식
        const val DELETE_MYSELF = 1
        /**
         * DELETE_BLE has the same value as DELETE_MYSELF (1), and DELETE_WIFI and DELETE_ALL both
         * equal 2, so the callback receives only the number, not which name was meant.
         */
        const val DELETE_BLE = DELETE_MYSELF
        const val DELETE_WIFI = 2
        const val DELETE_ALL = 2
        const val DELETE_ALL_MODULE = 3
    }

    /**
     * These start values are set once at construction and show does not reset them, so a reopened
     * instance keeps the previous selection.
     */
    val deleteType = ObservableInt(DELETE_MYSELF)
    val deleteModuleType = ObservableInt(DELETE_ALL_MODULE)

    private var callback: ((Int, Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_delete_door_lock)
        binding.dialog = this

    }

    /**
     * Dialog를 표시한다.
     * @param callback callback 받기
     */
    fun show(callback: ((Int, Int) -> Unit)) {
        super.show()

        this.callback = callback
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        callback?.invoke(deleteType.get(), deleteModuleType.get())
        dismiss()
    }

    /**
     * 턴키 삭제 타입 설정
     * @param type 턴키 삭제 타입
     */
    fun clickDeleteType(type: Int) {
        deleteType.set(type)
    }

    /**
     * Module 삭제 타입 설정
     * @param type delete type
     */
    fun clickDeleteModuleType(type: Int) {
        deleteModuleType.set(type)
    }
}
