package com.calledor.set.di

import com.calledor.set.Config

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network stack shared by every API service: one OkHttp client carrying the interceptors bound
 * into Set<Interceptor>, and Retrofit on top of it with Gson bodies and RxJava2 return types.
 */
@Module
class NetworkModule {

    /**
     * Interceptors run in the order the set yields them.
     */
    @Provides
    fun provideClient(interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }

    /**
     * The base URL comes from the config file loaded by Config.init at application start.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Config.INSTANCE.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
