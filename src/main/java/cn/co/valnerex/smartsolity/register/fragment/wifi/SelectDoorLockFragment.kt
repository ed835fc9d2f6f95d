/*
 * Lets the user pick one of their door locks during Wi-Fi registration, or go on to name a new
 * one. When the view is created it binds the activity-scoped RegisterDoorLockVM, sets the title
 * and calls getMyDeviceList. Tapping the spinner opens SelectDoorLockDialog over the VM's
 * deviceList. A picked device writes its app key and nickname into the shared VM and then opens
 * the QR code screen. A null result opens the naming screen instead.
 */
package cn.co.valnerex.smartsolity.register.fragment.wifi

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.databinding.FragmentSelectDoorLockBinding
import cn.co.valnerex.smartsolity.dialog.SelectDoorLockDialog
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM

import com.calledor.set.base.BaseFragment

class SelectDoorLockFragment : BaseFragment<FragmentSelectDoorLockBinding>() {

    override val layoutResID = R.layout.fragment_select_door_lock
    /**
     * Scoped to the activity, so the values written here are shared with other fragments hosted by
     * the same activity.
     */
    private val activityVM: RegisterDoorLockVM by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init(){
        activityVM.updateUI(title = getString(R.string.select_door_lock))

        activityVM.getMyDeviceList()

        binding.spinner.setOnClickListener {
            showSelectDialog(it.context)
        }
    }

    private fun showSelectDialog(context: Context){
        // deviceList is read when the spinner is tapped, so the dialog shows whatever the VM holds
        // at that moment.
        SelectDoorLockDialog(context).show(activityVM.deviceList){ item: MyDeviceList? ->
            Log.d(TAG, "showSelectDialog, item: $item")
            if(item != null){
                // Both values are set before navigating, so they are already in the shared VM when
                // the next screen is created.
                activityVM.registeredAppKey.value = item.regDeviceAppKey
                activityVM.doorLockName.value = item.myDeviceNickName

                findNavController().navigate(R.id.action_selectDoorLockFragment_to_QRCodeFragment)
            }else{
                // No existing door lock picked: go on to naming a new one
                findNavController().navigate(R.id.action_selectDoorLockFragment_to_doorLockNameFragment)
            }
        }
    }

}
