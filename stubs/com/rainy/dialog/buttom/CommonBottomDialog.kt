// Stand-in for the rainy dialog library's CommonBottomDialog (com.rainy.dialog.buttom): a CommonBindDialog
// that sits at the bottom of the screen and enters by sliding up or by fading.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    /** 1 slides in from the bottom; any other value fades. */
    var transitionStyle: Int = 1

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(
                if (transitionStyle == 1) android.R.style.Animation_InputMethod else android.R.style.Animation_Toast
            )
        }
    }
}
