/*
 * Shows the account-search result from a view model shared with the host activity, then either
 * switches the shared flow to type 2 and pops back, or finishes the activity.
 */
package cn.co.valnerex.smartsolity.login.find.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentFindResultBinding
import cn.co.valnerex.smartsolity.login.find.FindAccountVM

import com.calledor.set.base.BaseFragment

class FindResultFragment : BaseFragment<FragmentFindResultBinding>() {
    /**
     * Scoped to the activity, so the result and findType are shared with the other screens of this
     * flow.
     */
    private val activityVM by activityViewModels<FindAccountVM> { viewModelFactory }

    override val layoutResID = R.layout.fragment_find_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = activityVM
        init()
    }

    private fun init() {
        activityVM.bindResult()

        binding.findPW.setOnClickListener {
            // This is set before popping back, so the screen underneath sees the new type when it
            // is shown again.
            activityVM.findType.value = 2
            findNavController().popBackStack()
        }

        binding.btnLogin.setOnClickListener {
            requireActivity().finish()
        }
    }
}
