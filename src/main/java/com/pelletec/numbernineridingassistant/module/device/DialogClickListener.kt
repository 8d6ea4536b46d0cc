/*
 * Handles a dialog button by requesting a fragment's permissions, whatever button was pressed. A
 * dialogType of 0 treats the fragment as DeviceAddFragment and answers with
 * ImagePermissionCallback. Any other value treats it as HealthFragment and answers with its
 * StepPermissionCallback.
 */
package com.pelletec.numbernineridingassistant.module.device

import android.content.DialogInterface
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.pelletec.numbernineridingassistant.module.health.HealthFragment
import permission.PermissionRequest

class DialogClickListener(private val fragment: MYBaseFragment<*, *>, private val dialogType: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (dialogType) {
            0 -> {
                // Throws ClassCastException if type 0 is paired with another fragment, so callers
                // must match the type to the fragment.
                val deviceAddFragment = fragment as DeviceAddFragment
                PermissionRequest(deviceAddFragment.activity).run {
                    permission(*deviceAddFragment.permissions)
                    // The request is sent with its callback once the permissions are named.
                    request(ImagePermissionCallback(deviceAddFragment))
                }
            }
            else -> {
                val healthFragment = fragment as HealthFragment
                PermissionRequest(healthFragment.activity).run {
                    permission(*healthFragment.permissions)
                    request(HealthFragment.StepPermissionCallback(healthFragment))
                }
            }
        }
    }
}
