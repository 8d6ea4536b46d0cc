/*
 * Runs when the user wants to add an image. If PermissionUtils reports the fragment's permissions
 * as granted, the image picker opens at once. Otherwise a dialog explains why camera and storage
 * access are needed. Only its confirm button goes on to request them.
 */
package com.pelletec.numbernineridingassistant.module.forum

import androidx.appcompat.app.AlertDialog
import permission.PermissionListUtils
import permission.PermissionUtils

class PermissionCheckAction(private val fragment: PublishForumFragment) : () -> Unit {
    override fun invoke() {
        if (PermissionUtils.isGranted(
                fragment.requireActivity(),
                PermissionListUtils.toArrayList(*fragment.permissions)
            )
        ) {
            PublishForumFragment.openImagePicker(fragment)
        } else {
            AlertDialog.Builder(fragment.requireActivity()).setMessage("为了保障添加图片功能正常使用需申请相机与储存权限,是否立即允许?")
                .setNegativeButton("取消", CancelClickListener())
                .setPositiveButton("立即允许", PermissionRequestClickListener(fragment)).show()
        }
    }
}
