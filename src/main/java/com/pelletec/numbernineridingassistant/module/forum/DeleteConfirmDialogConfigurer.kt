package com.pelletec.numbernineridingassistant.module.forum

import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.rainy.dialog.CommonBindDialog

class DeleteConfirmDialogConfigurer(
    private val fragment: ForumFragment,
    private val forum: Forum
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            // The layout must supply tvTitle, tvCancel and tvDelete for DeleteDialogBinder.
            layoutId = R.layout.dialog_delete_tip
            setCancelable(true)
            setCancelOutside(true)
            // Width is a 0.9 fraction, and the background dims by 0.4.
            setWidth(0.9f)
            setDim(0.4f)
            setOnBindViewListener(DeleteDialogBinder(fragment, forum))
        }
    }
}
