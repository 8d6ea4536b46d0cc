package com.pelletec.numbernineridingassistant.module.device

import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.DialogSelectDeviceTypeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DeviceTypeDialogInit(private val fragment: DeviceAddFragment):Function1<CommonBottomDialog<DialogSelectDeviceTypeBinding>, Unit> {
    override fun invoke(p1: CommonBottomDialog<DialogSelectDeviceTypeBinding>) {
        p1.layoutId = R.layout.dialog_select_device_type
        // The dialog can be dismissed by the back key or by a tap outside it.
        p1.cancelable = true
        p1.canceledOnTouchOutside = true
        // Dims the screen behind the dialog to 40%.
        p1.dimAmount = 0.4f
        p1.widthPercent = 1.0f
        p1.transitionStyle = 1//1从底部进入 其他：渐变
        p1.onBind = DeviceTypePickerBinder(fragment)
    }
}
