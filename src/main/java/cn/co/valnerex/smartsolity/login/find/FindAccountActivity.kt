/*
 * Hosts the find-account flow: a navigation host in the layout switches between screens, and
 * FindAccountVM drives it by posting action ids to navigationEvent and by signalling finishEvent
 * to close. Both the system back press and the title's back click pop the navigation stack first,
 * and leave the activity only when nothing is left to pop.
 */
package cn.co.valnerex.smartsolity.login.find

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityFindAccountBinding
import cn.co.valnerex.smartsolity.widget.TitleView

class FindAccountActivity : SolityActivity<ActivityFindAccountBinding>() {

    private val viewModel: FindAccountVM by viewModels { viewModelFactory }

    private lateinit var navController: NavController

    override var enableService = false
    override val layoutResID: Int = R.layout.activity_find_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view model to the layout's data binding before init wires up the observers.
        binding.viewModel = viewModel
        init()
    }

    override fun onBackPressed() {
        // popBackStack returns false when no entry can be popped, so only then does the default
        // back behaviour close the screen.
        if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }

    private fun init() {
        // navController is lateinit, so this lookup must run in onCreate before any back press or
        // navigation event uses it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navController = navHostFragment.navController

        binding.title.bindClickViewListener(object : TitleView.ClickViewListener {
            override fun onClick(type: Int) {
                if (!navController.popBackStack()) {
                    finish()
                }
            }
        })
        // Each posted value is a navigation action id, passed straight to navigate.
        viewModel.navigationEvent.observe(this, Observer {
            navController.navigate(it)
        })
        viewModel.finishEvent.observe(this, Observer {
            finish()
        })
    }
}
