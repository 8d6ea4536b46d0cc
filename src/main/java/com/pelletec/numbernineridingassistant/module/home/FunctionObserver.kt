package com.pelletec.numbernineridingassistant.module.home

import androidx.lifecycle.Observer

/**
 * Adapts a (Any?) -> Unit callback to a LiveData Observer, forwarding each value, null included.
 */
class FunctionObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        handler(t)
    }
}
