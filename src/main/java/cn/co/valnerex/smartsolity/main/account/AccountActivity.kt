/*
 * Runs the account screen: it binds the screen's view model to the layout, switches between a
 * viewing mode (1) and an editing mode (2), and routes phone and profile-image changes into that
 * view model. A phone change comes back from a dialog and is passed to updateMemberInfo. A camera
 * picture goes through three steps: permission request, then URI creation stored in profileUri,
 * then the camera launcher. A gallery pick writes its result straight into profileUri.
 */
package cn.co.valnerex.smartsolity.main.account

import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.databinding.ActivityAccountBinding
import cn.co.valnerex.smartsolity.dialog.ChangePhoneDialogFragment
import cn.co.valnerex.smartsolity.dialog.SelectMediaDialog
import cn.co.valnerex.smartsolity.widget.TitleView

class AccountActivity : SolityActivity<ActivityAccountBinding>() {
    private val viewModel: AccountVM by viewModels { viewModelFactory }

    override val layoutResID: Int = R.layout.activity_account


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout's binding expressions read the view model.
        binding.viewModel = viewModel
        init()
    }

    private fun init() {
        binding.title.bindClickViewListener(object : TitleView.ClickViewListener {
            override fun onClick(type: Int) {
                when (type) {
                    TitleView.FLAG_BACK -> {
                        // Mode 2 (editing) goes back to mode 1 instead of closing the screen
                        if (viewModel.mode.value == 2) {
                            viewModel.mode.value = 1
                        } else {
                            finish()
                        }
                    }
                }
            }
        })
        // The dialog callback hands back the chosen country and new number, which are sent
        // together as one member update.
        binding.changePhone.setOnClickListener {
            var dialog = ChangePhoneDialogFragment()
            dialog.show(
                supportFragmentManager
            ) { country, changePhone ->
                viewModel.updateMemberInfo(
                    phoneNumber = changePhone,
                    countryCode = country
                )
            }
        }
        // Choosing the default clears the profile URI, the camera path starts with a permission
        // request, and the album path opens a picker limited to image MIME types.
        binding.editProfile.setOnClickListener {
            SelectMediaDialog(this@AccountActivity).show {
                when (it) {
                    SelectMediaDialog.TYPE_DEFAULT -> {
                        viewModel.profileUri.value = null
                    }

                    SelectMediaDialog.TYPE_TAKE_PICTURE -> {
                        permissionLauncher.launch(AppUtils.PERMISSION_TAKE_PICTURE)
                    }

                    SelectMediaDialog.TYPE_ALBUM -> {
                        getContentLauncher.launch("image/*")
                    }

                    else -> {}
                }
            }
        }
        // Mode 1 shows the "my account" title with a "change my info" action, and mode 2 shows
        // "change my info" with "confirm"; any other value leaves the bound text as it was.
        viewModel.mode.observe(this) {
            if (it == 1) {
                viewModel.bindUI(
                    getString(R.string.my_account),
                    getString(R.string.change_my_info)
                )
            } else if (it == 2) {
                viewModel.bindUI(
                    getString(R.string.change_my_info),
                    getString(R.string.confirm)
                )
            }
        }
    }

    /**
     * The launchers are registered as field initializers so registration happens while the
     * activity is being constructed, before it reaches STARTED, as the Activity Result API
     * requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.forEach {
                Log.d(TAG, "permission: ${it.key}, granted: ${it.value}")
            }
            // If even one permission is refused, no URI is created and the camera is not started,
            // so the previous profileUri stays.
            if (permissions.containsValue(false)) return@registerForActivityResult
            val photoUri = AppUtils.createImageUri(this)
            // The URI is stored before the camera runs, so the view model already points at the
            // file the camera will write into.
            viewModel.profileUri.value = photoUri
            takePictureLauncher.launch(photoUri)
        }

    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // A cancelled camera leaves the file empty, so the URI is cleared as a cancelled
            // picker clears it.
            if (!it) viewModel.profileUri.value = null
        }

    private val getContentLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            Log.d(TAG, "getContent: $it")
            viewModel.profileUri.value = it
        }

}
