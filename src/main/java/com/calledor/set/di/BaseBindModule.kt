package com.calledor.set.di

import dagger.Module
import dagger.multibindings.Multibinds

import okhttp3.Interceptor

/**
 * Declares the Set<Interceptor> that NetworkModule reads, so the set exists even when an app adds
 * no interceptor of its own.
 */
@Module
abstract class BaseBindModule {

    @Multibinds
    abstract fun bindInterceptors(): Set<Interceptor>
}
