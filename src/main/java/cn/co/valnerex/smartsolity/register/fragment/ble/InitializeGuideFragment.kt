/*
 * Shows the guide screen for initializing the lock's BLE module. It shares RegisterDoorLockVM with
 * the host activity. When the view is created, it binds that view model to the layout, sets the
 * shared title and makes the caution button open an alert dialog.
 */
package cn.co.valnerex.smartsolity.register.fragment.ble

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentInitializeGuideBinding
import cn.co.valnerex.smartsolity.dialog.DefaultDialog
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
import com.calledor.set.base.BaseFragment

class InitializeGuideFragment : BaseFragment<FragmentInitializeGuideBinding>() {

    private val activityVM: RegisterDoorLockVM by activityViewModels { viewModelFactory }

    override val layoutResID: Int
        get() = R.layout.fragment_initialize_guide

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        // The title is held in the activity-scoped view model, so this screen sets it again each
        // time its view is created.
        activityVM.updateUI(title = getString(R.string.initializing_ble_module))
        binding.btnCaution.setOnClickListener {
            DefaultDialog(requireContext()).showAlert(
                title = getString(R.string.caution),
                message = getString(R.string.help_message_caution)
            )
        }
    }

}
