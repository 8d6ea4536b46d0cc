/*
 * Fills the delete-confirmation layout when the dialog binds it. It sets the question title and
 * wires Cancel to dismiss. Delete goes to DeleteForumClickListener, which is given the dialog so
 * it can close it afterwards.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.app.Dialog
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.databinding.DialogDeleteTipBinding

class DeleteDialogBinder(
    private val fragment: ForumFragment,
    private val forum: Forum
) : (DialogDeleteTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeleteTipBinding, dialog: Dialog?) {
        binding.tvTitle.text = "是否确认删除？"
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        binding.tvDelete.setOnClickListener(DeleteForumClickListener(fragment, forum, dialog))
    }
}
