/*
 * Lets the user pick a door lock picture and stores its URI in the shared RegisterDoorLockVM's
 * profileUri. A dialog offers three choices: clearing the picture, taking a photo or picking from
 * the gallery. The camera path runs in order: request permissions, create a target URI, store it,
 * then launch the camera, whose result clears the URI on failure. The gallery path writes the
 * returned URI directly.
 */
package cn.co.valnerex.smartsolity.register.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.databinding.FragmentPictureBinding
import cn.co.valnerex.smartsolity.dialog.SelectMediaDialog
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
import com.calledor.set.base.BaseFragment

class PictureFragment : BaseFragment<FragmentPictureBinding>() {
    override val layoutResID = R.layout.fragment_picture
    private val activityVM: RegisterDoorLockVM by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        val content = getString(R.string.select_picture_of_door_lock)
        // Title keeps its default value
        activityVM.updateUI(message = content)

        binding.btnCamera.setOnClickListener { v ->
            SelectMediaDialog(v.context).show {
                when (it) {
                    // The default choice clears the picture rather than picking one.
                    SelectMediaDialog.TYPE_DEFAULT -> activityVM.profileUri.value = null
                    SelectMediaDialog.TYPE_TAKE_PICTURE -> permissionLauncher.launch(AppUtils.PERMISSION_TAKE_PICTURE)
                    SelectMediaDialog.TYPE_ALBUM -> getContentLauncher.launch("image/*")
                }
            }
        }
    }

    /**
     * Registered as a property so that registration happens while the fragment is created, before
     * it is started, as the result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            Log.d(TAG, "permission: ${it.key}, granted: ${it.value}")
        }
        // Any denied permission stops here, so profileUri is left unchanged and no camera is
        // launched.
        if (permissions.containsValue(false)) {
            return@registerForActivityResult
        }
        val uri = AppUtils.createImageUri(requireContext())
        activityVM.profileUri.value = uri
        takePictureLauncher.launch(uri)
    }

    // The target URI is stored before launching; a cancelled camera leaves that file empty, so
    // the URI is cleared as a cancelled picker clears it
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (!it) activityVM.profileUri.value = null
        }

    val getContentLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            //处理返回的图片Uri
            Log.d(TAG, "getContent: $it")
            // GetContent yields null when the user backs out, which also clears any earlier
            // picture.
            activityVM.profileUri.value = it
        }
}
