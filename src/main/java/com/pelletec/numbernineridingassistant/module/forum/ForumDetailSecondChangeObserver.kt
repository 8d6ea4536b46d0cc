/*
 * Passes each changed LiveData value, possibly null, unchanged to the callback given at
 * construction.
 */
package com.pelletec.numbernineridingassistant.module.forum

import androidx.lifecycle.Observer

class ForumDetailSecondChangeObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(bean: Any?) {
        callback.invoke(bean)
    }
}
