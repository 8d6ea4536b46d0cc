// Stand-in for com.ahzy.base.coroutine.Coroutine of the ahzy framework (not served by any registry):
// the handle BaseViewModel.execute returns; its block runs on Dispatchers.IO, the handlers on main.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend (CoroutineScope, Throwable) -> Unit)? = null

    init {
        // Dispatched (not immediate), so the handlers set right after execute() are in place.
        scope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
                return@launch
            }
            success?.invoke(this, result)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend (CoroutineScope, Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
