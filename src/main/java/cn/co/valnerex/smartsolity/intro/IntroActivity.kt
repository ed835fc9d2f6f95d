/*
 * Intro screen run without the background service: it shows YinSiXieYiDialog, calls checkIntro on
 * either answer, and emits versionUserAction, on which IntroVM picks the main or login screen.
 */
package cn.co.valnerex.smartsolity.intro

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.SolityActivity
import cn.co.valnerex.smartsolity.databinding.ActivityIntroBinding
import cn.co.valnerex.smartsolity.dialog.YinSiXieYiDialog

class IntroActivity : SolityActivity<ActivityIntroBinding>() {

    override val layoutResID = R.layout.activity_intro

    //intro화면에서는 서비스를 구동시키지 않는다.
    override var enableService = false

    private val viewModel by viewModels<IntroVM> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            viewModel = this@IntroActivity.viewModel
        }

        init()
    }

    private fun init() {
        YinSiXieYiDialog(this, this).show(false) {
            if (it) {
                // Must come before the emission: checkIntro subscribes to the PublishSubject,
                // which drops items sent before that subscription.
                binding.viewModel?.checkIntro()

                // On a true answer the store page opens instead; versionUserAction fires only if
                // no app handles the market link.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse("market://details?id=cn.co.valnerex.smartsolity")
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    viewModel.versionUserAction.onNext(Unit)
                }
            } else {
                binding.viewModel?.checkIntro()
                viewModel.versionUserAction.onNext(Unit)
            }
        }
    }
}
