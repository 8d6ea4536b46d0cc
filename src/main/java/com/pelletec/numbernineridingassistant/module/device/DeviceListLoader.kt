package com.pelletec.numbernineridingassistant.module.device

object DeviceListLoader {

    /**
     * Posts every device from the model's DAO as a fresh mutable list.
     */
    fun load(model: DeviceViewModel) {
        model.devices.postValue(model.deviceDao.getAllDevices().toMutableList())
    }
}
