/*
 * When invoked, opens DeviceAddFragment from the given fragment; DeviceFragment installs this as
 * the adapter's add callback.
 */
package com.pelletec.numbernineridingassistant.module.device

import com.ahzy.base.util.IntentStarter

class DeviceFragmentAction(private val fragment: DeviceFragment):Function0<Unit> {
    override fun invoke() {
        IntentStarter(fragment).startFragment(DeviceAddFragment::class.java)
    }
}
