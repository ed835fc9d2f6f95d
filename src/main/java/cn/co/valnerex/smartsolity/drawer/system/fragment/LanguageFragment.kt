/*
 * Shows the language screen: it binds the activity-wide SystemVM to the layout and, once the view
 * exists, hands that view model the localized language string through bindUI.
 */
package cn.co.valnerex.smartsolity.drawer.system.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentLanguageBinding
import cn.co.valnerex.smartsolity.drawer.system.SystemVM
import com.calledor.set.base.BaseFragment

class LanguageFragment : BaseFragment<FragmentLanguageBinding>() {

    /**
     * Scoped to the host activity, so this fragment and the system menu fragment share one
     * SystemVM instance.
     */
    private val activityVM by activityViewModels<SystemVM> { viewModelFactory }

    override val layoutResID = R.layout.fragment_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = activityVM
        }
        init()
    }

    private fun init() {
        activityVM.bindUI(getString(R.string.language))
    }
}
