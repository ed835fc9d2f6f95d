/*
 * Declares the single paged log query. It sends the device in the path and the member, log type,
 * start, length and timezone as query parameters.
 */
package cn.co.valnerex.smartsolity.net.service

import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.data.RetrieveLogResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Int parameters go out as decimal text, so pLogStart = 20 and pLogLength = 10 yield
 * pLogStart=20&pLogLength=10.
 */
interface RecordService {

    /*
    *기록 정보 가져오기
    */
    @GET("/api/retrieveLog/page/{myDeviceId}")
    fun retrieveLog(@Path("myDeviceId") myDeviceId: String,
                    @Query("pMemberId") pMemberId: String,
                    @Query("pLogType") pLogType: String,
                    @Query("pLogStart") pLogStart: Int,
                    @Query("pLogLength") pLogLength: Int,
                    @Query("pTimezone") pTimezone: String)
                : Single<Res<RetrieveLogResult>>
}
