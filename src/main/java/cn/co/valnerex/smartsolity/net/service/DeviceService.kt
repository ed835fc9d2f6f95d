/*
 * Declares the Retrofit calls for registered devices: listing and fetching them, registration,
 * nickname and device updates, guest users, address-book nicknames, brokers, firmware, threat
 * alerts and remote control. Several calls share a path and differ only by verb, such as GET, PUT
 * and DELETE on /api/myDevice/{myDeviceId} or POST, PUT and DELETE on /api/addrNickname, so
 * changing an annotation changes the server operation. The body maps are not checked at compile
 * time, and their keys and values go out as the registered converter serializes them. Each Single
 * reports a non-2xx reply through onError rather than as a Res value.
 */
package cn.co.valnerex.smartsolity.net.service

import cn.co.valnerex.smartsolity.data.BrokerResult
import cn.co.valnerex.smartsolity.data.ControlResult
import cn.co.valnerex.smartsolity.data.DefaultResult
import cn.co.valnerex.smartsolity.data.FirmwareResult
import cn.co.valnerex.smartsolity.data.ModelResult
import cn.co.valnerex.smartsolity.data.MyDeviceBean
import cn.co.valnerex.smartsolity.data.MyDeviceMemberResult
import cn.co.valnerex.smartsolity.data.MyDeviceResult
import cn.co.valnerex.smartsolity.data.NicknameListResult
import cn.co.valnerex.smartsolity.data.RegResult
import cn.co.valnerex.smartsolity.data.Res
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DeviceService : BaseService {

    /*
    * 디바이스 목록 가져오기
    */
    @GET("/api/myDevice")
    fun getMyDeviceList() : Single<Res<MyDeviceBean>>


    /*
    해당 serial No를 가진 기기의 인식 타입 가져오기
    */
    @GET("/api/regDevice/{serialNo}")
    fun getModelID(@Path("serialNo") serialNo: String) : Single<Res<ModelResult>>


    /*
    * 디바이스 등록
    */
    @JvmSuppressWildcards
    @POST("/api/regDevice")
    fun regDevice(@Body map: HashMap<String, Any>) : Single<Res<RegResult>>


    /*
    * 디바이스 개별 닉네임 수정
    */
    @JvmSuppressWildcards
    @PUT("/api/myDevice/{myDeviceId}/0")
    fun modifyMyDeviceNickname(@Path("myDeviceId") myDeviceId: String, @Body map: HashMap<String, Any>) : Single<Res<MyDeviceResult>>


    /*
    * 디바이스 삭제
    */
    @HTTP(method = "DELETE", path = "/api/myDevice/{myDeviceId}", hasBody = true)
    fun deleteMyDevice(@Path("myDeviceId") myDeviceId: String, @Query("regDeviceDelete") regDeviceDelete: String, @Query("withWifi") withWifi: String) : Single<Res<MyDeviceResult>>


    /*
    * 추가한 게스트 목록 가져오기
    */
    @GET("/api/myDeviceUser/{myDeviceId}")
    fun getDoorLockUserList(@Path("myDeviceId") myDeviceId: String) : Single<Res<MyDeviceMemberResult>>

    /*
    * 도어락 게스트 닉네임 수정
    */
    @JvmSuppressWildcards
    @PUT("/api/myDeviceUser/guestNickname")
    fun modifyGuestNick(@Body map: HashMap<String, Any>) : Single<Res<MyDeviceMemberResult>>

    /*
    * 도어락 게스트 삭제
    */
    @HTTP(method = "DELETE", path = "/api/myDeviceUser/{myDeviceId}", hasBody = true)
    fun deleteMember(@Path("myDeviceId") myDeviceId: String) : Single<Res<MyDeviceResult>>


    /*
    *주소록 PILL 리스트 가져오기
    */
    @JvmSuppressWildcards
    @POST("/api/addrNickname")
    fun getNicknameList(@Body map: HashMap<String, Any>) : Single<Res<NicknameListResult>>


    /*
    *주소록 PILL 수정
    */
    @JvmSuppressWildcards
    @PUT("/api/addrNickname")
    fun updateNickname(@Body map: HashMap<String, Any>) : Single<Res<DefaultResult>>


    /*
    *주소록 PILL 삭제
    */
    @JvmSuppressWildcards
    @HTTP(method = "DELETE", path = "/api/addrNickname", hasBody = true)
    fun deleteNickname(@Body map: HashMap<String, Any>) : Single<Res<DefaultResult>>


    /*
    해당 유저가 속한 Node리스트 Get
    */
    @GET("/api/myDevice/{myDeviceId}")
    fun getMyDevice(@Path("myDeviceId") myDeviceId: String) : Single<Res<MyDeviceBean>>


    /*
    와이파이 등록
    */
    @JvmSuppressWildcards
    @PUT("/api/myDevice/{myDeviceId}")
    fun updateMyDevice(@Path("myDeviceId") myDeviceId: String, @Body map: HashMap<String, Any>) : Single<Res<MyDeviceResult>>


    /*
    와이파이 브로커 가져오기
    */
    @GET("/api/broker")
    fun checkWifi(@Query("pBrokerRandomNo") pBrokerRandomNo: String, @Query("pBrokerType") pBrokerType: String, @Query("pMyDeviceId") pMyDeviceId: String) : Single<Res<BrokerResult>>


    /*
    브로커 삭제
    */
    @HTTP(method = "DELETE", path = "/api/broker/{BROKER_ID}", hasBody = true)
    fun deleteBroker(@Path("BROKER_ID") BROKER_ID: String) : Single<Res<BrokerResult>>


    /*
    펌웨어 다운로드
    */
    @JvmSuppressWildcards
    @POST("/api/firmware/download")
    fun downloadWifiFirmware(@Body map: HashMap<String, Any>) : Single<Res<DefaultResult>>


    /*
    펌웨어 리스트 가져오기
    */
    @JvmSuppressWildcards
    @POST("/api/firmware/all")
    fun getFirmwareList(@Body map: HashMap<String, Any>) : Single<Res<FirmwareResult>>


    /*
    위협 알림 설정
    */
    @JvmSuppressWildcards
    @POST("/api/threat")
    fun setNotifyThreat(@Body map: HashMap<String, Any>) : Single<Res<DefaultResult>>


    /*
    Wifi 원격제어
    */
    @JvmSuppressWildcards
    @PUT("/api/controlDevice/{myDeviceId}")
    fun controlDevice(@Path("myDeviceId") myDeviceId: String, @Body map: HashMap<String, Any>) : Single<Res<ControlResult>>
}
