package com.pelletec.numbernineridingassistant.module.device

import android.app.Dialog
import android.view.View
import com.pelletec.numbernineridingassistant.databinding.DialogSelectDeviceTypeBinding

class DeviceTypeConfirmListener  (private val fragment: DeviceAddFragment, private val wheelBinding: DialogSelectDeviceTypeBinding, private val dialog: Dialog?):View.OnClickListener{
    override fun onClick(v: View?) {
        // The wheel position indexes typeList directly, so the wheel must hold that same list.
        val selectedItem = fragment.getViewModel().typeList[wheelBinding.wheelGoal.currentPosition]
        fragment.mViewBinding.tvType.text = "$selectedItem"
        dialog?.dismiss()
    }

}
