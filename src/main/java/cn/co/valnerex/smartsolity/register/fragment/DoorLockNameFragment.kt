/*
 * Shows the door-lock naming step of registration. It binds the activity-shared RegisterDoorLockVM
 * to the layout and, once the view exists, sets the shared header message to the naming prompt.
 */
package cn.co.valnerex.smartsolity.register.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentDoorLockNameBinding
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
import com.calledor.set.base.BaseFragment

class DoorLockNameFragment : BaseFragment<FragmentDoorLockNameBinding>() {

    private val activityVM: RegisterDoorLockVM by activityViewModels { viewModelFactory }

    override val layoutResID: Int = R.layout.fragment_door_lock_name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM

        init()
    }

    private fun init() {
        // getString needs an attached fragment, which holds once onViewCreated runs.
        activityVM.updateUI(message = getString(R.string.set_door_lock_name))
    }
}
