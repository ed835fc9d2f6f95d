/*
 * Hosts the sign-up flow in a navigation host and passes a social-login identifier from the
 * launching intent into the shared view model. Back presses and title-bar clicks walk the
 * navigation back stack, closing the screen when nothing remains or the result page is showing. A
 * sign-up result event from the view model hides the title and navigates to the emitted
 * destination.
 */
package cn.co.valnerex.smartsolity.login.signup

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivitySignUpBinding
import cn.co.valnerex.smartsolity.login.fragment.SignUpResultFragment
import cn.co.valnerex.smartsolity.widget.TitleView

class SignUpActivity : SolityActivity<ActivitySignUpBinding>() {

    override val layoutResID: Int = R.layout.activity_sign_up
    override var enableService: Boolean = false

    private val viewModel: SignUpVM by viewModels { viewModelFactory }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        // With no extras the identifier keeps its current value; with extras but no such key it
        // becomes an empty string.
        intent.extras?.let { extras ->
            viewModel.snsUniqueID.value = extras.getString("5ed563a9-b6f2-4e61-87c9-8a8aae943de0", "")
        }

        init()
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        // On the result page the activity finishes instead of returning to earlier sign-up steps.
        if(currentDestination?.label == SignUpResultFragment::class.java.simpleName) {
            finish()
        }

        super.onBackPressed()
    }

    private fun init() {
        // The lateinit navController is set here, so back presses and title clicks depend on
        // onCreate having run init first.
        navController = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

        binding.title.bindClickViewListener(object : TitleView.ClickViewListener{
            override fun onClick(type: Int) {
                // popBackStack returns false at the start destination, so the activity closes.
                val activated = navController.popBackStack()
                if(!activated) {
                    finish()
                }
            }
        })

        viewModel.signUpResultEvent.observe(this, Observer {
            viewModel.showTitle.value = false
            navController.navigate(it)
        })
    }
}
