/*
 * Declares the Retrofit calls for member accounts: auth code request and confirmation, country
 * codes, member lookup and details, profile and password changes, sign-up by form or SNS, ID
 * lookup and withdrawal. /api/member is hit with GET by getMemberInfo, PUT by updateMember, POST
 * by signUp and DELETE by withdrawMember. /api/member/0 is a separate GET used by member().
 */
package cn.co.valnerex.smartsolity.net.service

import cn.co.valnerex.smartsolity.data.AuthResult
import cn.co.valnerex.smartsolity.data.CountryCodeResult
import cn.co.valnerex.smartsolity.data.FindResult
import cn.co.valnerex.smartsolity.data.MemberBean
import cn.co.valnerex.smartsolity.data.MemberInfo
import cn.co.valnerex.smartsolity.data.MemberResult
import cn.co.valnerex.smartsolity.data.Res
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Every query parameter is a non-null Kotlin String, so each one is always appended. For example,
 * getMemberInfo called with an empty pMemberName still sends pMemberName= in the URL. Values are
 * URL-encoded, so a value containing & cannot split into a second parameter. withdrawMember sends
 * no body and no parameters.
 */
interface MemberService {

    /*
    *인증코드 발송 요청
    */
    @POST("/api/SendRequestAuthCode")
    @JvmSuppressWildcards
    fun requestAuthCode(@Body map: HashMap<String, Any>) : Single<Res<AuthResult>>


    /*
    *인증코드 확인 요청
    */
    @POST("/api/confirmAuthCode")
    @JvmSuppressWildcards
    fun confirmAuthCode(@Body map: HashMap<String, Any>) : Single<Res<AuthResult>>


    /*
    * 국가코드 리스트 가져오기
    */
    @GET("/api/countryCode")
    fun countryCode() : Single<Res<CountryCodeResult>>


    /*
    * 이메일 중복 체크,
    */
    @GET("/api/member")
    fun getMemberInfo(@Query("pEmailId") pEmailId: String,
                      @Query("pMemberName") pMemberName: String,
                      @Query("pPhoneNumber") pPhoneNumber: String,
                      @Query("pCountryCode") pCountryCode: String)
                    : Single<Res<MemberBean>>

    /*
    * 회원정보 가져오기
    */
    @GET("/api/member/0")
    fun member() : Single<Res<MemberInfo>>


    /*
    * 회원정보 수정
    */
    @PUT("/api/member")
    @JvmSuppressWildcards
    fun updateMember(@Body map: HashMap<String, Any>) : Single<Res<MemberResult>>


    /*
    * ID 찾기
    */
    @GET("/api/member/findId")
    fun findID(@Query("countryCode") countryCode: String, @Query("phoneNumber") phoneNumber: String, @Query("lang") lang: String) : Single<Res<FindResult>>


    /*
    * 비밀번호 변경
    */
    @PUT("/api/password/changePassword")
    @JvmSuppressWildcards
    fun changePassword(@Body map: HashMap<String, Any>) : Single<Res<MemberResult>>


    /*
    * 일반회원가입
    */
    @POST("/api/member")
    @JvmSuppressWildcards
    fun signUp(@Body map: HashMap<String, Any>) : Single<Res<MemberResult>>


    /*
    * SNS 회원가입
    */
    @POST("/api/member/sns")
    @JvmSuppressWildcards
    fun signUpWithSNS(@Body map: HashMap<String, Any>) : Single<Res<MemberResult>>


    /*
    * 회원탈퇴
    */
    @DELETE("/api/member")
    fun withdrawMember() : Single<Res<MemberResult>>
}
