package com.pelletec.numbernineridingassistant.module.device

import kotlinx.coroutines.CoroutineScope

/**
 * Success step of the device list load. DeviceListLoader.load has already posted the list to
 * devices, which DeviceFragment observes, so nothing is left to do here.
 */
class DeviceListLoadedHandler : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {}
}
