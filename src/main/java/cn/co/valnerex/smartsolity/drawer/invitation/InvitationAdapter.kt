package cn.co.valnerex.smartsolity.drawer.invitation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.InviteBean
import cn.co.valnerex.smartsolity.databinding.ItemInvitationBinding
import com.calledor.set.base.BaseListAdapter

/**
 * Rows of the invitation screen. adapterType follows the tab: 1 received (arrow, nickname input,
 * accept and decline), 2 sent (send and delete icons).
 */
class InvitationAdapter : BaseListAdapter<InviteBean, ItemInvitationBinding>(diffUtil) {

    var adapterType: Int = 1

    /**
     * Nickname typed in an opened row, bound two-way to inputNickname; all rows share it.
     */
    val nickName = ObservableField<String>("")

    private var clickListener: ((Int, InviteBean) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemInvitationBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_invitation, parent, false)
    }

    override fun onBind(binding: ItemInvitationBinding, item: InviteBean, position: Int) {
        binding.adapter = this
        binding.item = item
        binding.position = position
    }

    /**
     * The arrow opens or closes the row here; the other types go to the listener, if one is bound.
     */
    fun clickView(type: Int, pos: Int) {
        val item = getItem(pos)
        when (type) {
            TYPE_OPEN -> {
                item.isOpen = !item.isOpen
                notifyItemChanged(pos)
            }
            else -> clickListener?.invoke(type, item)
        }
    }

    fun bindClickListener(listener: (Int, InviteBean) -> Unit) {
        clickListener = listener
    }

    companion object {
        /**
         * Click types as item_invitation sends them: arrow 1, accept 2, decline 3, send 4, delete 5.
         */
        const val TYPE_OPEN = 1
        const val TYPE_ACCEPT = 2
        const val TYPE_DECLINE = 3
        const val TYPE_SEND = 4
        const val TYPE_DELETE = 5

        val diffUtil = object : DiffUtil.ItemCallback<InviteBean>() {
            override fun areItemsTheSame(oldItem: InviteBean, newItem: InviteBean): Boolean {
                return oldItem.inviteId == newItem.inviteId
            }

            override fun areContentsTheSame(oldItem: InviteBean, newItem: InviteBean): Boolean {
                return oldItem == newItem
            }
        }
    }
}
