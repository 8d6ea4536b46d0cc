/*
 * When the user confirms the permission explanation dialog, this requests the fragment's
 * permissions through its activity and passes the outcome to PermissionResultCallback.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.content.DialogInterface
import permission.PermissionRequest

class PermissionRequestClickListener(private val fragment: PublishForumFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val builder = PermissionRequest(fragment.activity)
        builder.permission(*fragment.permissions)
        builder.request(PermissionResultCallback(fragment))
    }
}
