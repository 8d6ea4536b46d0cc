package com.pelletec.numbernineridingassistant.module.device

import android.app.Dialog
import com.pelletec.numbernineridingassistant.databinding.DialogSelectDeviceTypeBinding

class DeviceTypePickerBinder (private val fragment: DeviceAddFragment):Function2<DialogSelectDeviceTypeBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogSelectDeviceTypeBinding, dialog: Dialog?) {
        // The wheel and the confirm listener share typeList, which keeps their positions
        // aligned.
        binding.wheelGoal.data = fragment.getViewModel().typeList
        binding.tvSave.setOnClickListener(DeviceTypeConfirmListener(fragment,binding,dialog))
    }
}
