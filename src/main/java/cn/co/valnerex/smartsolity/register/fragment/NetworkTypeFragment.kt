/*
 * Binds the activity-scoped RegisterDoorLockVM to this screen's layout and, once the view exists,
 * pushes an add-device title and a network-type prompt into that shared model.
 */
package cn.co.valnerex.smartsolity.register.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentNetworkTypeBinding
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
import com.calledor.set.base.BaseFragment

class NetworkTypeFragment : BaseFragment<FragmentNetworkTypeBinding>() {
    override val layoutResID = R.layout.fragment_network_type
    /**
     * Scoped to the hosting activity, so every fragment using activityViewModels with this type
     * gets the same instance.
     */
    private val activityVM: RegisterDoorLockVM by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        val title = getString(R.string.add_device)
        val content = getString(R.string.select_network_type)
        activityVM.updateUI(title, content)
    }
}
