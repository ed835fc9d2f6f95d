/*
 * Shows one terms document in a web view during sign-up. It binds its own TermsVM, sets the shared
 * activity title, reads the terms type that TermsVM.clickDisplayTerms stored under the same
 * argument key, and loads the URL that TermsVM returns only when it is non-empty.
 */
package cn.co.valnerex.smartsolity.login.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentTermsDetailBinding
import cn.co.valnerex.smartsolity.login.signup.SignUpVM
import com.calledor.set.base.BaseFragment

class TermsDetailFragment : BaseFragment<FragmentTermsDetailBinding>() {

    private val activityVM: SignUpVM by activityViewModels { viewModelFactory }
    private val viewModel: TermsVM by viewModels { viewModelFactory }

    override val layoutResID: Int = R.layout.fragment_terms_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.viewModel = viewModel

        init()
    }

    private fun init(){
        val title = getString(R.string.terms_conditions)
        activityVM.updateTitle(title)
        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent, so a missing type reaches getTermsUrl
            // as 0.
            val type = it.getInt("8cabc318-0f7b-4258-a2c7-6ad5f8c89678")
            val termsUrl = viewModel.getTermsUrl(type)
            if(termsUrl.isNotEmpty()){
                bindTerms(termsUrl)
            }
        }
    }

    private fun bindTerms(url: String){
        binding.webView.loadUrl(url)
    }
}
