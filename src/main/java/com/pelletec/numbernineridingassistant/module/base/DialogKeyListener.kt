package com.pelletec.numbernineridingassistant.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Installed by MYBaseDialogFragment.onCreateDialog on every dialog it builds, together with the
 * non-cancelable flags.
 */
class DialogKeyListener(val dialog: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    // Consumes every key event, so the dialog cannot be dismissed with the back key
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        return true
    }
}
