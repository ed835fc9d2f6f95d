/*
 * Shows the system menu bound to the activity-wide SystemVM, and asks that view model to reload
 * its data each time the fragment resumes.
 */
package cn.co.valnerex.smartsolity.drawer.system.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentSystemMenuBinding
import cn.co.valnerex.smartsolity.drawer.system.SystemVM
import com.calledor.set.base.BaseFragment

class SystemMenuFragment : BaseFragment<FragmentSystemMenuBinding>() {

    private val activityVM by activityViewModels<SystemVM> { viewModelFactory }

    override val layoutResID = R.layout.fragment_system_menu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = activityVM
        }
        init()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, not just the first
        // display, so initData may run many times per fragment.
        activityVM.initData()
    }

    private fun init() {

    }
}
