package cn.co.valnerex.smartsolity.intro

import android.content.Context.MODE_PRIVATE
import android.util.Log
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.main.MainActivity
import cn.co.valnerex.smartsolity.net.rx.Rx
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.LoginRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import com.calledor.set.base.BaseViewModel
import com.calledor.set.livedata.SingleLiveEvent
import com.calledor.set.utils.CommonExt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class IntroVM @Inject constructor(application: MainApplication,
                        val preferenceRepository: PreferenceRepository,
                        private val loginRepository: LoginRepository,
                        private val commonRepository: CommonRepository
) : BaseViewModel(application) {

    val tutorialEvent = SingleLiveEvent<Unit>()
    val versionEvent = SingleLiveEvent<Boolean>()

    val versionUserAction = PublishSubject.create<Unit>()

    var application: MainApplication = application

    /**
     * Each call adds another subscription to versionUserAction, so one emission is handled once
     * for every earlier call.
     */
    fun checkIntro() {
        tutorialEvent.call()
        preferenceRepository.setFirst(false)

        Log.i("ret", "111")

        var hasToken: Boolean = false
        val userInfo = preferenceRepository.getUserInfo()
        var storedToken = preferenceRepository.getUserToken(PreferenceRepository.AUTH_TOKEN)
        // Any non-empty stored token counts here; its validity is not checked.
        if (storedToken.isNotEmpty()) hasToken = true
        // The token update below waits for this; it only does work when a reissue is due.
        var reissued = Completable.complete()

        // Without stored userInfo, both the language setup and the token reissue are skipped.
        userInfo?.let { user ->
            // 저장된 언어 설정 수행
            val pref = application.getSharedPreferences("language", MODE_PRIVATE)

            var languageChanged = pref.getBoolean("language1", false)

            application.setlanguage() // 언어 설정

            // A reissue needs auto-login, a stored token and the language1 flag. The flag is
            // cleared first with a synchronous commit, so this runs once per time the flag is set.
            if (preferenceRepository.isAutoLogin() && hasToken && languageChanged) {
                // 한번 토큰을 재 발행.
                pref.edit().putBoolean("language1", false).commit()

                // The token update below waits for this request, so it goes out with the saved
                // new pair instead of racing the reissue (which could leave tokens of two pairs).
                reissued = loginRepository.reissueToken(user.emailId, user.memberName, CommonExt.getAndroidID(application))
                    .doOnNext {
                        val token = it.contents?.token
                        val tokenPwd = it.contents?.tokenPwd
                        preferenceRepository.setUserToken(token,tokenPwd)
                    }.ignoreElements().doOnError(Rx.printDefault).onErrorComplete().cache()
                reissued.subscribe().also { with(Rx) { it.disposeBy(compositeDisposable) } }
            }
        }

        // 자동 로그인 상태면 토큰을 갱신하고, 그 결과에 따라 메인 또는 로그인 화면으로 이동한다.
        with(Rx) {
            versionUserAction.flatMap<Boolean> {
                // The token is read again when the action arrives, not reused from above.
                var tokenStored:Boolean = preferenceRepository.getUserToken(PreferenceRepository.AUTH_TOKEN).isNotEmpty()

                when {
                    preferenceRepository.isAutoLogin() && tokenStored -> reissued.andThen(loginRepository.updateToken()).flatMap {
                        // A loginResult of 0 leads to MainActivity. A null contents makes the
                        // mapper return null, an error that, like a failed update, is logged
                        // and opens the login screen.
                        it.contents?.run { Observable.just(loginResult == 0) }
                    }
                    else -> Observable.just(false)
                }
            }.doOnError(printDefault).onErrorReturnItem(false).subscribe({
                when(it){
                    true -> {
                        CommonExt.postEvent(
                            IntentEvent(
                                MainActivity::class.java,
                                null,
                                0,
                                true,
                                false
                            )
                        )
                    }
                    false -> {
                        CommonExt.postEvent(
                            IntentEvent(
                                LoginActivity::class.java,
                                null,
                                0,
                                true,
                                false
                            )
                        )
                    }
                }
            }).disposeBy(compositeDisposable)
        }
    }
}
