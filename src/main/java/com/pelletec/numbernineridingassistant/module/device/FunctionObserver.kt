/*
 * Adapts a lambda to a LiveData Observer of device lists, passing each emitted list straight
 * through.
 */
package com.pelletec.numbernineridingassistant.module.device

import androidx.lifecycle.Observer
import com.pelletec.numbernineridingassistant.data.bean.Device

class FunctionObserver(private val callback: (List<Device>) -> Unit) : Observer<List<Device>> {

    override fun onChanged(value: List<Device>) {
            callback(value)
    }
}
