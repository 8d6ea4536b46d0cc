package com.pelletec.numbernineridingassistant.module.home

import androidx.lifecycle.Observer

/**
 * Adapts a ChangedCallback to a LiveData Observer, forwarding each value, null included.
 */
class FunctionObserver(private val handler: ChangedCallback) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        handler(t)
    }
}
