/*
 * Activity showing the activity_contact layout. In onCreate, after super.onCreate, it binds a
 * ContactVM obtained through viewModelFactory, so layout expressions can read that view model's
 * image.
 */
package cn.co.valnerex.smartsolity.drawer.contact

import android.os.Bundle
import androidx.activity.viewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityContactBinding

class ContactActivity : SolityActivity<ActivityContactBinding>() {
    
    private val viewModel: ContactVM by viewModels { viewModelFactory }
    
    override val layoutResID = R.layout.activity_contact
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        init()
    }
    
    private fun init() {  }
}
