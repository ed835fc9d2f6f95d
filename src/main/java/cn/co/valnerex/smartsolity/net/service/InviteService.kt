/*
 * Declares the Retrofit calls for guest invitations: sending one, answering one, deleting a
 * handled one, creating a guest key, and listing received and sent invitations. /api/inviteConfirm
 * takes PUT to answer, DELETE to remove and GET to list received invitations. The separate
 * /api/inviteConfirm/0 path lists sent ones.
 */
package cn.co.valnerex.smartsolity.net.service

import cn.co.valnerex.smartsolity.data.GuestKeyResult
import cn.co.valnerex.smartsolity.data.InviteConfirmResult
import cn.co.valnerex.smartsolity.data.InviteListResult
import cn.co.valnerex.smartsolity.data.InviteResult
import cn.co.valnerex.smartsolity.data.Res
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface InviteService {

    /*
    *게스트 초대
    */
    @JvmSuppressWildcards
    @POST("/api/invite")
    fun invite(@Body map: HashMap<String, Any>) : Single<Res<InviteResult>>


    /*
    *회원이 초대를 수락 또는 거절
    */
    @JvmSuppressWildcards
    @PUT("/api/inviteConfirm")
    fun acceptInvite(@Body map: HashMap<String, Any>) : Single<Res<InviteConfirmResult>>


    /*
    *회원이 수락 또는 거절한 초대삭제
    */
    @JvmSuppressWildcards
    @HTTP(method = "DELETE", path = "/api/inviteConfirm", hasBody = true)
    fun refuseInvite(@Body map: HashMap<String, Any>) : Single<Res<InviteConfirmResult>>


    /*
    *게스트 키 생성
    */
    @JvmSuppressWildcards
    @POST("/api/guestKey")
    fun guestKey(@Body map: HashMap<String, Any>) : Single<Res<GuestKeyResult>>


    /*
    *초대받은 목록 가져오기
    */
    @GET("/api/inviteConfirm")
    fun getInviteReceiveList() : Single<Res<InviteListResult>>


    /*
    *내가 초대장을 보낸 경우 초대받은 목록 가져오기
    */
    @GET("/api/inviteConfirm/0")
    fun getInviteSendList() : Single<Res<InviteListResult>>
}
