package cn.co.valnerex.smartsolity.di.component

import cn.co.valnerex.smartsolity.base.SolityService
import cn.co.valnerex.smartsolity.notification.FCMMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 3.Service Module 에 만들 Service 추가.
 * ex. @ContributesAndroidInjector abstract fun contributeSpeechRecognitionService() : SpeechRecognitionService
 */
@Module
abstract class ServiceModule {

    /**
     * A service needs an entry here to be injected. A missing one fails at runtime when injection
     * is requested.
     */
    @ContributesAndroidInjector
    abstract fun contributeSolityService(): SolityService

    @ContributesAndroidInjector
    abstract fun contributeFCMMessagingService(): FCMMessagingService
}
