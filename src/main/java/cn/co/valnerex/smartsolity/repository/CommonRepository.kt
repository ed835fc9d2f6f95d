/*
 * Builds request bodies for device event logs, module logs, app version checks and manual lookups,
 * passes them to CommonService, and returns each call as an Observable chained through
 * ASyncComposer and then ResponseComposer. Most bodies are HashMaps keyed by the server's field
 * names. findOrDownload looks for a stored file first and downloads into the cache directory only
 * when none is found, emitting the local path. A listener held in the companion object is shared
 * by all instances and is notified synchronously of card and fingerprint registration events while
 * the BLE log is built.
 */
package cn.co.valnerex.smartsolity.repository

import android.util.Log

import cn.co.valnerex.smartsolity.Keys_Card_Fingerprint
import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.data.LogResult
import cn.co.valnerex.smartsolity.data.ManualResult
import cn.co.valnerex.smartsolity.data.ModuleLogResult
import cn.co.valnerex.smartsolity.data.Res
import cn.co.valnerex.smartsolity.data.VersionResult
import cn.co.valnerex.smartsolity.net.rx.ASyncComposer
import cn.co.valnerex.smartsolity.net.rx.ResponseComposer
import cn.co.valnerex.smartsolity.net.service.CommonService

import io.reactivex.Observable

import java.io.FileOutputStream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonRepository @Inject constructor(
        private val application: MainApplication
        , private val preferenceRepository: PreferenceRepository
        , private val service: CommonService
) {
    /**
     * The listener callbacks below run when this method is called. They fire before the returned
     * Observable is subscribed, and whether or not the request later succeeds.
     */
    fun sendBleEventLog(regDeviceAppKey : String
                        , regDeviceId: String
                        , myDeviceMemberId : String
                        , logType : String
                        , logCode: String
                        , logDesc: String
                        , logMediaType: String
                        , addr: String
                        , addressList: String? = null): Observable<Res<LogResult>> {

        val map = HashMap<String, Any>()

        map.put("regDeviceAppKey", regDeviceAppKey)
        map.put("regDeviceId", regDeviceId)
        map.put("myDeviceMemberId", myDeviceMemberId)
        map.put("logType", logType)
        map.put("logCode", logCode)
        map.put("logDesc", logDesc)
        map.put("logMediaType", logMediaType)
        map.put("addr", addr)
        // The addrs key is included only when a list is given; a null list leaves it out rather
        // than sending null.
        if(addressList != null) {
            map.put("addrs", addressList)
        }
        // The timestamp is taken here, and the log line below calls the same helper again, so the
        // logged value can differ from the one sent.
        map.put("ddlDateTime",AppUtils.getUTCDateTimeAsString())

        Log.i("ret", "测试" +
                "regDeviceAppKey=" + regDeviceAppKey + "," +
                "regDeviceId=" + regDeviceId + "," +
                "myDeviceMemberId=" + myDeviceMemberId + "," +
                "logType=" + logType + "," +
                "logCode=" + logCode + "," +
                "logDesc=" + logDesc + "," +
                "logMediaType=" + logMediaType + "," +
                "addr=" + addr + "," +
                "ddlDateTime=" + AppUtils.getUTCDateTimeAsString()+","
        )

        // Notify the registered listener about card / fingerprint registration events
        if(logType.equals("REG_EVENT_TYPE") && logCode.equals("5")) {
            Log.i("ret", "测试   卡")
            // keyListener is the shared companion field, so the most recently registered listener
            // gets the code; with none registered, the safe call does nothing.
            keyListener?.card(logCode)
        }
        // The codes 5 and 8 are matched exactly and case-sensitively in separate checks, so at
        // most one callback fires per call.
        if(logType.equals("REG_EVENT_TYPE") && logCode.equals("8")) {
            Log.i("ret", "测试   指纹")
            keyListener?.fingerprint(logCode)
        }

        return service.sendBleEventLog(map).toObservable()
                .compose(ASyncComposer())
                .compose(ResponseComposer())
    }

    fun sendModuleEventLog(regDeviceAppKey: String,
                           addr: Int,
                           logDate: String,
                           logType: String,
                           logCode: String,
                           logMediaType: String): Observable<Res<ModuleLogResult>> {

        val map = HashMap<String, Any>()

        map.put("regDeviceAppKey", regDeviceAppKey)
        // addr is an Int here, so it goes into the body as a number, unlike the String addr of the
        // BLE log.
        map.put("addr", addr)
        map.put("logDate", logDate)
        map.put("logType", logType)
        map.put("logCode", logCode)
        map.put("logMediaType", logMediaType)

        return service.sendModuleEventLog(map).toObservable()
                .compose(ASyncComposer())
                .compose(ResponseComposer())
    }

    fun appVersion(versionCode: String): Observable<Res<VersionResult>> {
        return service.appVersion(1, versionCode).toObservable()
                .compose(ASyncComposer())
                .compose(ResponseComposer())
    }

    fun manual(type: String): Observable<Res<ManualResult>> {
        // The language is read from the stored preference and converted by
        // AppUtils.toLanguageCode, so callers pass only the manual type.
        val lang = AppUtils.toLanguageCode(preferenceRepository.getLanguage()).toString()
        val map = HashMap<String, Any>()

        map.put("type", type)
        map.put("lang", lang)

        return service.manual(map).toObservable()
                .compose(ASyncComposer())
                .compose(ResponseComposer())
    }


    fun findOrDownload(downloadPath: String, fileName: String): Observable<String> {
        val path = AppUtils.findFilePath(application, fileName)

        // An empty path means the file is not stored yet, so fileName a.pdf would be downloaded to
        // <cacheDir>/a.pdf. A found path is emitted at once with no network call.
        return if (path.isEmpty()) {
            val cacheDir = application.cacheDir
            downloadFile(downloadPath, "${cacheDir.absoluteFile}/$fileName")
        } else {
            Observable.just(path)
        }
    }

    /**
     * Streams the response body to savePath in 4 KB chunks. A failure while writing is caught and
     * emitted as an empty string rather than an error, so callers see "" for a failed download.
     */
    private fun downloadFile(downloadPath: String, savePath: String): Observable<String> {
        return service.downloadFile(downloadPath).toObservable()
                .compose(ASyncComposer())
                .compose(ResponseComposer())
                .flatMap { responseBody ->
                    responseBody.byteStream()
                            .use { inputStream ->
                                try {
                                    FileOutputStream(savePath).use { fileOutputStream ->
                                        val buffer = ByteArray(1024 * 4)
                                        while (true) {
                                            val readLength = inputStream.read(buffer)
                                            // read returns -1 only at end of stream. Each pass
                                            // writes just readLength bytes, so a final partial
                                            // chunk of 1000 bytes writes no leftover buffer
                                            // contents.
                                            if (readLength == -1) break
                                            fileOutputStream.write(buffer, 0, readLength)
                                        }
                                        fileOutputStream.flush()
                                    }
                                    Observable.just(savePath)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Observable.just("")
                                }
                            }
                }
    }
    companion object {
        /**
         * Being static, one listener is shared by every instance, and registering again replaces
         * the previous one.
         */
        var keyListener : Keys_Card_Fingerprint? = null
        fun registerKeyListener(keyListener: Keys_Card_Fingerprint) {
            this.keyListener = keyListener
        }
    }
}
