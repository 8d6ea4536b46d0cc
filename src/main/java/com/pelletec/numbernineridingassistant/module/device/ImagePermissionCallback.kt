/*
 * Opens DeviceAddFragment's image picker once all permissions are granted; otherwise shows a toast
 * asking the user to enable them in settings.
 */
package com.pelletec.numbernineridingassistant.module.device

import toast.ToastUtils

class ImagePermissionCallback(private val fragment: DeviceAddFragment) : permission.PermissionCallback {
    override fun onPermissionResult(permissions: ArrayList<String>, isGranted: Boolean) {
        // False means only some permissions were granted, so the picker stays closed.
        if(isGranted){
            fragment.openImagePicker()
        }else{
            ToastUtils.show("未获得权限,请到设置中打开对应权限，否则无法使用该工能")
        }
    }

    override fun onPermissionDenied(permissions: ArrayList<String>) {
        ToastUtils.show("未获得权限,请到设置中打开对应权限，否则无法使用该工能")
    }
}
