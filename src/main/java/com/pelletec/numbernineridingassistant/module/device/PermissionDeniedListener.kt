package com.pelletec.numbernineridingassistant.module.device

import android.content.DialogInterface
import toast.ToastUtils

/**
 * Cancel button of a permission explanation dialog (dialogType as in DialogClickListener): the
 * dialog closes and the same toast as a refused permission says what is missing.
 */
class PermissionDeniedListener(private val dialogType: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Type 0 gets the general message. Every other type falls to the second one, so a new type
        // needs its own branch.
        when (dialogType) {
            0 -> ToastUtils.show("未获得权限,请到设置中打开对应权限，否则无法使用该工能")
            else -> ToastUtils.show("未获得权限,无法使用步数统计功能")
        }
    }
}
