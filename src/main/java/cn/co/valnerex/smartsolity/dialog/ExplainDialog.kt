/*
 * Shows an informational dialog explaining user authority, key types or access types, selected by
 * one of the three companion constants passed to show. show maps the constant to a set of string
 * resource ids, and updateUI resolves them into the observable title, header and message fields
 * bound to dialog_explain. Each updateUI call fills the first two sections; the third is filled
 * only when its optional ids are given, which only the ACCESS_TYPE case does. The single confirm
 * action just dismisses.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogExplainBinding

import com.calledor.set.base.BaseDialog

/**
 * 설명 다이얼로그
 */
class ExplainDialog(context: Context) : BaseDialog<DialogExplainBinding>(context) {
    companion object {
        private val TAG = ExplainDialog::class.java.simpleName
        /**
         * Values accepted by show; any other number leads to no updateUI call, so the fields keep
         * their previous text.
         */
        const val USER_AUTH = 1
        const val KEY_TYPE = 2
        const val ACCESS_TYPE = 3
    }

    val title = ObservableField("")
    val header1 = ObservableField("")
    val message1 = ObservableField("")
    val header2 = ObservableField("")
    val message2 = ObservableField("")
    val header3 = ObservableField("")
    val message3 = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_explain)
        binding.dialog = this
    }

    /**
     * Dialog를 표시한다.
     * @param type 유저 권한/키 타입/출입권한 설명정보
     */
    fun show(type: Int) {
        super.show()

        when (type) {
            USER_AUTH -> {
                updateUI(
                    R.string.user_authority,
                    R.string.master_user,
                    R.string.master_user_info_message,
                    R.string.normal_user,
                    R.string.normal_user_info_message
                )
            }

            KEY_TYPE -> {
                updateUI(
                    R.string.key_type,
                    R.string.app_key,
                    R.string.app_key_info_message,
                    R.string.pin_key,
                    R.string.pin_key_info_message
                )
            }

            ACCESS_TYPE -> {
                updateUI(
                    R.string.access_type,
                    R.string.designated_period_visit,
                    R.string.designated_period_visit_info_message,
                    R.string.specified_days_visit,
                    R.string.specified_days_visit_info_message,
                    R.string.otp_open_2,
                    R.string.otp_open_info_message
                )
            }
        }
    }

    fun clickConfirm() {
        dismiss()
    }

    /**
     * Each id is resolved with context.getString; for example ACCESS_TYPE passes seven ids and
     * fills all three sections, while USER_AUTH and KEY_TYPE pass five. A null third header or
     * message leaves that field untouched, so after an ACCESS_TYPE show the same instance keeps
     * its third-section text when later shown with another type.
     */
    fun updateUI(
        titleRes: Int,
        headerRes1: Int,
        messageRes1: Int,
        headerRes2: Int,
        messageRes2: Int,
        headerRes3: Int? = null,
        messageRes3: Int? = null
    ) {
        this.title.set(context.getString(titleRes))
        this.header1.set(context.getString(headerRes1))
        this.message1.set(context.getString(messageRes1))

        this.header2.set(context.getString(headerRes2))
        this.message2.set(context.getString(messageRes2))

        headerRes3?.let {
            this.header3.set(context.getString(headerRes3))
        }

        messageRes3?.let {
            this.message3.set(context.getString(messageRes3))
        }
    }
}
