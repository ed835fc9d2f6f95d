/*
 * AndroidViewModel base class that owns a disposable container and clears it when the ViewModel is
 * cleared, ending any subscriptions that subclasses added.
 */
package com.calledor.set.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel(application: Application) :
    AndroidViewModel(application) {
    val TAG = javaClass.simpleName
    /**
     * A var, so if it is reassigned, onCleared clears only the new container.
     */
    var compositeDisposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
