/*
 * Lists device members through data binding, giving each row the adapter, its item and its
 * position so the row can report clicks back through clickView. Each time a new list is committed,
 * the adapter counts the members whose auth type is "1". onBind combines that count with
 * myDeviceAuthType to decide whether a row gets edit rights.
 */
package cn.co.valnerex.smartsolity.menu.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.MyDeviceMember
import cn.co.valnerex.smartsolity.databinding.ItemMyDeviceMemberBinding
import com.calledor.set.base.BaseListAdapter

class MyDeviceMemberAdapter(var myDeviceAuthType: String?, var editType: Int) : BaseListAdapter<MyDeviceMember, ItemMyDeviceMemberBinding>(
    diffUtil
) {
    private var clickListener: ((Int, MyDeviceMember) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMyDeviceMemberBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_device_member, parent, false)
    }

    override fun onBind(binding: ItemMyDeviceMemberBinding, item: MyDeviceMember, position: Int) {
        binding.adapter = this
        binding.item = item
        binding.position = position
        // The viewer's type must be "1", and a row whose own type is "1" is editable only while
        // more than one such member exists. With one such member, countOfMaster is 1 and that row
        // gets false; with two, both rows get true.
        binding.hasEditAuth = myDeviceAuthType == "1" && (item.myDeviceUserAuthType != "1" || countOfMaster > 1)
    }

    var countOfMaster = 0
        private set

    fun bindClickListener(listener: (Int, MyDeviceMember) -> Unit) {
        clickListener = listener
    }

    fun clickView(type: Int, pos: Int) {
        // Nothing happens when no listener is bound, and pos must still be inside the current list
        // for getItem.
        clickListener?.invoke(type, getItem(pos))
    }

    override fun onCurrentListChanged(previousList: MutableList<MyDeviceMember>, currentList: MutableList<MyDeviceMember>) {
        super.onCurrentListChanged(previousList, currentList)

        // The count covers the whole committed list, so an empty list gives 0.
        countOfMaster = currentList.count { it.myDeviceUserAuthType == "1" }
    }

    companion object {
        @JvmStatic
        fun isFamily(authType: String): Boolean {
            // True only for "1" or "2", and false for every other value.
            return authType == "1" || authType == "2"
        }

        const val TYPE_INFO = 1
        const val TYPE_EDIT = 2
        const val TYPE_DELETE = 3

        /**
         * Both checks use equals, so an item that is not equal to any old item is treated as new
         * rather than as changed.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MyDeviceMember>() {
            override fun areItemsTheSame(oldItem: MyDeviceMember, newItem: MyDeviceMember): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MyDeviceMember, newItem: MyDeviceMember): Boolean {
                return oldItem == newItem
            }
        }

    }
}
