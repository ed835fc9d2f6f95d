/*
 * Wraps InviteService calls for sending, listing, accepting and refusing invitations and for
 * requesting a guest key. Each result is returned as an Observable composed through ASyncComposer
 * and then ResponseComposer. Request bodies are HashMaps keyed by server field names. Most are
 * built by hand; the guest key body is produced by converting a bean through Gson.
 */
package cn.co.valnerex.smartsolity.repository

import cn.co.valnerex.smartsolity.data.GuestKeyResult
import cn.co.valnerex.smartsolity.data.InviteConfirmResult
import cn.co.valnerex.smartsolity.data.InviteListResult
import cn.co.valnerex.smartsolity.data.InviteRequestBean
import cn.co.valnerex.smartsolity.data.InviteResult
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.net.rx.ASyncComposer
import cn.co.valnerex.smartsolity.net.rx.ResponseComposer
import cn.co.valnerex.smartsolity.net.service.InviteService

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InviteRepository @Inject constructor(
    private val preferenceRepository: PreferenceRepository
    , private val service: InviteService
){
    fun invite(list: List<InviteRequestBean>): Observable<Res<InviteResult>> {
        val map = HashMap<String, Any>()

        // The whole list is nested under a single inviteList key, and an empty list is sent as it
        // is rather than rejected here.
        map.put("inviteList", list)

        return service.invite(map).toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    fun getInviteReceiveList(): Observable<Res<InviteListResult>> {
        return service.getInviteReceiveList().toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    fun getInviteSendList(): Observable<Res<InviteListResult>> {
        return service.getInviteSendList().toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    /**
     * Unlike refuseInvite, this body also carries myDeviceNickName. Both identify the invitation
     * by inviteMyDeviceId and inviteId.
     */
    fun acceptInvite(inviteMyDeviceId: String,
                     inviteId: String,
                     myDeviceNickName: String): Observable<Res<InviteConfirmResult>> {

        val map = HashMap<String, Any>()

        map.put("inviteMyDeviceId", inviteMyDeviceId)
        map.put("inviteId", inviteId)
        map.put("myDeviceNickName", myDeviceNickName)

        return service.acceptInvite(map).toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    }

    fun refuseInvite(inviteMyDeviceId: String,
                     inviteId: String): Observable<Res<InviteConfirmResult>> {

        val map = HashMap<String, Any>()

        map.put("inviteMyDeviceId", inviteMyDeviceId)
        map.put("inviteId", inviteId)

        return service.refuseInvite(map).toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    }

    fun guestKey(item: InviteRequestBean): Observable<Res<GuestKeyResult>> {
        // Round-trips the bean through JSON to get a map of its serialized fields. By default Gson
        // drops null fields and reads numbers into Any as Double, so an int field of 3 is sent as
        // 3.0.
        val map = Gson().fromJson<HashMap<String, Any>>(
            Gson().toJson(item),
            object : TypeToken<HashMap<String, Any>>() {}.type)

        return service.guestKey(map).toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
    }

    companion object {
        private val TAG = InviteRepository::class.java.simpleName
    }
}
