/*
 * Shows the keys read from a lock and sends each row action either to a dialog or to the view
 * model. On creation it binds the view model, tints the status bar and runs init. Init builds the
 * adapter with its click handler, attaches it to the list and then subscribes to the view model's
 * live data. Each keyList update fills the adapter. Each new rawList value is passed to
 * mergePinListWithNick. A status request to the lock runs while the progress indicator stays up
 * for ten seconds.
 */
package cn.co.valnerex.smartsolity.menu.key

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.databinding.ActivityKeyBinding
import cn.co.valnerex.smartsolity.dialog.ChangeNickDialog
import cn.co.valnerex.smartsolity.dialog.DeleteKeyDialog
import cn.co.valnerex.smartsolity.dialog.InformationDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KeyActivity : SolityActivity<ActivityKeyBinding>() {

    override val layoutResID: Int
        get() = R.layout.activity_key

    private val viewModel : KeyVM by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        AppUtils.changeStatusBarColor(this, R.color.pumpkin_orange)
        init()
    }

    /**
     * Assigned in init before the keyList observer is registered, because that observer uses it.
     */
    private lateinit var keyAdapter: KeyAdapter

    private fun init() {
        viewModel.init()


        val adapter = KeyAdapter().apply {
            bindClickListener { type, item ->

                when (type) {
                    KeyAdapter.TYPE_INFO -> {
                        // Tab 1 asks the view model for the key's info, which returns through
                        // showInfoEvent. Any other tab opens the dialog with the row item
                        // directly.
                        when (viewModel.currentTab.value) {
                            1 -> viewModel.requestKeyInfo(item)
                            else -> {
                                InformationDialog(this@KeyActivity)
                                    .show(item, R.color.pumpkin_orange)
                            }
                        }
                    }

                    KeyAdapter.TYPE_EDIT -> {

                        ChangeNickDialog(
                            this@KeyActivity
                        )
                            .show(R.color.pumpkin_orange) { nick ->
                            viewModel.updateNick(nick, item.address, item.addressType)
                        }
                    }

                    KeyAdapter.TYPE_EMERGENCY -> viewModel.setNotifyThreat(item)

                    KeyAdapter.TYPE_DELETE -> {
                        DeleteKeyDialog(this@KeyActivity)
                            .show(item.keyType) {
                                // The tab is read when deletion is confirmed, not when the row was
                                // tapped, so switching tabs while the dialog is open changes which
                                // delete runs.
                                when (viewModel.currentTab.value) {
                                    1 -> viewModel.deletePin(item.pinType, item.address)
                                    else -> viewModel.deleteAuthInfo(item)
                                }
                            }
                    }
                }
            }
        }

        binding.list
            .apply {
                layoutManager = LinearLayoutManager(this@KeyActivity, LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
            }

        keyAdapter = adapter

        // This also hides the progress indicator, which can end the ten-second wait below early.
        viewModel.keyList.observe(this, {
            keyAdapter.submitList(it)
            showProgress(false)
        })

        // Only a value unequal to the previous one triggers the merge. Null values are skipped.
        viewModel.rawList.distinctUntilChanged().observe(this, {
            it?.let { viewModel.mergePinListWithNick(it, 2) }
        })

        viewModel.showInfoEvent.observe(this, {
            InformationDialog(this)
                .show(it, R.color.pumpkin_orange)
        })

        // Keep the progress indicator up while the lock reports its status
        lifecycleScope.launch {
            runOnUiThread {
                showProgress(true)
            }
            viewModel.doorLock.requestStatusInfo()
            // This wait suspends without blocking. If the activity is destroyed, the coroutine is
            // cancelled and the hide step never runs.
            delay(10000)
            runOnUiThread {
                showProgress(false)
            }
        }
    }

}
