/*
 * Replaces the model's device list with a new, empty mutable list.
 */
package com.pelletec.numbernineridingassistant.module.device

object DeviceListClearer {

    fun clear(model: DeviceViewModel) {
        model.devices.value = mutableListOf()
    }
}
