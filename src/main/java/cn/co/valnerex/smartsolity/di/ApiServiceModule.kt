/*
 * Turns Retrofit interface declarations into callable HTTP clients for the rest of the graph. Each
 * provider asks the component for the single Retrofit instance, which must be bound in another
 * module of the component, and returns the proxy that Retrofit.create generates for that
 * interface. Because of @Singleton the component keeps that proxy, so every repository asking for
 * the same service shares one client object.
 */
package cn.co.valnerex.smartsolity.di

import cn.co.valnerex.smartsolity.net.service.CommonService
import cn.co.valnerex.smartsolity.net.service.DeviceService
import cn.co.valnerex.smartsolity.net.service.InviteService
import cn.co.valnerex.smartsolity.net.service.LoginService
import cn.co.valnerex.smartsolity.net.service.MemberService
import cn.co.valnerex.smartsolity.net.service.RecordService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiServiceModule {

    @Singleton
    @Provides
    fun provideCommonService(retrofit: Retrofit): CommonService {
        return retrofit.create(CommonService::class.java)
    }

    @Singleton
    @Provides
    fun provideLoginService(retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    @Singleton
    @Provides
    fun provideMemberService(retrofit: Retrofit): MemberService {
        return retrofit.create(MemberService::class.java)
    }

    @Singleton
    @Provides
    fun provideInviteService(retrofit: Retrofit): InviteService {
        return retrofit.create(InviteService::class.java)
    }

    @Singleton
    @Provides
    fun provideDeviceService(retrofit: Retrofit): DeviceService {
        return retrofit.create(DeviceService::class.java)
    }

    @Singleton
    @Provides
    fun provideRecordService(retrofit: Retrofit): RecordService = retrofit.create(RecordService::class.java)
}
