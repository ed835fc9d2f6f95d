/*
 * Binds app-specific types to the framework types other modules ask for. Code that needs an
 * Application receives the MainApplication instance, and TokenInterceptor is added to the
 * component's Set<Interceptor> multibinding.
 */
package cn.co.valnerex.smartsolity.di

import android.app.Application

import cn.co.valnerex.smartsolity.MainApplication
import cn.co.valnerex.smartsolity.net.interceptor.TokenInterceptor

import com.calledor.set.di.BaseBindModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import okhttp3.Interceptor

@Module(includes = [BaseBindModule::class])
abstract class AppBindModule {

    @Binds
    abstract fun bindAppApplication(application: MainApplication): Application

    @Binds
    @IntoSet
    abstract fun provideTokenInterceptor(tokenInterceptor: TokenInterceptor): Interceptor
}
