/*
 * Declares the token reissue POST that DeviceService and LoginService inherit. It returns a
 * one-shot Single carrying the wrapped login result.
 */
package cn.co.valnerex.smartsolity.net.service

import cn.co.valnerex.smartsolity.data.LoginBean
import cn.co.valnerex.smartsolity.data.Res
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface BaseService {
    /*
    * 토큰 재발급
    */
    @POST("/api/login/reissue")
    @JvmSuppressWildcards
    fun reissueToken(@Body map: HashMap<String, Any>) : Single<Res<LoginBean>>
}
