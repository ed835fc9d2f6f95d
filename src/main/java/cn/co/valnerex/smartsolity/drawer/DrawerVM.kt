/*
 * Backs the drawer menu by tracking whether a user is stored, turning menu taps into navigation
 * events, and logging the user out. Each menu tap posts an IntentEvent for the matching screen,
 * then posts a DrawerEvent with STATE_CLOSE. Logout reads the stored user and sends the logout
 * request with its memberId. Only a zero loginResult clears stored user data and posts a
 * LoginActivity event with finishAll set. The subscription is added to compositeDisposable.
 */
package cn.co.valnerex.smartsolity.drawer

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.base.event.DrawerEvent
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.drawer.contact.ContactActivity
import cn.co.valnerex.smartsolity.drawer.feedback.UserFeedback
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationActivity
import cn.co.valnerex.smartsolity.drawer.manual.ManualActivity
import cn.co.valnerex.smartsolity.drawer.system.SystemActivity
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.LoginRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt
import javax.inject.Inject

/**
 * Bundle key carrying "guide" or "manual" to ManualActivity, so menu items 1 and 2 share one
 * screen and differ only in this value.
 */
private const val KEY_FROM = "27171bef-c96a-4adf-9ea9-0ce3493590a5"

class DrawerVM @Inject constructor(
    private val application: MainApplication,
    private val preferenceRepository: PreferenceRepository,
    private val loginRepository: LoginRepository
) : BaseViewModel(application) {
    
    val isLogin = MutableLiveData<Boolean>(false)
    
    init {
        // Computed once, from whether stored user info exists; nothing else in this class updates
        // it, so a later logout does not change it here.
        isLogin.value = preferenceRepository.getUserInfo() != null
    }
    
    /**
     * Here type is the menu item: 1 and 2 both open ManualActivity with different KEY_FROM values,
     * 3 to 6 each open their own screen, and any other value opens nothing.
     */
    fun clickMenu(type: Int) {
        when (type) {
            1 -> {
                CommonExt.postEvent(IntentEvent(ManualActivity::class.java, bundleOf(KEY_FROM to "guide")))
            }
            
            2 -> {
                CommonExt.postEvent(IntentEvent(ManualActivity::class.java, bundleOf(KEY_FROM to "manual")))
            }
            
            3 -> { // 邀请注册
                CommonExt.postEvent(IntentEvent(InvitationActivity::class.java))
            }
            
            4 -> { // 系统配置
                CommonExt.postEvent(IntentEvent(SystemActivity::class.java))
            }
            
            5 -> { // 联系我们
                CommonExt.postEvent(IntentEvent(ContactActivity::class.java))
            }
            
            6 -> {  // 用户反馈
                CommonExt.postEvent(IntentEvent(UserFeedback::class.java))
            }
            
            else -> {
            
            }
        }
        // Posted after the when for every type, unknown ones included, so any tap asks for the
        // drawer to close.
        CommonExt.postEvent(DrawerEvent(DrawerEvent.STATE_CLOSE))
    }
    
    fun clickLogout() {
        // With no stored user info, logout does nothing: no request is sent and no event is
        // posted.
        preferenceRepository.getUserInfo()?.let {
            with(Rx) {
                loginRepository.logout(it.memberId)
                    .subscribe(
                        {
                            // A null response or null contents skips everything, including the
                            // toast.
                            it?.contents?.let { contents ->
                                DialogExt.showToast(application, contents.loginMessage)
                                // The message is shown for any result, but only 0 clears data and
                                // navigates; for example, a result of 1 leaves the user stored and
                                // posts no event.
                                if (contents.loginResult == 0) {
                                    // 🆑 清理用户数据
                                    preferenceRepository.clearUserData()
                                    
                                    // 👉 导航至登录页
                                    CommonExt.postEvent(
                                        IntentEvent(
                                            LoginActivity::class.java, finishAll = true
                                        )
                                    )
                                }
                            }
                        },
                        {
                            // On failure, the error goes to printDefault and stored user data is
                            // kept.
                            printDefault.accept(it)
                        }
                    )
                    .disposeBy(compositeDisposable)
            }
        }
    }
}
