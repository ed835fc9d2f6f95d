/*
 * Hosts the drawer screen, binding a DrawerVM into the fragment_drawer layout once the view
 * exists. It also exposes open and close callbacks that only write a log line.
 */
package cn.co.valnerex.smartsolity.drawer

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.FragmentDrawerBinding
import com.calledor.set.base.BaseFragment

class DrawerFragment : BaseFragment<FragmentDrawerBinding>() {
    
    /**
     * The viewModels delegate creates the instance lazily, on first access in onViewCreated here,
     * and scopes it to this fragment.
     */
    private val viewModel: DrawerVM by viewModels { viewModelFactory }
    
    override val layoutResID = R.layout.fragment_drawer
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        init()
    }
    
    
    fun onOpened() {
        Log.d(TAG, "onOpened")
    }
    
    fun onClosed() {
        Log.d(TAG, "onClosed")
    }
    
    private fun init() {  }
    
}
