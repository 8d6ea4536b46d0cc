/*
 * Forwards every value a LiveData emits, untyped and possibly null, straight to the callback,
 * whatever `kind` it was built with.
 */
package com.pelletec.numbernineridingassistant.module.forum

import androidx.lifecycle.Observer

class DualKindObserver(private val kind:Int,private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(bean: Any?) {
        when(kind){
            0 -> callback.invoke(bean)
            else -> callback.invoke(bean)
        }
    }
}
