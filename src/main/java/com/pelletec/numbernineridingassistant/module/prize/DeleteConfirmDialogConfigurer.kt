/*
 * Builds the delete-confirmation dialog for one forum item. The instance is passed as a function
 * applied to the dialog, which sets the layout, dismissal, dim and width. Binding is then
 * delegated to DeleteDialogBinder with the same fragment and item.
 */
package com.pelletec.numbernineridingassistant.module.prize

import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.databinding.DialogDeleteTipBinding
import com.rainy.dialog.CommonBindDialog

class DeleteConfirmDialogConfigurer(
    private val fragment: PrizeFragment,
    private val item: Forum
) : (CommonBindDialog<DialogDeleteTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteTipBinding>) {
        dialog.layoutId = R.layout.dialog_delete_tip
        dialog.cancelable = true
        dialog.canceledOnTouchOutside = true
        dialog.dimAmount = 0.9f
        dialog.widthPercent = 0.4f
        dialog.onBind = DeleteDialogBinder(fragment, item)
    }

}
