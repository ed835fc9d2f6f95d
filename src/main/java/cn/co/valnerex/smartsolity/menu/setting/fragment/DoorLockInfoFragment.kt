/*
 * Lets the user view and rename the door lock through the activity-scoped LockSettingVM, which
 * holds the editable name. Setup binds the view model to the layout and fills it via
 * bindDoorLockInfo. The confirm button then either submits the current doorLockName or shows a
 * toast.
 */
package cn.co.valnerex.smartsolity.menu.setting.fragment

import android.view.View
import android.os.Bundle

import androidx.fragment.app.activityViewModels

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentDoorLockInfoBinding
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM

import com.calledor.set.base.BaseFragment
import com.calledor.set.utils.DialogExt

class DoorLockInfoFragment : BaseFragment<FragmentDoorLockInfoBinding>() {

    override val layoutResID: Int get() = R.layout.fragment_door_lock_info

    private val activityVM: LockSettingVM by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        activityVM.bindDoorLockInfo()

        binding.btnConfirm.setOnClickListener {
            // ifEmpty turns an empty string into null, so both empty and unset names go to the
            // toast branch. A name made only of spaces is not empty, so it is still submitted.
            val newName = activityVM.doorLockName.value?.ifEmpty { null }
            if (newName != null) {
                activityVM.modifyDoorLockNickname(newName)
            } else {
                DialogExt.showToast(
                    requireContext(),
                    getString(R.string.message_invalid_empty_name)
                )
            }
        }
    }
}
