package com.pelletec.numbernineridingassistant.module.device

import com.ahzy.base.util.FragmentStarter

class DeviceFragmentAction(private val fragment: DeviceFragment):Function0<Unit> {
    override fun invoke() {
        // Opens DeviceAddFragment with this fragment as the origin.
        FragmentStarter.start(FragmentStarter(fragment), DeviceAddFragment::class.java)
    }
}
