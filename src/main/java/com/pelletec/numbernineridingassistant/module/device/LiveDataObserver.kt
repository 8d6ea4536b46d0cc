/*
 * Passes each LiveData value to the callback unchanged; both dataType branches make the same call.
 */
package com.pelletec.numbernineridingassistant.module.device

import androidx.lifecycle.Observer

class LiveDataObserver(private val dataType: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (dataType) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
