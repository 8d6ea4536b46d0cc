package com.pelletec.numbernineridingassistant

import android.app.Application
import app.di.viewmodel.ViewModelModules
import com.rainy.ktx.KeyValueStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import toast.ToastUtils

/** The app's process start: the key-value store, toasts and Koin with the screens' view models. */
class RidingApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // The store and toasts are set up before Koin starts, so anything Koin creates later can
        // already use them. This runs once per process.
        KeyValueStore.init(this)
        ToastUtils.init(this)
        startKoin {
            androidContext(this@RidingApplication)
            modules(ViewModelModules.viewModelModule)
        }
    }
}
