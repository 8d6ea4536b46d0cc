package com.pelletec.numbernineridingassistant.module.device

import android.content.DialogInterface
import com.pelletec.numbernineridingassistant.module.base.MYBaseFragment
import com.pelletec.numbernineridingassistant.module.health.HealthFragment
import app.permission.PermissionRequester

/**
 * dialogType 0 means the fragment must be a DeviceAddFragment; any other value casts to
 * HealthFragment, so a mismatch throws ClassCastException.
 */
class DialogClickListener(private val fragment: MYBaseFragment<*, *>, private val dialogType: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (dialogType) {
            0 -> {
                val deviceAddFragment = fragment as DeviceAddFragment
                PermissionRequester(deviceAddFragment.activity).run {
                    requestPermissions(*deviceAddFragment.permissions)
                    // The callback is set after the request is issued on the same requester.
                    setCallback(PermissionCallback(deviceAddFragment))
                }
            }
            else -> {
                val healthFragment = fragment as HealthFragment
                PermissionRequester(healthFragment.activity).run {
                    requestPermissions(*healthFragment.permissions)
                    setCallback(HealthFragment.StepPermissionCallback(healthFragment))
                }
            }
        }
    }
}
