package com.pelletec.numbernineridingassistant.module.health

import android.app.Dialog
import android.view.View
import com.pelletec.numbernineridingassistant.databinding.DialogUpdateWaterBinding

/** 饮用水开关弹窗绑定器 */
class WaterDialogBinder(val healthFragment: HealthFragment) : Function2<DialogUpdateWaterBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogUpdateWaterBinding, dialog: Dialog?): Unit {
        binding.tvCancel.setOnClickListener { dialog?.cancel() }
        // Only the confirm button pushes the entered number to the fragment; cancelling leaves the
        // setting unchanged.
        binding.tvButton.setOnClickListener {
            healthFragment.saveWaterNumber(binding.edit.text.toString())
            dialog?.cancel()
        }
    }
}
