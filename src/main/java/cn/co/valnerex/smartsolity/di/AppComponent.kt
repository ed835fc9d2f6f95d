/*
 * Root Dagger graph that gathers the dagger-android injector modules with the app and network
 * modules, and injects MainApplication. The Factory's create must be given the running
 * MainApplication. @BindsInstance puts that object into the graph, which is how AppModule and
 * RepositoryModule receive it and how AppBindModule exposes it as Application.
 */
package cn.co.valnerex.smartsolity.di

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.di.component.ActivityModule
import cn.co.valnerex.smartsolity.di.component.FragmentModule
import cn.co.valnerex.smartsolity.di.component.ServiceModule
import cn.co.valnerex.smartsolity.di.component.ViewModelModule

import com.calledor.set.di.NetworkModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * Dagger 가 생성해 줄 애플리케이션의 주요 구성 요소입니다.
 */
@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    ActivityModule::class,
    FragmentModule::class,
    ServiceModule::class,
    ViewModelModule::class,
    AppModule::class,
    AppBindModule::class,
    NetworkModule::class
])
interface AppComponent : AndroidInjector<MainApplication> {

    /**
     * 애플리케이션 레벨에서는 MainApplication 만 인잭션 합니다.
     */
    override fun inject(app: MainApplication)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: MainApplication): AppComponent
    }
}
