// Stand-in for the rainy dialog library's CommonBindDialog (com.rainy.dialog): a DialogFragment that
// inflates a data-binding layout, hands the binding to onBind and sizes itself as a fraction of the screen.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0

    /** Back key and [Dialog.cancel] close the dialog (DialogFragment's own flag). */
    var cancelable: Boolean
        get() = isCancelable
        @JvmName("setCancelableFlag") set(value) { isCancelable = value }

    var canceledOnTouchOutside: Boolean = true

    /** Fractions of the screen; 0 keeps the layout's own size (wrap content). */
    var widthPercent: Float = 0f
    var heightPercent: Float = 0f
    var dimAmount: Float = 0.5f
    var onBind: ((VB, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        onBind?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val screen = resources.displayMetrics
        window.setLayout(size(widthPercent, screen.widthPixels), size(heightPercent, screen.heightPixels))
        window.setDimAmount(dimAmount)
    }

    private fun size(percent: Float, screen: Int) =
        if (percent > 0f) (screen * percent).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)
}

/** Builds a [CommonBindDialog], lets [config] set it up, and returns it for `.show(fragment)`. */
fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(config)
