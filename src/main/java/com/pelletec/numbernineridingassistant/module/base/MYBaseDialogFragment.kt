/*
 * Base dialog fragment that inflates its data binding in onCreateView and then calls the
 * subclass's initViews. It builds a dialog with no window background that cannot be cancelled by
 * touching outside or, through DialogKeyListener, by any key. It is also a CoroutineScope on the
 * main dispatcher, whose jobs are cancelled in onDetach.
 */
package com.pelletec.numbernineridingassistant.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    abstract fun initViews()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mViewBinding =  BindingUtils.inflate(this, inflater, container)

        // initViews can use mViewBinding from here on; reading it before onCreateView throws
        // because it is lateinit.
        initViews()

        return mViewBinding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.setBackground(null)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    companion object {
        const val KEY_CODE_NONE = 0
    }

}
