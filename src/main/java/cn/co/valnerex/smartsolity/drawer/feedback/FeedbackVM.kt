/*
 * Snapshots the stored user's name, phone and email from PreferenceRepository at construction so
 * the feedback screen can read them as plain fields.
 */
package cn.co.valnerex.smartsolity.drawer.feedback

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.repository.PreferenceRepository

import com.calledor.set.base.BaseViewModel

import javax.inject.Inject

class FeedbackVM @Inject constructor(
    application: MainApplication,
    preferenceRepository: PreferenceRepository
) : BaseViewModel(application) {
    var memberName: String = ""
    var phoneNumber: String =""
    var emailId: String =""

    init {
        run {
            // Read once; a null user info or field leaves an empty string.
            var userInfo = preferenceRepository.getUserInfo()
            memberName =  userInfo?.memberName ?: ""
            phoneNumber = userInfo?.phoneNumber ?: ""
            emailId = userInfo?.emailId ?: ""
        }
    }
}
