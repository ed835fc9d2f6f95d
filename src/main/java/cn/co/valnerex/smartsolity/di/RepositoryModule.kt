/*
 * Builds the repository layer, where each repository combines its matching Retrofit service with
 * shared local preference storage. A single PreferenceRepository is created and handed to every
 * repository that needs stored data, so all of them read and write through the same instance.
 * Every provider here is @Singleton, so each repository is constructed once per AppComponent and
 * later injections reuse it.
 */
package cn.co.valnerex.smartsolity.di

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.net.service.CommonService
import cn.co.valnerex.smartsolity.net.service.DeviceService
import cn.co.valnerex.smartsolity.net.service.InviteService
import cn.co.valnerex.smartsolity.net.service.LoginService
import cn.co.valnerex.smartsolity.net.service.MemberService
import cn.co.valnerex.smartsolity.net.service.RecordService
import cn.co.valnerex.smartsolity.repository.CommonRepository
import cn.co.valnerex.smartsolity.repository.DoorLockRepository
import cn.co.valnerex.smartsolity.repository.InviteRepository
import cn.co.valnerex.smartsolity.repository.LoginRepository
import cn.co.valnerex.smartsolity.repository.MemberRepository
import cn.co.valnerex.smartsolity.repository.PreferenceRepository
import cn.co.valnerex.smartsolity.repository.RecordRepository

import com.calledor.set.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * The PreferenceManager is created here rather than injected, so it exists only inside this
     * PreferenceRepository and no other provider in this module receives it directly.
     */
    @Singleton
    @Provides
    fun providePreferenceRepository(application: MainApplication): PreferenceRepository {
        return PreferenceRepository(PreferenceManager(application))
    }

    @Singleton
    @Provides
    fun provideCommonRepository(
        application: MainApplication,
        preferenceRepository: PreferenceRepository,
        service: CommonService
    ): CommonRepository {
        return CommonRepository(application, preferenceRepository, service)
    }

    @Singleton
    @Provides
    fun provideLoginRepository(
        application: MainApplication,
        preferenceRepository: PreferenceRepository,
        service: LoginService
    ): LoginRepository {
        return LoginRepository(application, preferenceRepository, service)
    }

    @Singleton
    @Provides
    fun provideMemberRepository(
        preferenceRepository: PreferenceRepository,
        service: MemberService
    ): MemberRepository {
        return MemberRepository(preferenceRepository, service)
    }

    @Singleton
    @Provides
    fun provideInviteRepository(
        preferenceRepository: PreferenceRepository,
        service: InviteService
    ): InviteRepository {
        return InviteRepository(preferenceRepository, service)
    }

    /**
     * For example, the first request for DoorLockRepository makes Dagger resolve
     * PreferenceRepository, building it if needed. It then resolves DeviceService from
     * ApiServiceModule and calls this constructor. Later requests get the cached object.
     */
    @Singleton
    @Provides
    fun provideDoorLockRepository(
        application: MainApplication,
        preferenceRepository: PreferenceRepository,
        service: DeviceService
    ): DoorLockRepository {
        return DoorLockRepository(application, preferenceRepository, service)
    }

    /**
     * Unlike the other repositories, RecordRepository takes only its service, with no preference
     * storage or Application.
     */
    @Singleton
    @Provides
    fun provideRecordRepository(
        service: RecordService
    ): RecordRepository {
        return RecordRepository(service)
    }
}
