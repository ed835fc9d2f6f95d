/*
 * Binds RetrieveLog entries to item_record rows and groups them into day sections. A row shows a
 * date header only when its day differs from the previous row's day. The icon comes from the log
 * type, then mediaType, memberType or logCode. These select a list of drawable resources that
 * AppUtils.toDrawable turns into one Drawable, or no icon at all. Items are diffed by plain
 * equality.
 */
package cn.co.valnerex.smartsolity.menu.record

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.data.RetrieveLog
import cn.co.valnerex.smartsolity.databinding.ItemRecordBinding
import com.calledor.set.base.BaseListAdapter

/**
 * The companion's diffUtil is passed in because the base class takes it at construction.
 */
class RecordAdapter: BaseListAdapter<RetrieveLog, ItemRecordBinding>(diffUtil) {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRecordBinding {
        // viewType is not used: header and plain rows share item_record and differ only in the
        // header string set in onBind.
        return DataBindingUtil.inflate(inflater, R.layout.item_record, parent, false)
    }

    override fun onBind(binding: ItemRecordBinding, item: RetrieveLog, position: Int) {
        binding.adapter = this
        // Plain rows get "" as their header. At position 0, getHeader can return null when
        // logDateTime is null.
        binding.header = if(VIEW_TYPE_HEADER == getItemViewType(position)) getHeader(position) else ""
        binding.item = item
        binding.icon = getIcon(binding.root.context, item)
    }

    // An item starts a new date section unless it has the same date as the one before it
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else {
            // Only the day part is compared, so two entries on the same day at different times
            // compare equal.
            val preDate = getItem(position - 1).logDateTime?.let { AppUtils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") }
            val curDate = getItem(position).logDateTime?.let { AppUtils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") }
            // A missing current date always yields a header, even when the previous date is also
            // missing.
            if (curDate != null && preDate == curDate) VIEW_TYPE_ITEM else VIEW_TYPE_HEADER
        }
    }

    /**
     * Produces the visible header text in the "yyyy.MM.dd" form, while getItemViewType compares in
     * "yyyy-MM-dd". For position > 0 it returns "" whenever both days match, including when both
     * are null.
     */
    private fun getHeader(position: Int): String? {
        return if (position == 0) {
            getItem(position).logDateTime?.let { AppUtils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd") }
        } else {
            val preDate = getItem(position - 1).logDateTime?.let { AppUtils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd") }
            val curDate = getItem(position).logDateTime?.let { AppUtils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd") }
            if(preDate == curDate) "" else curDate
        }
    }

    private fun getIcon(context: Context, data: RetrieveLog): Drawable? {
        // Any branch that yields null makes the elvis return null, so the row gets no icon and
        // AppUtils.toDrawable is never called with null.
        val codes = when(data.logType) {
            "USER_EVENT" -> {
                when(data.mediaType) {
                    "20" -> listOf(R.drawable.record_user_add)
                    "21" -> listOf(R.drawable.record_user_remove)
                    else -> null
                }
            }
            "APP_CMD_TYPE" -> {
                when(data.mediaType) {
                    "open" -> getOpenType(data.mediaType)
                    "close" -> getCloseType(data.mediaType)
                    "set_double_close" -> {
                        // Any memberType other than "1" or "2", including null, falls back to the
                        // two-factor icon.
                        when(data.memberType) {
                            "1" -> listOf(R.drawable.set_double_lock_in)
                            "2" -> listOf(R.drawable.set_double_lock_out)
                            else -> listOf(R.drawable.set_two_factor_authentication)
                        }
                    }
                    "set_keep_open" -> listOf(R.drawable.set_manual_locking)
                    "set_sound" -> listOf(R.drawable.set_volume)
                    else -> null
                }
            }
            "REG_EVENT_TYPE", "UNREG_EVENT_TYPE" -> {
                // logCode names the credential used. A code with two resources hands both to
                // AppUtils.toDrawable.
                when(data.logCode) {
                    "1" -> listOf(R.drawable.member_pin_bg)
                    "2" -> listOf(R.drawable.member_pin_bg, R.drawable.member_master_pin)
                    "3" -> listOf(R.drawable.member_pin_bg, R.drawable.member_visitor_otp)
                    "4" -> listOf(R.drawable.member_normal_card_2, R.drawable.member_master_pin)
                    "5" -> listOf(R.drawable.member_normal_card_2)
                    "6" -> listOf(R.drawable.record_bluetooth)
                    "7" -> listOf(R.drawable.record_wifi)
                    "8" -> listOf(R.drawable.member_normal_fingerprint)
                    "10" -> listOf(R.drawable.member_pin_bg, R.drawable.member_visitor_pin)
                    else -> null
                }
            }
            "CHANGE_PERM_TYPE" -> {
                when (data.logCode) {
                    "1" -> listOf(R.drawable.member_master)
                    "2" -> listOf(R.drawable.member_normal_user)
                    else -> null
                }
            }
            "DOOR_STATUS_TYPE", "LOCKER_STATUS_TYPE" -> {
                // logCode "1" means opened and "0" means closed. The mediaType then picks the
                // credential icon through the helpers below.
                when(data.logCode) {
                    "1" -> getOpenType(data.mediaType)
                    "0" -> getCloseType(data.mediaType)
                    else -> null
                }
            }
            else -> null
        } ?: return null

        // codes is non-null here because of the elvis above.
        return AppUtils.toDrawable(codes, context)
    }

    /**
     * Never returns null: "0" gives the close icon and every other value gives record_door_in.
     */
    private fun getCloseType(mediaType: String): List<Int>? {
        return when(mediaType) {
            "0" -> listOf(R.drawable.record_door_close)
            else -> listOf(R.drawable.record_door_in)
        }
    }

    /**
     * Codes "6", "7", "9" and "11" give null, so the row has no icon. Unlisted values give
     * record_door_out. For example, a DOOR_STATUS_TYPE entry with logCode "1" and mediaType "8"
     * shows the fingerprint icon.
     */
    private fun getOpenType(mediaType: String): List<Int>? {
        return when(mediaType) {
            "1" -> listOf(R.drawable.member_pin_bg, R.drawable.member_normal_icon)
            "2" -> listOf(R.drawable.member_pin_bg, R.drawable.member_master_pin)
            "3" -> listOf(R.drawable.member_pin_bg, R.drawable.member_visitor_otp)
            "4" -> listOf(R.drawable.member_normal_card_2, R.drawable.member_master_pin)
            "5" -> listOf(R.drawable.member_normal_card_2, R.drawable.member_normal_icon)
            "8" -> listOf(R.drawable.member_normal_fingerprint)
            "10" -> listOf(R.drawable.member_pin_bg, R.drawable.member_visitor_pin)
            "0" -> listOf(R.drawable.record_door_open)
            "6", "7", "9", "11" -> null
            else -> listOf(R.drawable.record_door_out)
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and read only in onBind to decide whether to show a header.
         */
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = 2
        private val TAG = RecordAdapter::class.java.simpleName
        /**
         * Both checks use data-class-style equality. An entry whose fields change is therefore
         * seen as a removal plus an insertion, not an in-place change.
         */
        val diffUtil: DiffUtil.ItemCallback<RetrieveLog> = object : DiffUtil.ItemCallback<RetrieveLog>() {
            override fun areItemsTheSame(oldItem: RetrieveLog, newItem: RetrieveLog): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RetrieveLog, newItem: RetrieveLog): Boolean {
                return oldItem == newItem
            }
        }
    }
}
