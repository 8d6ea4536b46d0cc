/*
 * Wraps a lambda as a LiveData Observer; both sourceId branches pass the value unchanged to the
 * callback.
 */
package com.pelletec.numbernineridingassistant.module.drive

import androidx.lifecycle.Observer

class ForwardingObserver<T>(
    val sourceId: Int,
    val callback: (T) -> Unit
) : Observer<T> {

    // 0：骑行页面；其他：历史记录页面
    override fun onChanged(value: T) {
        when (sourceId) {
            0 -> callback(value)
            else -> callback(value)
        }
    }

}
