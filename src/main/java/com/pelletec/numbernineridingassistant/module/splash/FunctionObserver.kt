/*
 * Adapts a Kotlin lambda to a LiveData Observer, forwarding each value unchanged.
 */
package com.pelletec.numbernineridingassistant.module.splash

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (value: T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = function(t)
}
