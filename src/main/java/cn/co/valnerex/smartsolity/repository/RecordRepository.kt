/*
 * Requests a page of device log records from the record service and adds the device's current UTC
 * offset, built locally as a zone string, to each request.
 */
package cn.co.valnerex.smartsolity.repository

import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.data.RetrieveLogResult
import cn.co.valnerex.smartsolity.net.rx.ASyncComposer
import cn.co.valnerex.smartsolity.net.rx.ResponseComposer
import cn.co.valnerex.smartsolity.net.service.RecordService

import io.reactivex.Observable

import java.util.Locale
import java.util.TimeZone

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
    // The zone is sent as "<sign><hours>:<minutes>", so an offset of 9 gives "+9:00". The single response
    // becomes an Observable and passes through ASyncComposer, then ResponseComposer, in that
    // order.
    return recordService
        .retrieveLog(
            myDeviceId, pMemberId, pLogType, pLogStart, pLogLength, zoneString()
        )
        .toObservable()
        .compose(ASyncComposer())
        .compose(ResponseComposer())
  }

  private fun zoneString(): String {
    // getOffset at the current instant includes any daylight-saving shift; dividing milliseconds
    // by 60000 gives whole minutes.
    val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
    val sign = if (offsetMinutes < 0) "-" else "+"
    val absMinutes = Math.abs(offsetMinutes)
    // Only the minutes are zero-padded, so an offset of -210 minutes gives "-3:30" and zero gives
    // "+0:00". Locale.US keeps the digits ASCII.
    return "$sign${absMinutes / 60}:${String.format(Locale.US, "%02d", absMinutes % 60)}"
  }
}
