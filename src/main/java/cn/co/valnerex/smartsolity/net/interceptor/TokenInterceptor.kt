/*
 * An OkHttp interceptor that adds the stored auth and password tokens as headers on each request.
 * It then reads the JSON response body and stores any "token" or "tokenPwd" found under
 * "contents". The tokens are read fresh for each request, so a token saved from one response is
 * sent with the next request.
 */
package cn.co.valnerex.smartsolity.net.interceptor

import android.util.Log
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

@Singleton
class TokenInterceptor @Inject constructor(private val preferenceRepository: PreferenceRepository): Interceptor {
    companion object {
        private val TAG = TokenInterceptor::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // An empty token means its header is left off.
        val authToken = preferenceRepository.getUserToken(PreferenceRepository.AUTH_TOKEN)
        val pwdToken = preferenceRepository.getUserToken(PreferenceRepository.AUTH_TOKEN_PWD)
        // add request token
        if (authToken.isNotEmpty()) builder.addHeader("Authorization", authToken)
        if (pwdToken.isNotEmpty()) builder.addHeader("AuthorizationPwd", pwdToken)

        val response = chain.proceed(builder.build())
        // get response token
        val source = response.peekBody(Long.MAX_VALUE)
        // A body that is not JSON, or that has no "contents" object, is logged and ignored, and
        // the response is still returned.
        runCatching {
            Log.i("ret", "Token返回")
            JSONObject(source.string()).run {
                // When there is no "contents", this yields null and the safe calls skip the token
                // updates.
                if (has("contents")) this else null
            }?.getJSONObject("contents")?.also { jsonObject ->
                if (jsonObject.has("token"))
                    // Each token is saved in its own call, with null in the other argument's slot.
                    preferenceRepository.setUserToken(jsonObject.getString("token"), null)
                if (jsonObject.has("tokenPwd"))
                    preferenceRepository.setUserToken(null, jsonObject.getString("tokenPwd"))
            }
        }.onFailure { it.printStackTrace() }

        return response
    }
}
