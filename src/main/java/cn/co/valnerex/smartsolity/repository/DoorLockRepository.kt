/*
 * Exposes the door-lock endpoints of DeviceService as RxJava Observables. Each method builds the
 * request arguments, often a HashMap body keyed by the server's field names. It turns the service
 * result into an Observable and applies ASyncComposer and then ResponseComposer, in that order.
 * The companion holds two transformers that unwrap Res envelopes: one rejects model-id results
 * with a nonzero code, and the other keeps only the member list. The only field declared here is
 * the injected service, so each call builds a new map and a new chain.
 */
package cn.co.valnerex.smartsolity.repository

import android.location.Location
import android.util.Log

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.data.ModelResult
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.data.MyDeviceMember
import cn.co.valnerex.smartsolity.data.MyDeviceMemberResult
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.net.rx.ASyncComposer
import cn.co.valnerex.smartsolity.net.rx.ResponseComposer
import cn.co.valnerex.smartsolity.net.service.DeviceService

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton for the injector, so all consumers share one instance. The service is kept
 * as a property and is also passed to BaseRepository, which supplies the httpExceptionComposer
 * used by getMyDeviceList.
 */
@Singleton
class DoorLockRepository @Inject constructor(
    application: MainApplication,
    preferenceRepository: PreferenceRepository,
    private val service: DeviceService
) : BaseRepository(application, preferenceRepository, service) {
    /**
     * The transformers live in the companion, so one stateless instance of each serves every chain
     * that composes it onto a stream of Res envelopes.
     */
    companion object {

        /**
         * Modelid 데이터 변환과다
         */
        val modelIDComposer =
            ObservableTransformer<Res<ModelResult>, ModelResult> { upstream ->
                upstream.flatMap {
                    // Gates on the server code: modelResult 0 forwards the contents object, and
                    // any other value, say 2, ends the stream with a plain Exception that has no
                    // message. Subscribers then get only onError, with no reason attached.
                    it.contents?.let { contents ->
                        if (contents.modelResult == 0) Observable.just(it.contents)
                        else Observable.error(Exception())
                    }
                }
            }

        /**
         *도어락 사용자정보 조회 결과 데이터 변환과정
         * 결과에서 리스트 정보만 넘기도록
         */
        val doorLockUserComposer = ObservableTransformer<Res<MyDeviceMemberResult>, List<MyDeviceMember>> { upstream ->
            upstream.flatMap {
                // Drops the envelope and emits myDeviceUserList as one item, so a reply with five
                // members yields a single List of five rather than five emissions.
                it.contents?.let { contents ->
                    Observable.just(contents.myDeviceUserList)
                }
            }
        }
    }

    /**
     * 도어락 추가과정-1
     * @param serialNo 시리얼번호
     * @return ModelResult
     */
    fun getModelID(serialNo: String) = service.getModelID(serialNo)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
            .compose(modelIDComposer)

    /**
     * 도어락 등록
     */
    fun regDevice(
        serialNo:String,
        appKey:String,
        modelID:String,
        macAddress:String,
        latitude:String,
        longitude:String,
        altitude:String,
        nickName:String,
        oldRegDeviceId: String,
        timezone:String
    ) = service.regDevice(HashMap<String, Any>().apply {
        // All ten values go in as strings under the server's field names, including the
        // coordinates, so callers must format latitude, longitude and altitude before calling.
        put("regDeviceSerialNo", serialNo)
        put("regDeviceAppKey", appKey)
        put("regDeviceModelId", modelID)
        put("regDeviceBleMacAddr", macAddress)
        put("regDeviceLatitude", latitude)
        put("regDeviceLongitude", longitude)
        put("regDeviceAltitude", altitude)
        put("myDeviceNickName", nickName)
        put("oldRegDeviceId", oldRegDeviceId)
        put("timezone", timezone)
    }).toObservable()
        .compose(ASyncComposer())
        .compose(ResponseComposer())

    /**
     * 나의기기 리스트 조회
     */
    fun getMyDeviceList() =
        service.getMyDeviceList()
            .toObservable()
            .compose(ASyncComposer())
            .compose(httpExceptionComposer())
            .compose(ResponseComposer())

    /**
     * 나의 기기 정보 조회
     */
    fun getMyDevice(myDeviceId: String) = service.getMyDevice(myDeviceId)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
            .flatMap { result ->
                result.contents?.let {
                    // Only the first device is emitted, so a reply listing three devices still
                    // yields one item. Missing contents, a missing list or an empty list completes
                    // the stream with no item instead of failing it.
                    it.myDeviceList?.firstOrNull()?.let {
                        Observable.just(it)
                    } ?: Observable.empty<MyDeviceList>()
                } ?: Observable.empty<MyDeviceList>()
            }

    /**
     * Sends a partial update: the body gets only the fields whose arguments are non-null.
     */
    fun updateMyDevice(myDeviceId: String, authType: Int? = null, location: Location? = null) =
            service.updateMyDevice(myDeviceId, HashMap<String, Any>().apply {
                // If authType is given and location is null, the body holds just myDeviceAuthType.
                // If both are null, the map is empty and is still sent.
                authType?.let {
                    put("myDeviceAuthType", it)
                }
                location?.let {
                    // The coordinates go in as Double values taken straight from the Location,
                    // unlike regDevice, which takes them as strings.
                    put("myDeviceLatitude", it.latitude)
                    put("myDeviceLongitude", it.longitude)
                }
            }).toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    /**
     * Both flag arguments are forwarded unchanged, with no checks here.
     */
    fun deleteMyDevice(myDeviceId: String, regDeviceDeleteYn: String, withWifi: String) = service.deleteMyDevice(myDeviceId, regDeviceDeleteYn, withWifi)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    fun deleteBroker(BROKER_ID: String) = service.deleteBroker(BROKER_ID)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    /**
     * 도어락 사용자 정보 가져오기
     */
    fun getDoorLockUserList(myDeviceId: String) = service.getDoorLockUserList(myDeviceId)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    fun deleteMember(myDeviceId: String) = service.deleteMember(myDeviceId)
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    /**
     * 사용자 닉네임 리스트 가져오기
     */

    fun getNicknameList(memberId: String, deviceId: String, addrType: Int) = service.getNicknameList(HashMap<String, Any>()
            .apply {
                // addrType is put as an Int here, while setNotifyThreat puts its addrType as a
                // String, so the same key holds different value types in the two requests.
                put("memberId", memberId)
                put("deviceId", deviceId)
                put("addrType", addrType)
            }).toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    /**
     * 사용자 닉네임 수정/추가
     */

    fun updateNickname(memberId: String, deviceId: String, addr: String, addrType: Int, nickname: String) =
            service.updateNickname(HashMap<String, Any>().apply {
                // The same five-key body serves both adding and changing a nickname; nothing in
                // this method tells the two cases apart.
                put("memberId", memberId)
                put("deviceId", deviceId)
                put("addr", addr)
                put("addrType", addrType)
                put("nickname", nickname)
            }).toObservable()
                    .compose(ASyncComposer())
                    .compose(ResponseComposer())

    /**
     * 사용자 닉네임 삭제
     */
    fun deleteNickname(memberId: String, deviceId: String, addrs: List<String>, addrType: Int) =
            Log.i("ret", "删除昵称").let {
                // The Log.i call runs as soon as deleteNickname is invoked, before any
                // subscription. let ignores its Int result, and the lambda returns the request
                // chain.
                service.deleteNickname(HashMap<String, Any>().apply {
                    put("memberId", memberId)
                    put("deviceId", deviceId)
                    // addrs is put as a whole List, so one request can remove several nicknames.
                    put("addrs", addrs)
                    put("addrType", addrType)
                }).toObservable()
                        .compose(ASyncComposer())
                        .compose(ResponseComposer())
            }

    /**
     * 별칭 수정
     */
    fun modifyMyDeviceNickname(myDeviceId: String, myDeviceNickName: String) =
            service.modifyMyDeviceNickname(myDeviceId, HashMap<String, Any>().apply {
                // The body carries only the new nickname; the device id travels as a separate
                // service argument.
                put("myDeviceNickName", myDeviceNickName)
            })
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    /**
     * 도어락 사용자 닉네임 변경
     */
    fun modifyGuestNick(memberId: String, nickname: String) = service.modifyGuestNick(HashMap<String, Any>().apply {
        put("memberId", memberId)
        put("nickname", nickname)
    })
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    /**
     * 위협 알림 설정
     */
    fun setNotifyThreat(myDeviceId: String, addrType: String, addr: String, set: String) =
            service.setNotifyThreat(HashMap<String, Any>().apply {
                // Like getFirmwareList and downloadWifiFirmware, this request puts the device id
                // in the body under the upper-case MY_DEVICE_ID key, rather than the camelCase
                // keys used elsewhere.
                put("MY_DEVICE_ID", myDeviceId)
                put("addrType", addrType)
                put("addr", addr)
                put("set", set)
            }).toObservable()
                    .compose(ASyncComposer())
                    .compose(ResponseComposer())

    /**
     * 도어락 와이파이 스위치 체크
     */
    fun checkWifi(appKey: String) =
        service.checkWifi(appKey, "", "")
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    /**
     * optionValue has a default, so the optionValue key is always present in the body, even for
     * control types that need no option.
     */
    fun controlDevice(myDeviceId: String, controlType: String, optionValue: String = "") =
            service.controlDevice(myDeviceId, HashMap<String, Any>().apply {
                put("controlType", controlType)
                put("optionValue", optionValue)
            })
                    .toObservable()
                    .compose(ASyncComposer())
                    .compose(ResponseComposer())

    /**
     * 펌웨어 정보 가져오기
     */
    fun getFirmwareList(myDeviceId: String, firmwareType: String) = service.getFirmwareList(HashMap<String, Any>().apply {
        put("MY_DEVICE_ID", myDeviceId)
        put("firmwareType", firmwareType)
    })
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())

    /**
     * 와이파이 펌웨어 다운로드 요청
     */
    fun downloadWifiFirmware(myDeviceId: String, version: String) = service.downloadWifiFirmware(HashMap<String, Any>().apply {
        // version is forwarded as a string, and the reply passes through the same two composers
        // with no further unwrapping.
        put("MY_DEVICE_ID", myDeviceId)
        put("version", version)
    })
            .toObservable()
            .compose(ASyncComposer())
            .compose(ResponseComposer())
}
