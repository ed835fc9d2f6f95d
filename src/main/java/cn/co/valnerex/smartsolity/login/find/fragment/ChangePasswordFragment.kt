/*
 * Final step of account recovery: binds the activity-shared FindAccountVM into the layout, calls
 * its bindResult once the view exists, and wires the cancel button.
 */
package cn.co.valnerex.smartsolity.login.find.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentChangePasswordBinding
import cn.co.valnerex.smartsolity.login.find.FindAccountVM
import com.calledor.set.base.BaseFragment

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {
    override val layoutResID = R.layout.fragment_change_password
    private val activityVM by activityViewModels<FindAccountVM> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        // 비밀번호 변경하기
        activityVM.bindResult()
        binding.btnCancel.setOnClickListener {
            // Finishing the host activity ends the whole recovery flow rather than just leaving
            // this screen.
            requireActivity().finish()
        }
    }
}
