// Stand-in for the rainy dialog library's Dialogs factory (com.rainy.dialog): the bottom-dialog twin of bindDialog.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object Dialogs {
    /** Builds a [CommonBottomDialog], lets [config] set it up, and returns it for `.show(fragment)`. */
    fun <VB : ViewDataBinding> build(config: (CommonBottomDialog<VB>) -> Unit): CommonBottomDialog<VB> =
        CommonBottomDialog<VB>().also(config)
}
