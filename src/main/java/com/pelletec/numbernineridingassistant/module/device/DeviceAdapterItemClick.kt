/*
 * Turns a click on any view into a call of the adapter's onAddClick, if one is set.
 */
package com.pelletec.numbernineridingassistant.module.device

import android.view.View

class DeviceAdapterItemClick(private val adapter: DeviceAdapter)  :Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.onAddClick?.invoke()
    }
}
