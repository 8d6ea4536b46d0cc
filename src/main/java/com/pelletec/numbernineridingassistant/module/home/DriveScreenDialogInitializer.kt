/*
 * Sets up the popup for choosing the time range of the ride statistics on a DriveDataFragment, and
 * is applied to a CommonBindPPDialog as a function. invoke sets the dialog's context, layout and
 * height. It then installs an onBind callback that marks the row for the current range and wires
 * the four range rows. The fragment's driveType string is the shared state: it is read once to
 * draw the highlight when the popup binds, and each row click writes it, updates the screen label,
 * reloads the stats and closes the popup.
 */
package com.pelletec.numbernineridingassistant.module.home

import android.view.ViewGroup
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.databinding.DialogScreenTimeBinding
import popup.CommonBindPPDialog
import click.click

class DriveScreenDialogInitializer(private val fragment: DriveDataFragment) :
    (CommonBindPPDialog<DialogScreenTimeBinding>) -> Unit {
    /**
     * driveType codes: "1" all, "2" last week, "3" last month, "4" last year; loadDriveStats
     * receives the same number as an Int.
     */
    override fun invoke(dialog: CommonBindPPDialog<DialogScreenTimeBinding>) {
        dialog.context = fragment.requireContext()
        dialog.parent = null
        dialog.layoutId = R.layout.dialog_screen_time
        // Only the height is set to WRAP_CONTENT, so the popup is just as tall as its rows.
        dialog.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The highlight is drawn from driveType as it is when the popup binds. Any value other
        // than "1" to "4", such as an empty string, matches no branch, so all four images keep the
        // backgrounds the layout gives them.
        dialog.onBind = { binding, pd ->
            if (fragment.driveType == "1") {
                binding.imgAll.setBackgroundResource(R.mipmap.selected)
                binding.imgWeek.setBackgroundResource(R.mipmap.unselected)
                binding.imgMonth.setBackgroundResource(R.mipmap.unselected)
                binding.imgYear.setBackgroundResource(R.mipmap.unselected)
            } else if (fragment.driveType == "2") {
                binding.imgAll.setBackgroundResource(R.mipmap.unselected)
                binding.imgWeek.setBackgroundResource(R.mipmap.selected)
                binding.imgMonth.setBackgroundResource(R.mipmap.unselected)
                binding.imgYear.setBackgroundResource(R.mipmap.unselected)
            } else if (fragment.driveType == "3") {
                binding.imgAll.setBackgroundResource(R.mipmap.unselected)
                binding.imgWeek.setBackgroundResource(R.mipmap.unselected)
                binding.imgMonth.setBackgroundResource(R.mipmap.selected)
                binding.imgYear.setBackgroundResource(R.mipmap.unselected)
            } else if (fragment.driveType == "4") {
                binding.imgAll.setBackgroundResource(R.mipmap.unselected)
                binding.imgWeek.setBackgroundResource(R.mipmap.unselected)
                binding.imgMonth.setBackgroundResource(R.mipmap.unselected)
                binding.imgYear.setBackgroundResource(R.mipmap.selected)
            }
            binding.llAll.click {
                // driveType must be set before loadDriveStats, which reads it back through toInt().
                fragment.driveType = "1"
                fragment.mViewBinding.tvScreen.text = "全部"
                fragment.getViewModel().loadDriveStats(fragment.driveType.toInt())
                // pd is nullable. If it is null, the stats still reload and the label still
                // changes, but the popup stays open.
                pd?.popupWindow?.dismiss()
            }
            binding.llWeek.click {
                // This row follows the same order as the "all" row. For example, tapping the week
                // row sets "2", toInt() turns that into 2, and loadDriveStats(2) is called.
                fragment.driveType = "2"
                fragment.mViewBinding.tvScreen.text = "近一周"
                fragment.getViewModel().loadDriveStats(fragment.driveType.toInt())
                pd?.popupWindow?.dismiss()
            }
            binding.llMonth.click {
                fragment.driveType = "3"
                fragment.mViewBinding.tvScreen.text = "近一月"
                fragment.getViewModel().loadDriveStats(fragment.driveType.toInt())
                pd?.popupWindow?.dismiss()
            }
            binding.llYear.click {
                fragment.driveType = "4"
                fragment.mViewBinding.tvScreen.text = "近一年"
                fragment.getViewModel().loadDriveStats(fragment.driveType.toInt())
                pd?.popupWindow?.dismiss()
            }
        }
    }
}
