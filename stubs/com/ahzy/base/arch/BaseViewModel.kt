// Stand-in for com.ahzy.base.arch.BaseViewModel of the ahzy framework (not served by any registry).
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    /** Runs [block] on Dispatchers.IO in the view model's scope; the handlers run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /** Whether the view model loads its data by itself; the stand-in starts no load of its own. */
    open fun isAutoLoad(): Boolean = false

    /** Called before a payment; the stand-in shows no loading indicator. */
    fun showLoading() {
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
