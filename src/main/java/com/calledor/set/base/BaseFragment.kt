/*
 * Fragment base class that inflates the subclass's layoutResID through createBinding in
 * onCreateView, injects a ViewModel factory and keeps disposables until onDestroy clears them.
 * While the fragment is started it is registered with the default EventBus, and it is unregistered
 * in onStop.
 */
package com.calledor.set.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<V : ViewDataBinding> : DaggerFragment() {

    protected abstract val layoutResID: Int
    /**
     * Set in onCreateView, so it is usable only from that point on.
     */
    protected lateinit var binding: V

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val TAG = javaClass.simpleName
    val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container, layoutResID)
        // Layout LiveData expressions observe with the fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // runCatching swallows the exception EventBus throws when the class has no @Subscribe
        // methods or is already registered, so subclasses without subscribers still work.
        kotlin.runCatching { EventBus.getDefault().register(this@BaseFragment) }
    }

    override fun onStop() {
        super.onStop()
        // Matching unregister, with failures ignored in the same way.
        kotlin.runCatching { EventBus.getDefault().unregister(this@BaseFragment) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions live until the fragment itself is destroyed, not just its view.
        compositeDisposable.clear()
    }

    /**
     * Inflates without attaching to container, as onCreateView requires; the fragment manager
     * attaches the returned root view.
     */
    @Suppress("UNCHECKED_CAST")
    open fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        @LayoutRes layoutResID: Int
    ): V = DataBindingUtil.inflate<V>(inflater, layoutResID, container, false)

}
