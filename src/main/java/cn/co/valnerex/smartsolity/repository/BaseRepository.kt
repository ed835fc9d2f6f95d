/*
 * Base class for repositories. It wraps network Observables with HTTP error handling tied to the
 * stored session. httpExceptionComposer wraps an Observable so that its errors go to ErrorHandler.
 * On a 401, ErrorHandler calls the reissue endpoint with the stored user's email, name and Android
 * ID, saves the returned token pair and resubscribes to the original upstream. On a 403 it clears
 * user data, shows a toast and posts an event that opens LoginActivity with finishAll set. All
 * other errors are passed through unchanged.
 */
package cn.co.valnerex.smartsolity.repository

import android.util.Log

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.data.LoginBean
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.login.LoginActivity
import cn.co.valnerex.smartsolity.net.rx.ASyncComposer
import cn.co.valnerex.smartsolity.net.rx.ResponseComposer
import cn.co.valnerex.smartsolity.net.service.BaseService

import com.calledor.set.utils.CommonExt
import com.calledor.set.utils.DialogExt

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

import retrofit2.HttpException

import java.util.HashMap

abstract class BaseRepository(
    val application: MainApplication,
    val preferenceRepository: PreferenceRepository,
    private val service: BaseService
){

    private fun reissueToken(emailId:String, memberName:String,
                              phoneToken:String):Observable<Res<LoginBean>>{
        // The preference language is turned into a code string and sent as the "lang" form field
        // alongside the user fields.
        val lang = AppUtils.toLanguageCode(preferenceRepository.getLanguage()).toString()
        val map = HashMap<String, Any>()
        map["emailId"] = emailId
        map["memberName"] = memberName
        map["phoneToken"] = phoneToken
        map["lang"] = lang

        Log.i("ret", "/api/login/reissue返回   email=" + emailId +
                ",memberName=" + memberName)

        // The reissue call is itself wrapped by httpExceptionComposer, so its own HTTP errors go
        // through the same handler, except that its 401 is not answered with another reissue.
        return service.reissueToken(map)
            .toObservable()
            .compose(ASyncComposer())
            .compose(httpExceptionComposer(reissue = false))
            .compose(ResponseComposer())
    }

    /**
     * Generic factory, so callers can write compose(httpExceptionComposer()) and have S inferred.
     * reissue defaults to true.
     */
    fun <S: Any> httpExceptionComposer(reissue: Boolean = true): ObservableTransformer<S, S>{
        return HttpExceptionComposer(reissue)
    }

    private inner class HttpExceptionComposer<S: Any>(private val reissue: Boolean) : ObservableTransformer<S, S>{
        override fun apply(upstream: Observable<S>): ObservableSource<S>{
            // The handler is given the raw upstream rather than the wrapped one. The retry after a
            // reissue is therefore not itself guarded: a second 401 reaches the subscriber as an
            // error instead of starting another reissue.
            return upstream
                .onErrorResumeNext(ErrorHandler(upstream))
        }

        // 401: reissue the token and resubscribe upstream (or pass the error on when reissue is
        // false); 403: log the user out
        private inner class ErrorHandler(private val upstream: Observable<S>)
            : Function <Throwable, Observable<S>>{
            override fun apply(t: Throwable): Observable<S>{
                t.printStackTrace()
                return if (t is HttpException){
                    Log.i("ret", "/api/login/reissue返回 ||" + t.code())
                    when (t.code()){
                        401 -> if (!reissue) Observable.error(t) else {
                            // If no user info is stored, the result is Observable.empty(). The
                            // stream then completes with no items and no error, so the caller sees
                            // neither data nor failure.
                            preferenceRepository.getUserInfo()?.run {
                                reissueToken(emailId, memberName, CommonExt.getAndroidID(application))
                                    .flatMap { it.contents?.run {
                                        preferenceRepository.setUserToken(token, tokenPwd)
                                    }
                                        upstream
                                    }
                            } ?: Observable.empty()
                        }
                        // A 403 is treated as an invalid session: the local user data is cleared
                        // and every activity is sent to login, whatever request caused it.
                        403 -> {
                            preferenceRepository.clearUserData()
                            val msg = application.
                            getString(R.string.logout_because_of_invalid_token)
                            DialogExt.showToast(application, msg)
                            CommonExt.postEvent(IntentEvent(LoginActivity::class.java,
                                finishAll = true))
                            // The original error is still emitted after logging out, so the
                            // caller's onError runs as well.
                            Observable.error(t)
                        }
                        else -> Observable.error(t)
                    }
                } else Observable.error(t)
            }
        }
    }
}
