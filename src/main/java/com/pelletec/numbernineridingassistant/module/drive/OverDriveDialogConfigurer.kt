/*
 * Configures the ride-save dialog. It shows the ride time, filters the km field with
 * DecimalInputFilter and watches it with SpeedTextWatcher, which gets the ride seconds. Cancel
 * dismisses the dialog and tvDelete saves through SaveClickListener.
 */
package com.pelletec.numbernineridingassistant.module.drive

import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.DialogOverDriveBinding
import com.rainy.dialog.CommonBindDialog

class OverDriveDialogConfigurer(
    val time: String,
    val seconds: Long,
    val fragment: DriveBikeFragment
) : (CommonBindDialog<DialogOverDriveBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogOverDriveBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_over_drive
            // Outside touches and back do not close the dialog, so only its buttons decide between
            // saving and cancelling.
            canceledOnTouchOutside = false
            cancelable = false
            // The dialog takes 90% of the width and 40% of the height.
            widthPercent = 0.9f
            heightPercent = 0.40f
            // Runs when the layout is bound; d may be null, so dismiss is reached through ?.
            onBind = { binding, d ->
                binding.tvTime.text = time
                binding.etKm.filters = arrayOf(DecimalInputFilter())

                binding.etKm.addTextChangedListener(
                        SpeedTextWatcher(binding, seconds)
                )
                // 取消的按钮  监听
                binding.tvCancel.setOnClickListener {
                    d?.dismiss()
                }
                //保存的按钮监听
                binding.tvDelete.setOnClickListener( SaveClickListener(binding, fragment, d) )
            }
        }
    }
}
