/*
 * Configures the water dialog when applied to a CommonBindDialog: layout, dismissal by back or
 * outside tap, and size, then hands binding to WaterDialogBinder, which sends confirmed input to
 * the fragment.
 */
package com.pelletec.numbernineridingassistant.module.health

import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.DialogUpdateWaterBinding
import com.rainy.dialog.CommonBindDialog

class HealthDialogConfigurer(private val healthFragment: HealthFragment) : (CommonBindDialog<DialogUpdateWaterBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUpdateWaterBinding>): Unit = dialog.run {
        layoutId = R.layout.dialog_update_water
        cancelable = true
        canceledOnTouchOutside = true

        widthPercent = 0.9f
        heightPercent = 0.4f

        // The fragment is passed on so the confirm button can save the number.
        onBind = WaterDialogBinder(healthFragment)
    }
}
