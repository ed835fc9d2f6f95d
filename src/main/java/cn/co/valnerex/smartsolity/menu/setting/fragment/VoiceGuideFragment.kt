/*
 * Shows the voice guide settings screen using the activity-scoped LockSettingVM. Once the view
 * exists, it gives that VM to the layout binding and passes the voice_guide string resource to the
 * VM's bindUI.
 */
package cn.co.valnerex.smartsolity.menu.setting.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentVoiceGuideBinding
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM
import com.calledor.set.base.BaseFragment

class VoiceGuideFragment: BaseFragment<FragmentVoiceGuideBinding>() {
    override val layoutResID = R.layout.fragment_voice_guide
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for LockSettingVM
     * gets this same instance.
     */
    private val activityVM: LockSettingVM by activityViewModels {viewModelFactory}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The VM is set on the binding before init runs, so layout expressions can read it.
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        activityVM.bindUI(getString(R.string.voice_guide))
    }
}
