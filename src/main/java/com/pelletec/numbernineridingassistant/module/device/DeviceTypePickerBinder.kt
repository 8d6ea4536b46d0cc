package com.pelletec.numbernineridingassistant.module.device

import android.app.Dialog
import com.pelletec.numbernineridingassistant.databinding.DialogSelectDeviceTypeBinding

class DeviceTypePickerBinder (private val fragment: DeviceAddFragment):Function2<DialogSelectDeviceTypeBinding, Dialog?, Unit> {
    override fun invoke(p1: DialogSelectDeviceTypeBinding, p2: Dialog?) {
        // The wheel and the confirm listener share brandList, which keeps their positions
        // aligned.
        p1.wheelGoal.data = fragment.getViewModel().brandList
        p1.tvSave.setOnClickListener(DeviceTypeConfirmListener(fragment,p1,p2))
    }
}
