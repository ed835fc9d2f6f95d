/*
 * Dialog that lets the user pick one of two auto-lock delay labels from a dropdown and reports the
 * chosen list position on confirm. selectedPosition and selectedText are kept in step so the
 * layout shows the current label. Both show() and clickSecond() change the two fields.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogAutoLockDelayTimeBinding

import com.calledor.set.base.BaseDialog

class AutoLockDelayTimeDialog(context: Context): BaseDialog<DialogAutoLockDelayTimeBinding>(context) {

    private var callback: ((selectedTime: Int) -> Unit)? = null

    /**
     * Both labels come from one format string filled with 2 and 5, in that order, so positions 0
     * and 1 correspond to them.
     */
    val list = arrayListOf(
        context.getString(R.string.format_second).format(2),
        context.getString(R.string.format_second).format(5)
    )

    // ListView 아이템들의 Position, Default = 0 (2초)
    internal val selectedPosition = ObservableInt(0)

    // 선택된 시간 String으로.
    val selectedText = ObservableField(list[selectedPosition.get()])

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auto_lock_delay_time)
        binding.dialog = this
    }

    fun show(originTime: Byte?, callback: (selectedTime: Int) -> Unit) {
        super.show()
        this.callback = callback

        // Only byte 0 or 1 maps to a position; null or any other byte keeps the current selection,
        // which starts at position 0.
        when(originTime) {
            0.toByte() -> 0
            1.toByte() -> 1
            else -> null
        }?.apply {
            selectedPosition.set(this)
            selectedText.set(list[selectedPosition.get()])
        }
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        // The callback receives the list index, not seconds: picking the second label sends 1.
        callback?.invoke(selectedPosition.get())
        dismiss()
    }

    // 시간 선택하는 레이아웃 클릭
    fun clickSecond(view: View) {
        // Every click builds a new popup and adapter, sized to the tapped view and anchored to it.
        val listPopup = ListPopupWindow(context)
        listPopup.width = view.width
        listPopup.anchorView = view

        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, android.R.id.text1)
        adapter.addAll(list)

        listPopup.setAdapter(adapter)

        listPopup.setOnItemClickListener { _, _, position, _ ->
            selectedPosition.set(position)
            selectedText.set(list[position])
            listPopup.dismiss()
        }

        listPopup.show()
    }
}
