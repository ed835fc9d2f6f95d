package cn.co.valnerex.smartsolity.repository

import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.data.RetrieveLogResult
import cn.co.valnerex.smartsolity.net.rx.ASyncComposer
import cn.co.valnerex.smartsolity.net.rx.ResponseComposer
import cn.co.valnerex.smartsolity.net.service.RecordService

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecordRepository @Inject constructor(private val recordService: RecordService) {

  fun retrieveLog(
    myDeviceId: String,
    pMemberId: String,
    pLogType: String,
    pLogStart: Int,
    pLogLength: Int
  ): Observable<Res<RetrieveLogResult>> {
    // The zone is sent as "+<offset>:00", so an offset of 9 gives "+9:00". The single response
    // becomes an Observable and passes through ASyncComposer, then ResponseComposer, in that
    // order.
    return recordService
        .retrieveLog(
            myDeviceId, pMemberId, pLogType, pLogStart, pLogLength, "+${AppUtils.getTimeZoneOffset()}:00"
        )
        .toObservable()
        .compose(ASyncComposer())
        .compose(ResponseComposer())
  }
}
