/*
 * Runs the member screen by binding a MemberVM to the layout and swapping fragments in
 * fragmentContainer whenever the view model's currentTab changes. On creation it shows an
 * add-member fragment first, then observes currentTab for the rest of the activity's life. Tab 1
 * shows a new AddMemberFragment, and tabs 2 and 3 show an EditMemberFragment that receives the tab
 * number as an argument.
 */
package cn.co.valnerex.smartsolity.menu.member

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.databinding.ActivityMemberBinding
import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberFragment
import cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberFragment

class MemberActivity : SolityActivity<ActivityMemberBinding>() {
    override val layoutResID: Int = R.layout.activity_member

    private val viewModel: MemberVM by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the view model to the data-binding layout before any fragment is shown.
        binding.viewModel = viewModel

        AppUtils.changeStatusBarColor(this, R.color.black)

        init()
    }

    private fun init() {
        AppUtils.switchFragment(this, R.id.fragmentContainer, AddMemberFragment())

        // 1: add member, 2 and 3: edit member with the tab type passed as argument
        viewModel.currentTab.observe(this) { tabType ->
            when (tabType) {
                1 -> {
                    AppUtils.switchFragment(
                        this,
                        R.id.fragmentContainer,
                        AddMemberFragment()
                    )
                }

                // Every branch builds a new fragment instance, and values other than 1, 2 or 3
                // match no branch, so the current fragment stays in place.
                2 -> {
                    AppUtils.switchFragment(
                        this,
                        R.id.fragmentContainer,
                        EditMemberFragment().apply { arguments = bundleOf("21f21a89-5f8d-4702-a5f1-ca6aba4202c2" to tabType) })
                }

                3 -> {
                    AppUtils.switchFragment(
                        this,
                        R.id.fragmentContainer,
                        EditMemberFragment().apply { arguments = bundleOf("21f21a89-5f8d-4702-a5f1-ca6aba4202c2" to tabType) })
                }
            }
        }
    }
}
