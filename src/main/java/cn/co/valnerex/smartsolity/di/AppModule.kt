/*
 * Provides the long-lived device managers and, through its includes, the network services and
 * repositories they depend on. All three providers are @Singleton. DoorLockManager is therefore
 * built with the same BLEManager instance that every other injection point receives, along with
 * the CommonRepository and DoorLockRepository singletons from RepositoryModule.
 */
package cn.co.valnerex.smartsolity.di

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.core.DoorLockManager
import cn.co.valnerex.smartsolity.core.ble.BLEManager
import cn.co.valnerex.smartsolity.core.wifi.WifiAPConnectManager
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.DoorLockRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ApiServiceModule::class, RepositoryModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideBLEManager(application: MainApplication): BLEManager {
        return BLEManager(application)
    }

    @Provides
    @Singleton
    fun provideWifiAPConnectManager(application: MainApplication): WifiAPConnectManager {
        return WifiAPConnectManager(application)
    }

    /**
     * Dagger first creates BLEManager and both repositories, if they do not exist yet, and then
     * calls this method.
     */
    @Provides
    @Singleton
    fun provideDoorLockManager(
        application: MainApplication, bleManager: BLEManager,
        commonRepository: CommonRepository, doorLockRepository: DoorLockRepository
    ): DoorLockManager {
        return DoorLockManager(application, bleManager, commonRepository, doorLockRepository)
    }
}
