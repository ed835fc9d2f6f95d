package cn.co.valnerex.smartsolity.core

import cn.co.valnerex.smartsolity.data.MyDeviceList

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Each tick fetches the device list; errors are logged and passed on, and resubscription follows
 * KeepConnectionDelayMapper.
 */
internal class KeepConnectionFunction(private val manager: DoorLockManager) : Function<Long, ObservableSource<out List<MyDeviceList>>> {
    override fun apply(it: Long): ObservableSource<out List<MyDeviceList>> {
        return manager.doorLockRepository.getMyDeviceList()
                .flatMap(KeepConnectionMyDeviceMapper)
                .doOnError(KeepConnectionErrorHandler)
                .repeatWhen(KeepConnectionDelayMapper)
    }
}
