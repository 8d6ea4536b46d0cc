package com.pelletec.numbernineridingassistant.module.forum

import android.content.DialogInterface

/** The cancel button of the permission explanation: closes the dialog and asks for nothing. */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A null dialog is ignored. No permission request follows this button.
        dialog?.dismiss()
    }
}
