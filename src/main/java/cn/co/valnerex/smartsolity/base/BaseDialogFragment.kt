/*
 * Base dialog fragment that inflates a subclass-supplied data-binding layout, receives an injected
 * ViewModel factory, stays registered on the default EventBus while started, and clears its Rx
 * subscriptions on destroy.
 */
package cn.co.valnerex.smartsolity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.co.valnerex.smartsolity.R
import dagger.android.support.DaggerDialogFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

abstract class BaseDialogFragment<V : ViewDataBinding> : DaggerDialogFragment() {

    /**
     * Filled in by DaggerDialogFragment during attach, so it is usable from onCreate onward.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var binding: V

    val compositeDisposable = CompositeDisposable()

    @LayoutRes
    protected abstract fun getLayoutResID(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogFragmentTheme)
        // Back presses and outside taps do not dismiss the dialog, so it has to be dismissed in
        // code.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container, getLayoutResID())
        // Lets LiveData bound in the layout update the views while the fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutResID: Int): V =
        DataBindingUtil.inflate<V>(inflater, layoutResID, container, false)

    override fun onStart() {
        super.onStart()
        // Failures are swallowed, for example when a subclass declares no subscriber methods or is
        // already registered.
        runCatching {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        runCatching {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the subscriptions but keeps the container usable for later additions.
        compositeDisposable.clear()
    }
}
