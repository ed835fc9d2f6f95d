/*
 * Confirms removal of a member: show puts the caller's title and name into observable fields bound
 * to dialog_delete_member and stores the callback. Confirm invokes that callback before
 * dismissing, while cancel dismisses without it.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogDeleteMemberBinding

import com.calledor.set.base.BaseDialog

/**
 * Member 삭제 확인 다이얼로그
 */
class DeleteMemberDialog(context: Context) : BaseDialog<DialogDeleteMemberBinding>(context) {
    val title = ObservableField("")
    val deleteName = ObservableField("")

    /**
     * Non-null once show has run, because show requires a callback; the ?. covers a confirm that
     * happens before any show.
     */
    private var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_delete_member)
        binding.dialog = this
    }

    /**
     * Dialog를 표시한다.
     * @param title 다이얼로그 타이틀
     * @param name 삭제하려는 맴버리스트에 대한 정보
     * @param callback Confirm 버튼 클릭시 callback
     */
    fun show(
        title: String,
        name: String,
        callback: () -> Unit
    ) {
        super.show()

        this.title.set(title)
        this.deleteName.set(name)
        this.callback = callback
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        callback?.invoke()
        dismiss()
    }
}
