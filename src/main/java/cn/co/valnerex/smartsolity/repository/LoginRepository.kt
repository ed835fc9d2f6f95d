/*
 * Wraps the login-related service calls in RxJava pipelines. Each public method packs its
 * arguments into a HashMap and calls the matching LoginService method. It then turns the result
 * into an Observable and applies ASyncComposer, then ResponseComposer. logout, updateToken and
 * reissueToken insert the inherited httpExceptionComposer between those two steps, and
 * reissueToken passes reissue = false. initialize adds a last step that lets only a zero
 * initializeResult through. Several calls also add a lang value, read from the inherited
 * preferenceRepository each time the call is made.
 */
package cn.co.valnerex.smartsolity.repository

import android.util.Log
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.data.InitializeResult
import cn.co.valnerex.smartsolity.data.LoginBean
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.net.rx.ASyncComposer
import cn.co.valnerex.smartsolity.net.rx.ResponseComposer
import cn.co.valnerex.smartsolity.net.service.LoginService
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected. service is kept as a field here and is also handed to
 * BaseRepository, which supplies the preferenceRepository and httpExceptionComposer used below.
 */
@Singleton
class LoginRepository @Inject constructor(
    application: MainApplication, preferenceRepository: PreferenceRepository,
    private val service: LoginService
) : BaseRepository(application, preferenceRepository, service) {

    /**
     * initializeComposer lives in the companion object, so it is one transformer object shared by
     * every initialize call rather than rebuilt each time.
     */
    companion object {

        // 初始化结果检查：initializeResult 为 0 时继续，否则报错
        val initializeComposer: ObservableTransformer<Res<InitializeResult>, InitializeResult> =
            ObservableTransformer { upstream ->
                upstream.flatMap {
                    // The Res wrapper is removed here, so downstream subscribers receive the bare
                    // InitializeResult.
                    it.contents?.let {
                        if (it.initializeResult == 0) {
                            Observable.just(it)
                        } else {
                            // The error carries no message, so a subscriber learns only that
                            // initialization was refused, not why; for example, initializeResult =
                            // 1 ends the stream in onError.
                            Observable.error<InitializeResult>(Exception())
                        }
                    }
                }
            }


    }

    /**
     * Sends the FCM token as the only parameter. Because initializeComposer runs last, a non-zero
     * result reaches subscribers as onError instead of onNext.
     */
    fun initialize(fcmToken: String): Observable<InitializeResult> {
        //paramMap添加参数
        val paramMap = HashMap<String, Any>()
        paramMap["fcmToken"] = fcmToken
        // The order is required: initializeComposer consumes Res<InitializeResult>, so it must
        // follow ResponseComposer, which keeps that type.
        return service.initialize(map = paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
            .compose(initializeComposer)
    }


    /**
     * 登录
     */
    fun login(
        emailId: String,
        hashedPwd: String, phoneToken: String
    ): Observable<Res<LoginBean>> {


        // The language is looked up on every call, so a change to the saved language applies to
        // the next login without rebuilding this singleton.
        val lang = AppUtils.toLanguageCode(language = preferenceRepository.getLanguage()).toString()
        //paramMap添加参数
        val paramMap = HashMap<String, Any>()
        paramMap["emailId"] = emailId
        paramMap["hashedPwd"] = hashedPwd
        paramMap["phoneToken"] = phoneToken
        paramMap["lang"] = lang

        return service.login(paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    /**
     * Follows the same pattern as login, but the caller's unique ID goes under snsEmailId and the
     * provider name goes under source, which defaults to WECHAT.
     */
    fun loginWithSNS(uniqueID: String, phoneToken: String,source: String = "WECHAT"): Observable<Res<LoginBean>> {


        val lang =  AppUtils.toLanguageCode(language = preferenceRepository.getLanguage()).toString()
        //paramMap添加参数
        val paramMap = HashMap<String, Any>()
        paramMap["masterEmailId"] = ""
        paramMap["snsEmailId"] = uniqueID
        paramMap["phoneToken"] = phoneToken
        paramMap["source"] = source
        paramMap["lang"] = lang

        return service.loginWithSNS(paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    /**
     * Unlike login, logout runs httpExceptionComposer between the async and response steps, and it
     * sends only memberId with no lang.
     */
    fun logout(memberId: String): Observable<Res<LoginBean>> {

        //paramMap添加参数
        val paramMap = HashMap<String, Any>()
        paramMap["memberId"] = memberId

        return service.logout(paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(httpExceptionComposer())
            .compose(ResponseComposer())
    }

    /**
     *  更新 TOKEN
     */
    fun updateToken(): Observable<Res<LoginBean>> {


        // Only the language goes into the map; no user identifier is added by this method.
        val lang =  AppUtils.toLanguageCode(language = preferenceRepository.getLanguage()).toString()
        //paramMap添加参数
        val paramMap = HashMap<String, Any>()
        paramMap["lang"] = lang

        return service.updateToken(paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(httpExceptionComposer())
            .compose(ResponseComposer())
    }

    /**
     *  重新发放 TOKEN
     */
    fun reissueToken( emailId: String,
                      memberName: String, phoneToken: String): Observable<Res<LoginBean>> {


        val lang =  AppUtils.toLanguageCode(language = preferenceRepository.getLanguage()).toString()
        //paramMap添加参数
        val paramMap = HashMap<String, Any>()

        paramMap["emailId"] = emailId
        paramMap["memberName"] = memberName
        paramMap["phoneToken"] = phoneToken
        paramMap["lang"] = lang
        Log.i("ret", "/api/login/reissue返回   email=${emailId},memberName=${memberName}")
        // httpExceptionComposer is called with reissue = false here, while logout and updateToken
        // use its default argument.
        return service.reissueToken(paramMap)
            .toObservable()
            .compose(ASyncComposer())
            .compose(httpExceptionComposer(reissue = false))
            .compose(ResponseComposer())
    }

}
