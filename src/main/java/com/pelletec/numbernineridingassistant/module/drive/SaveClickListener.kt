/*
 * Validates the dialog's name and distance fields and shows a toast for the first check that
 * fails. When all checks pass, it shows a reward ad. In the ad callback it builds a Drive from the
 * fields and the fragment's elapsedSeconds, inserts it through the fragment's view model and
 * dismisses the dialog.
 */
package com.pelletec.numbernineridingassistant.module.drive

import android.app.Dialog
import android.view.View
import com.pelletec.numbernineridingassistant.data.bean.Drive
import com.pelletec.numbernineridingassistant.databinding.DialogOverDriveBinding
import toast.ToastUtils

class SaveClickListener(
    val binding: DialogOverDriveBinding,
    val fragment: DriveBikeFragment,
    val dialog: Dialog?
) : View.OnClickListener {                          //弹窗的保存按钮的监听
    override fun onClick(v: View?) {
        when {
            binding.etName.text.toString().isEmpty() -> {
                ToastUtils.show("请输入骑行名称")
            }
            binding.etKm.text.toString().isEmpty() -> {
                ToastUtils.show("请输入骑行里程")
            }
            (binding.etKm.text.toString().toDoubleOrNull() ?: 0.0) <= 0 -> {
                ToastUtils.show("骑行里程不能小于0")
            }
            else -> {
                fragment.showRewardAd {

                    // The fields are read when the ad callback runs, not at click time.
                    val drive = Drive(

                        driveTitle = binding.etName.text.toString(),

                        driveMileage = binding.etKm.text.toString().toDouble(),

                        driveTime = fragment.elapsedSeconds,

                        driveTimeDesc = binding.tvTime.text.toString(),

                        driveAvgeSpeed = binding.tvSpeed.text.toString(),

                        timestamp = System.currentTimeMillis()
                    )
                    fragment.viewModelLazy.value.insertDrive(drive)
                    dialog?.dismiss()
                }
            }
        }
    }
}
