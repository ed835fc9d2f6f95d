/*
 * Shows a device's member list in a RecyclerView and turns taps on its rows into view-model calls,
 * some of them behind confirm or input dialogs. When the view is created, the fragment hands its
 * view model to the layout binding, reads an edit mode from its arguments, builds the adapter and
 * observes the member list. Which action a row tap runs depends on the edit mode, the current tab
 * and the tap type, all read from the view model at tap time. Separately, an event handler shows
 * an information dialog either for a device with its password or for visitor info.
 */
package cn.co.valnerex.smartsolity.menu.member.fragment

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentEditUserBinding
import cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog
import cn.co.valnerex.smartsolity.dialog.ChangeNickDialog
import cn.co.valnerex.smartsolity.dialog.DeleteMemberDialog
import cn.co.valnerex.smartsolity.dialog.InformationDialog
import cn.co.valnerex.smartsolity.menu.InformationEvent
import cn.co.valnerex.smartsolity.menu.member.adapter.MyDeviceMemberAdapter

import com.calledor.set.base.BaseFragment

import org.greenrobot.eventbus.Subscribe

class EditMemberFragment : BaseFragment<FragmentEditUserBinding>() {
    override val layoutResID = R.layout.fragment_edit_user

    /**
     * Scoped to this fragment and created through the base class's viewModelFactory; internal so
     * code in the same module can reach it.
     */
    internal val viewModel: EditMemberVM by viewModels { viewModelFactory }

    private lateinit var adapter: MyDeviceMemberAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        init()
    }

    /**
     * The device-and-password pair takes precedence over visitorInfo, and an event carrying
     * neither shows nothing. Both device and password must be non-null, so a device without a
     * password falls through to the visitorInfo check.
     */
    @Subscribe
    fun onInformationEvent(event: InformationEvent) {
        if (event.device != null && event.password != null) {
            InformationDialog(requireContext()).show(event.device!!, event.password!!)
        } else if (event.visitorInfo != null) {
            InformationDialog(requireContext()).show(event.visitorInfo!!)
        }
    }

    private fun init() {
        arguments?.let {
            // The default of -1 marks a missing key, so without it editType keeps whatever value
            // the view model already holds.
            val editType = it.getInt("21f21a89-5f8d-4702-a5f1-ca6aba4202c2", -1)
            if (editType != -1) {
                viewModel.editType.value = editType
            }
        }

        Log.i("ret", "editType，，，" + viewModel.editType.value.toString())
        // The adapter takes the edit mode once, here. Later changes to editType reach the click
        // handler but not the adapter's own copy. The auth type is null when doorLock has no
        // current device.
        adapter = MyDeviceMemberAdapter(
            viewModel.doorLock.current?.myDeviceAuthType,
            viewModel.editType.value!!
        ).apply {
            // editType and currentTab are read at click time, not when the adapter is built.
            // type selects the row action: 1 opens details, 2 renames or changes authority,
            // and 3 deletes. Any other mode, tab or type does nothing.
            this.bindClickListener { type, member ->
                when (viewModel.editType.value) {
                    // Mode 2 handles only edit and delete, so info taps do nothing here. Edit
                    // sends the authority chosen in ChangeAuthDialog together with the row's
                    // myDeviceId.
                    2 -> when (type) {
                        MyDeviceMemberAdapter.TYPE_EDIT -> ChangeAuthDialog(requireContext()).show {
                            viewModel.updateMyDevice(member.myDeviceId, it)
                        }
                        MyDeviceMemberAdapter.TYPE_DELETE -> DeleteMemberDialog(requireContext()).show(
                            getString(R.string.delete_member),
                            member.myDeviceUserMemberName
                        ) {
                            // This is the same deleteMember call as on tab 0 of mode 3, which
                            // passes "3" instead of "-1" as the first argument.
                            viewModel.deleteMember("-1", member.myDeviceId)
                        }
                    }
                    // Tab 0 rows are addressed by myDeviceId, email and member id, while tab 1
                    // rows are addressed by pinAddress. A null or any other tab value ignores the
                    // tap.
                    3 -> when (viewModel.currentTab.value) {
                        0 -> {
                            when (type) {
                                MyDeviceMemberAdapter.TYPE_INFO -> {
                                    viewModel.getMyDevice(member.myDeviceId, member.myDeviceUserEmail)
                                    Log.d(
                                        TAG,
                                        "APP KEY, ${member.pinAddress}, ${member.pinName}, ${member.myDeviceId}, ${member.myDeviceUserEmail}"
                                    )
                                }
                                MyDeviceMemberAdapter.TYPE_EDIT -> ChangeNickDialog(requireContext()).show(R.color.black) {
                                    viewModel.modifyGuestNick(member.myDeviceUserMemberId, it)
                                }
                                MyDeviceMemberAdapter.TYPE_DELETE -> DeleteMemberDialog(requireContext()).show(
                                    getString(R.string.delete_visitor_app_key),
                                    member.myDeviceUserMemberName
                                ) {
                                    viewModel.deleteMember("3", member.myDeviceId)
                                }
                            }
                        }
                        1 -> {
                            when (type) {
                                MyDeviceMemberAdapter.TYPE_INFO -> {
                                    // Only the PIN address is passed; pinName is just logged.
                                    viewModel.getVisitorPinInfo(member.pinAddress)
                                    Log.d(
                                        TAG,
                                        "init1, ${member.pinAddress}, ${member.pinName}"
                                    )
                                }
                                MyDeviceMemberAdapter.TYPE_EDIT -> ChangeNickDialog(requireContext()).show(R.color.black) {
                                    viewModel.updatePinNick(it, member.pinAddress)
                                }
                                MyDeviceMemberAdapter.TYPE_DELETE -> DeleteMemberDialog(requireContext()).show(
                                    getString(R.string.delete_visitor_pin_key),
                                    member.pinName
                                ) {
                                    viewModel.deletePinKey(member.pinAddress)
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = this@EditMemberFragment.adapter
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // fresh observer if the view is recreated.
        viewModel.deviceUserList.observe(viewLifecycleOwner, {
            adapter.submitList(it)
        })

        // Starts on tab 0, so until the tab changes, mode 3 taps act on member rows rather than
        // PIN rows.
        viewModel.clickTab(0)
    }
}
