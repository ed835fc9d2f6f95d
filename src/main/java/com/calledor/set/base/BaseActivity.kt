/*
 * Gives each activity a data-binding layout, a Dagger-injected ViewModel factory, a shared RxJava
 * disposable container and a progress widget that is built lazily. In onCreate the screen
 * orientation is locked first. Then the subclass's layoutResID is inflated through createBinding,
 * and the activity becomes the binding's lifecycle owner. onDestroy clears the disposables.
 */
package com.calledor.set.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.calledor.set.widget.DefaultProgress
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@SuppressLint("Registered")
abstract class BaseActivity<V : ViewDataBinding> : DaggerAppCompatActivity() {

    /**
     * Set once in onCreate, so reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
        protected set

    protected abstract val layoutResID: Int

    /**
     * Subclasses override this with true to lock the screen to landscape; otherwise portrait is
     * forced.
     */
    protected open val requireLandscape = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val TAG = javaClass.simpleName
    val compositeDisposable = CompositeDisposable()

    /**
     * Created on the first showProgress call, so an activity that never shows progress never
     * builds it.
     */
    private val progress by lazy {
        DefaultProgress(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = when(requireLandscape) {
            true -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            false -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Runs after super.onCreate, so a subclass can use binding as soon as its own call to
        // super.onCreate returns.
        binding = createBinding(layoutResID)
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every added subscription but leaves the container usable, unlike dispose.
        compositeDisposable.clear()
    }

    /**
     * Open so a subclass can inflate another way; the default also makes the inflated root the
     * activity's content view.
     */
    @Suppress("UNCHECKED_CAST")
    open fun createBinding(@LayoutRes layoutResID: Int): V = DataBindingUtil.setContentView<V>(this, layoutResID)

    fun showProgress(isShow: Boolean) = this.progress.show(isShow)

}
