/*
 * Declares Retrofit endpoints for manual recording, the latest app version, arbitrary file
 * downloads and two BLE log uploads. Each call returns a cold Single, so no request leaves until
 * it is subscribed, and every new subscription sends the request again.
 */
package cn.co.valnerex.smartsolity.net.service

import cn.co.valnerex.smartsolity.data.LogResult
import cn.co.valnerex.smartsolity.data.ManualResult
import cn.co.valnerex.smartsolity.data.ModuleLogResult
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.data.VersionResult
import io.reactivex.Single
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CommonService {

    /*
    수동록화
    */
    @JvmSuppressWildcards
    @POST("/api/manual")
    fun manual(@Body map: HashMap<String, Any>) : Single<Res<ManualResult>>

    /*
    * 앱 최신버전 가져오기
    */
    @GET("/api/appVersion")
    fun appVersion(@Query("osType") osType: Int,
                   @Query("versionCode") versionCode: String)
            : Single<Res<VersionResult>>


    /*
    파일 다운로드
    */
    @Streaming
    @GET
    fun downloadFile(@Url downloadUrl: String): Single<ResponseBody>


    /*
    블루투스 로그 전송 API
    */
    @POST("/api/BleLog/EventLog")
    @JvmSuppressWildcards
    fun sendBleEventLog(@Body map: HashMap<String, Any>) : Single<Res<LogResult>>


    /*
    모듈 로그 전송 API
    */
    @POST("/api/bleLog/saved")
    @JvmSuppressWildcards
    fun sendModuleEventLog(@Body map: HashMap<String, Any>) : Single<Res<ModuleLogResult>>
}
