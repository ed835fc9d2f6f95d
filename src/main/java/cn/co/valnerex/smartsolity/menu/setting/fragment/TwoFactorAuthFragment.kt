/*
 * Shows the two-factor authentication settings screen. It binds the LockSettingVM shared with the
 * activity's other fragments to the layout. When the view is created, it hands the two_factor_auth
 * title to bindUI.
 */
package cn.co.valnerex.smartsolity.menu.setting.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentTwoFactorAuthBinding
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM
import com.calledor.set.base.BaseFragment

class TwoFactorAuthFragment : BaseFragment<FragmentTwoFactorAuthBinding>() {

    override val layoutResID = R.layout.fragment_two_factor_auth

    /**
     * Taken from the activity, so state changed here is seen by the other setting fragments.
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
        activityVM.bindUI(getString(R.string.two_factor_auth))
    }
}
