/*
 * Declares the Retrofit calls for initialization, login by password or SNS, logout and
 * updateToken, each returning a single wrapped result. /api/login takes POST for login and PUT for
 * updateToken, so the verb alone selects the operation.
 */
package cn.co.valnerex.smartsolity.net.service

import cn.co.valnerex.smartsolity.data.InitializeResult
import cn.co.valnerex.smartsolity.data.LoginBean
import cn.co.valnerex.smartsolity.data.Res
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Inherits reissueToken from BaseService, so login, SNS login, logout, updateToken and reissue all
 * yield the same LoginBean wrapper.
 */
interface LoginService : BaseService {


    /*
    디바이스 정보 전송
    */
    @POST("/api/initialize")
    @JvmSuppressWildcards
    fun initialize(@Body map: HashMap<String, Any>) : Single<Res<InitializeResult>>

    /*
    * push key 재설정
    */
    @PUT("/api/login")
    @JvmSuppressWildcards
    fun updateToken(@Body map: HashMap<String, Any>) : Single<Res<LoginBean>>

    /*
    * 로그인
    */
    @POST("/api/login")
    @JvmSuppressWildcards
    fun login(@Body map: HashMap<String, Any>) : Single<Res<LoginBean>>

    /*
    * SNS 로그인
    */
    @POST("/api/login/sns")
    @JvmSuppressWildcards
    fun loginWithSNS(@Body map: HashMap<String, Any>) : Single<Res<LoginBean>>

    /*
    * 로그아웃
    */
    @POST("/api/login/logout")
    @JvmSuppressWildcards
    fun logout(@Body map: HashMap<String, Any>) : Single<Res<LoginBean>>

}
