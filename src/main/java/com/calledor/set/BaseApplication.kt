/*
 * Dagger application base that, after the parent onCreate, initializes Config with itself and the
 * path each subclass supplies.
 */
package com.calledor.set

import dagger.android.support.DaggerApplication

abstract class BaseApplication : DaggerApplication() {
    override fun onCreate() {
        super.onCreate()

        Config.init(this, getConfigPath())
    }

    abstract fun getConfigPath(): String
}
