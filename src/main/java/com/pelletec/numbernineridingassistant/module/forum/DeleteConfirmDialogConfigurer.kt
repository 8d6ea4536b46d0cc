/*
 * Sets up the delete-confirmation dialog for one forum post. It uses the delete-tip layout, can be
 * dismissed by back or an outside tap, takes 90% of the width with a 0.4 dim, and hands binding to
 * DeleteDialogBinder.
 */
package com.pelletec.numbernineridingassistant.module.forum

import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.databinding.DialogDeleteTipBinding
import com.rainy.dialog.CommonBindDialog

class DeleteConfirmDialogConfigurer(
    private val fragment: ForumFragment,
    private val forum: Forum
) : (CommonBindDialog<DialogDeleteTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteTipBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_delete_tip
            cancelable = true
            canceledOnTouchOutside = true
            widthPercent = 0.9f
            dimAmount = 0.4f
            onBind = DeleteDialogBinder(fragment, forum)
        }
    }
}
