/*
 * Shows the lock settings menu. It binds the activity-scoped LockSettingVM to the layout and
 * passes the lock_setting title to bindUI once the view exists. Other screens of the same activity
 * share that view model.
 */
package cn.co.valnerex.smartsolity.menu.setting.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentSettingMenuBinding
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM
import com.calledor.set.base.BaseFragment

class SettingMenuFragment: BaseFragment<FragmentSettingMenuBinding>() {

    override val layoutResID = R.layout.fragment_setting_menu

    /**
     * Scoped to the activity, so it is the same LockSettingVM instance the other setting fragments
     * use.
     */
    private val activityVM: LockSettingVM by activityViewModels {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = activityVM

        init()
    }

    private fun init() {
        activityVM.bindUI(getString(R.string.lock_setting))
    }
}
