/*
 * Renders one page of the manual pager by binding the activity-scoped ManualVM to its layout, so
 * each page shows whatever entry the activity last bound through bindData.
 */
package cn.co.valnerex.smartsolity.drawer.manual

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentManualBinding

import com.calledor.set.base.BaseFragment

class ManualFragment : BaseFragment<FragmentManualBinding>() {

    private val activityVM: ManualVM by activityViewModels { viewModelFactory }

    override val layoutResID: Int
        get() = R.layout.fragment_manual

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = activityVM

        init()
    }

    private fun init() {

    }


}
