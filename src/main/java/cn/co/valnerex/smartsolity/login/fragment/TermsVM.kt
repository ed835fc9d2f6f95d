/*
 * Holds three terms-acceptance flags, derives acceptAll from them, and resolves which terms page
 * to show. acceptAll is recomputed as the AND of all three whenever any one changes, and
 * updateAccept writes all three at once. clickDisplayTerms sends the terms type under a bundle key
 * that TermsDetailFragment reads back, and getTermsUrl turns that type plus the stored language
 * into a URL.
 */
package cn.co.valnerex.smartsolity.login.fragment

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import javax.inject.Inject

/**
 * Check Terms
 *
 * @property acceptAll true when all terms are accepted
 */
class TermsVM @Inject constructor(
    app: MainApplication,
    private val preferenceRepository: PreferenceRepository
) : BaseViewModel(app) {

    val acceptTerms = MutableLiveData(false)
    val acceptPrivacy = MutableLiveData(false)
    val acceptHandlePrivacy = MutableLiveData(false)
    /**
     * Starts false and recomputes the same AND from every source, so terms and privacy set to true
     * with handle-privacy false still gives false.
     */
    val acceptAll = MediatorLiveData<Boolean>().apply {
         value = false
         addSource(acceptTerms) {
            value = (acceptTerms.value == true) && (acceptPrivacy.value == true) && (acceptHandlePrivacy.value == true)
        }
         addSource(acceptPrivacy) {
            value = (acceptTerms.value == true) && (acceptPrivacy.value == true) && (acceptHandlePrivacy.value == true)
        }
         addSource(acceptHandlePrivacy) {
            value = (acceptTerms.value == true) && (acceptPrivacy.value == true) && (acceptHandlePrivacy.value == true)
        }
    }

    /**
     * While acceptAll is observed, each of the three writes triggers a recompute; with true,
     * acceptAll stays false until the third write.
     */
    fun updateAccept(result: Boolean) {
        acceptTerms.value = result
        acceptPrivacy.value = result
        acceptHandlePrivacy.value = result
    }

    /**
     * @param type Terms type
     *
     * [R.id.action_termsFragment_to_termsDetailFragment]
     */
    fun clickDisplayTerms(view: View, type: Int) {
        view.findNavController().navigate(
            R.id.action_termsFragment_to_termsDetailFragment,
            bundleOf("8cabc318-0f7b-4258-a2c7-6ad5f8c89678" to type))
    }

    fun getTermsUrl(termsType: Int): String {
        val language = preferenceRepository.getLanguage()
        Log.d(TAG, "getTermsUrl, termsType: $termsType, language: $language")
        return AppUtils.getTermsUrl(termsType, language)
    }
}
