/*
 * Sets up the bottom dialog for choosing a device type: its layout, closing by back press or an
 * outside tap, 40% dimming and full width. It then leaves binding to DeviceTypePickerBinder, which
 * fills the wheel and wires the confirm button.
 */
package com.pelletec.numbernineridingassistant.module.device

import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.DialogSelectDeviceTypeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DeviceTypeDialogInit(private val fragment: DeviceAddFragment):Function1<CommonBottomDialog<DialogSelectDeviceTypeBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogSelectDeviceTypeBinding>) {
        dialog.layoutId = R.layout.dialog_select_device_type
        dialog.cancelable = true
        dialog.canceledOnTouchOutside = true
        dialog.dimAmount = 0.4f
        dialog.widthPercent = 1.0f
        dialog.transitionStyle = 1//1从底部进入 其他：渐变
        dialog.onBind = DeviceTypePickerBinder(fragment)
    }
}
