/*
 * Checks the string held by a LiveData against predicates added in order, where a predicate
 * returning true marks the value invalid; reading isValid publishes that rule's message through
 * error, or clears it.
 */
package cn.co.valnerex.smartsolity.base.validator

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LiveDataValidator(private val liveData: LiveData<String>) {
    val error = MutableLiveData<String>("")
    private val rules = mutableListOf<Pair<(String?) -> Boolean, String>>()

    /**
     * Each read sets error.value, so it must run on the main thread.
     */
    val isValid: Boolean get() {
        Log.d(TAG, "isValid, value: ${liveData.value}")
        // The first rule whose predicate matches sets its error message and fails validation
        for ((predicate: (String?) -> Boolean, error: String) in rules) {
            if (predicate(liveData.value)) {
                this.error.value = error
                return false
            }
        }
        this.error.value = ""
        return true
    }

    /**
     * Earlier rules take precedence when several predicates match.
     */
    fun addRule(error: String, predicate: (String?) -> Boolean) {
        rules.add(Pair(predicate, error))
    }

    companion object {
        private val TAG = LiveDataValidator::class.java.simpleName
    }
}
