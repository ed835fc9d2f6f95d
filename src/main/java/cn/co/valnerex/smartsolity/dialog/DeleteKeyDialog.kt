/*
 * Asks the user to confirm deleting one key of a given type, filling the bound title and guide
 * text from string resources picked by that type. Confirm calls the stored callback and then
 * dismisses; cancel only dismisses.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.KeyInfo
import cn.co.valnerex.smartsolity.databinding.DialogDeleteKeyBinding

import com.calledor.set.base.BaseDialog

/**
 * 키(PIN, RFID, FP) 삭제 확인 다이얼로그
 */
class DeleteKeyDialog(context: Context) : BaseDialog<DialogDeleteKeyBinding>(context) {
    companion object {
        private val TAG = DeleteKeyDialog::class.java.simpleName
    }

    val title = ObservableField("")
    val contents = ObservableField("")

    /**
     * Set by show; when null, confirming just closes the dialog.
     */
    private var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_delete_key)
        binding.dialog = this
    }

    /**
     * Dialog를 표시한다.
     * @param keyType 키 타입 (1: PIN, 2: 카드, 3: 지문)
     * @param callback Confirm 버튼 터치시 callback 받기
     */
    fun show(
        keyType: Int,
        callback: (() -> Unit)? = null
    ) {
        super.show()

        this.callback = callback
        // Matches against KeyInfo's PIN, card and fingerprint constants; any other value leaves
        // title and contents as they were from construction or an earlier show, since the when has
        // no else branch.
        when(keyType) {
            KeyInfo.KEY_TYPE_PIN -> {
                title.set(context.getString(R.string.delete_pin))
                contents.set(context.getString(R.string.delete_pin_guide_message))
            }
            KeyInfo.KEY_TYPE_CARD -> {
                title.set(context.getString(R.string.delete_card))
                contents.set(context.getString(R.string.delete_card_guide_message))
            }
            KeyInfo.KEY_TYPE_FINGER_PRINT -> {
                title.set(context.getString(R.string.delete_fingerprint))
                contents.set(context.getString(R.string.delete_fingerprint_guide_message))
            }
        }
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        callback?.invoke()
        dismiss()
    }
}
