/*
 * Drives the screen for adding a member by binding AddMemberVM to the layout and showing its
 * invitation list in a RecyclerView. Tapping the search button asks for contact permission, and
 * only a grant opens the contact picker. The picked contact's first phone number, with its dashes
 * stripped, is written into the view model's phone value. View model events either clear the OTP
 * view or launch an activity for sending an SMS, and the hosting activity finishes once that
 * activity returns.
 */
package cn.co.valnerex.smartsolity.menu.member.fragment

import android.Manifest
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentAddUserBinding
import cn.co.valnerex.smartsolity.menu.member.adapter.PhoneNumberAdapter
import com.calledor.set.base.BaseFragment

class AddMemberFragment : BaseFragment<FragmentAddUserBinding>() {
    override val layoutResID: Int
        get() = R.layout.fragment_add_user

    private lateinit var adapter: PhoneNumberAdapter

    private val viewModel: AddMemberVM by viewModels {
        viewModelFactory
    }

    /**
     * Any returned result, including a cancel, finishes the hosting activity, because the result
     * code is never checked.
     */
    private val sendSMSLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        Log.d(TAG, "sendSMSLauncher, result")
        requireActivity().finish()
    }

    /**
     * A denied permission does nothing, so the picker stays closed.
     */
    private val contactPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            pickContactLauncher.launch(null)
        }
    }

    /**
     * contactPermissionLauncher can refer to this launcher although it is declared later, because
     * its callback only runs after construction has finished.
     */
    private val pickContactLauncher = registerForActivityResult(
        ActivityResultContracts.PickContact(),
    ) {
        Log.d(TAG, "pickContactLauncher, $it")
        // The contact id is the last path segment of the picked contact URI
        val contactId = it?.toString()?.split("/")?.lastOrNull()

        val projection: Array<out String> = arrayOf(
            CommonDataKinds.Phone.DISPLAY_NAME,
            CommonDataKinds.Phone.NUMBER,
        )
        val selection: String = "${CommonDataKinds.Phone.CONTACT_ID} = ?"
        Log.d(TAG, "selection: $selection")

        val cursor: Cursor? = requireContext().contentResolver.query(
            CommonDataKinds.Phone.CONTENT_URI,
            projection,
            selection,
            arrayOf(contactId.orEmpty()),
            null,
        )

        cursor?.let { contactCursor ->
            if (contactCursor.moveToFirst()) {
                val nameIndex = contactCursor.getColumnIndex(projection[0])
                val numberIndex = contactCursor.getColumnIndex(projection[1])
                val name = contactCursor.getString(nameIndex)
                val number = contactCursor.getString(numberIndex)
                Log.d(TAG, "name: $name, phone: $number")
                // For example, "010-1234-5678" is stored as "01012345678".
                viewModel.phone.value = number.replace("-", "")
            } else {
                Log.d(TAG, "Not exist")
            }
            contactCursor.close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is set before init so that layout expressions can resolve it.
        binding.viewModel = viewModel
        init()
    }

    private fun init() {
        adapter = PhoneNumberAdapter().apply {
            // A tap only removes the item from the view model's list, and the observer below then
            // redraws the list.
            bindClickListener { _, data ->
                viewModel.invitationList.remove(data)
            }
        }
        with(binding.invitationList) {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false,
            )
            adapter = this@AddMemberFragment.adapter
        }

        viewModel.invitationList.observe(viewLifecycleOwner) {
            // Submitting null first drops the old list, so the new one is shown in full.
            adapter.submitList(null)
            adapter.submitList(it)
        }

        viewModel.otpClearEvent.observe(viewLifecycleOwner) {
            binding.otpView.clearOTP()
        }

        viewModel.sendSMSEvent.observe(viewLifecycleOwner) {
            sendSMSLauncher.launch(it)
        }

        viewModel.subscribeNotify()

        binding.btnSearch.setOnClickListener {
            // The permission is requested on every tap, and once it has been granted the picker
            // opens straight away.
            contactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }

        binding.random.setOnClickListener {
            binding.otpView.createRandomOTP()
        }
    }
}
