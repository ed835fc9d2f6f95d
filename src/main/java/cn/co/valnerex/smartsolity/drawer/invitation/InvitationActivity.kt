package cn.co.valnerex.smartsolity.drawer.invitation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityInvitationBinding

/**
 * Received (tab 1) and sent (tab 2) invitations; a received one is accepted with a nickname for
 * the lock, or declined, and a sent one is withdrawn with its delete icon.
 */
class InvitationActivity : SolityActivity<ActivityInvitationBinding>() {

    override val layoutResID: Int
        get() = R.layout.activity_invitation

    private val viewModel: InvitationVM by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        init()
    }

    private fun init() {
        val adapter = InvitationAdapter().apply {
            bindClickListener { type, item ->
                when (type) {
                    InvitationAdapter.TYPE_ACCEPT -> viewModel.acceptInvite(item, nickName.get() ?: "")
                    InvitationAdapter.TYPE_DECLINE, InvitationAdapter.TYPE_DELETE -> viewModel.refuseInvite(item)
                }
            }
        }

        binding.list.apply {
            layoutManager = LinearLayoutManager(this@InvitationActivity, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }

        // The rows take their layout from the selected tab.
        viewModel.currentTab.observe(this) { adapter.adapterType = it }

        viewModel.inviteList.observe(this) { adapter.submitList(it) }
    }
}
