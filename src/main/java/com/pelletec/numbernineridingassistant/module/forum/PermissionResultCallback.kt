/*
 * Receives the permission outcome. A grant opens the image picker, and a refusal from either
 * callback shows the same toast asking the user to turn the permission on in settings.
 */
package com.pelletec.numbernineridingassistant.module.forum

import permission.PermissionCallback
import toast.ToastUtils

class PermissionResultCallback(private val fragment: PublishForumFragment) : PermissionCallback {
    override fun onPermissionResult(permissions: ArrayList<String>, isGranted: Boolean) {
        if (isGranted) {
            PublishForumFragment.openImagePicker(fragment)
        } else {
            ToastUtils.show("未获得权限,请到设置中打开对应权限，否则无法使用该工能")
        }
    }

    override fun onPermissionDenied(permissions: ArrayList<String>) {
        ToastUtils.show("未获得权限,请到设置中打开对应权限，否则无法使用该工能")
    }
}
