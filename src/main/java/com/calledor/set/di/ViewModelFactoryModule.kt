package com.calledor.set.di

import androidx.lifecycle.ViewModelProvider

import com.calledor.set.di.factory.DaggerViewModelFactory

import dagger.Binds
import dagger.Module

/**
 * Whoever asks for ViewModelProvider.Factory gets the DaggerViewModelFactory, which builds view
 * models from the class-keyed providers of the ViewModel map.
 */
@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory
}
