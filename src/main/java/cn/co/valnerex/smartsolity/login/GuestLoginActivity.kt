/*
 * Hosts the guest login screen: it inflates its layout, binds a LoginVM into it, then calls init,
 * which does nothing.
 */
package cn.co.valnerex.smartsolity.login

import android.os.Bundle
import androidx.activity.viewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityGuestLoginBinding

class GuestLoginActivity : SolityActivity<ActivityGuestLoginBinding>() {
    override var enableService: Boolean = false

    override val layoutResID = R.layout.activity_guest_login

    /**
     * The viewModels delegate builds the view model lazily, so the assignment in onCreate is the
     * first access that creates it.
     */
    private val viewModel: LoginVM by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        init()
    }

    private fun init() {

    }
}
