/*
 * Shows the door lock battery screen using the activity-scoped LockSettingVM shared with the other
 * settings fragments. On view creation it binds that view model to the layout, sets the screen
 * title and asks the lock for fresh status.
 */
package cn.co.valnerex.smartsolity.menu.setting.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentDoorLockBatteryBinding
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM

import com.calledor.set.base.BaseFragment

class DoorLockBatteryFragment : BaseFragment<FragmentDoorLockBatteryBinding>() {

    override val layoutResID: Int get() = R.layout.fragment_door_lock_battery

    private val activityVM: LockSettingVM by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        activityVM.bindUI(getString(R.string.battery), null)
        activityVM.doorLock.requestStatusInfo()

        binding.btnConfirm.setOnClickListener {
            // Leaving the screen is signalled through navPopEvent on the shared view model rather
            // than done here.
            activityVM.navPopEvent.postValue(Unit)
        }
    }
}
