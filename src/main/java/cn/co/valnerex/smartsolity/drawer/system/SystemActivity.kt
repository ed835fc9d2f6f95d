/*
 * Hosts the system settings screens inside a navigation host and binds `SystemVM` to the layout.
 * The title bar's back button and the view model's `navPopEvent` both pop the navigation back
 * stack. When back is pressed and nothing can be popped, the activity finishes.
 */
package cn.co.valnerex.smartsolity.drawer.system

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivitySystemBinding
import cn.co.valnerex.smartsolity.widget.TitleView

class SystemActivity : SolityActivity<ActivitySystemBinding>() {
    override val layoutResID: Int
        get() = R.layout.activity_system

    /**
     * Created lazily through `viewModelFactory`, with its first access coming at the binding step
     * after `super.onCreate`.
     */
    private val viewModel: SystemVM by viewModels { viewModelFactory }
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)

        init()
    }

    private fun init() {
        // The fragment lookup needs the layout to be in place, so `init` must run after
        // `super.onCreate` has set up `binding`.
        navController =
            (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

        binding.title.bindClickViewListener(object : TitleView.ClickViewListener {
            override fun onClick(type: Int) {
                when (type) {
                    TitleView.FLAG_BACK -> {
                        // `popBackStack` returns false at the start destination. There, back
                        // closes the activity instead of doing nothing.
                        if (!navController.popBackStack()) this@SystemActivity.finish()
                    }
                }
            }
        })

        // Each value set on `navPopEvent` pops one destination. The observer is bound to this
        // activity's lifecycle.
        viewModel.navPopEvent.observe(this, Observer {
            navController.popBackStack()
        })
    }
}
