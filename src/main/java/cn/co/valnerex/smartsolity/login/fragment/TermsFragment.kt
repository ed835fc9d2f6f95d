/*
 * Sign-up step where the user must accept all terms before continuing. It sets the shared activity
 * title and binds a TermsVM to the layout. The accept-all control pushes one value to all three
 * accept flags, and Next navigates to authentication only once acceptAll is not false.
 */
package cn.co.valnerex.smartsolity.login.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentTermsBinding
import cn.co.valnerex.smartsolity.login.signup.SignUpVM
import com.calledor.set.base.BaseFragment
import com.calledor.set.utils.DialogExt

class TermsFragment : BaseFragment<FragmentTermsBinding>() {

    private val activityVM: SignUpVM by activityViewModels { viewModelFactory }
    private val viewModel: TermsVM by viewModels { viewModelFactory }

    override val layoutResID: Int = R.layout.fragment_terms

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.viewModel = viewModel

        init()
    }

    private fun init(){
        val title = getString(R.string.sign_up)
        activityVM.updateTitle(title)

        binding.acceptAll.setOnClickListener {
            // Passes the current acceptAll value on unchanged, so all three flags take that value;
            // for example, true sets each flag to true. A null value changes nothing.
            val accept = viewModel.acceptAll.value
            if(accept != null) {
                viewModel.updateAccept(accept)
            }
        }

        binding.btnNext.setOnClickListener {
            if(viewModel.acceptAll.value == false){
                DialogExt.showToast(requireContext(),
                    getString(R.string.message_invalid_terms))
                return@setOnClickListener
            }
            findNavController().navigate(R.id.action_termsFragment_to_authenticationFragment)
        }
    }
}
