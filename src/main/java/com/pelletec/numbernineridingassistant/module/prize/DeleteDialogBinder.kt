/*
 * Fills in a delete-confirmation dialog: cancel only closes it, while confirm deletes the forum
 * through the fragment's view model, posts a RefreshEvent and then closes the dialog.
 */
package com.pelletec.numbernineridingassistant.module.prize

import android.app.Dialog
import event.RefreshEvent
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.databinding.DialogDeleteTipBinding
import org.greenrobot.eventbus.EventBus

class DeleteDialogBinder(private val fragment: PrizeFragment, private val item: Forum) :
    Function2<DialogDeleteTipBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogDeleteTipBinding, dialog: Dialog?) {

        binding.tvTitle.text = "是否确认删除？"

        // 取消
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }

        // 确认
        binding.tvDelete.setOnClickListener {
            // deleteForum also reloads the list for the view model's current type, so the screen
            // updates even without the event.
            fragment.getViewModel().deleteForum(item)

            EventBus.getDefault().post(RefreshEvent())
            dialog?.dismiss()
        }
    }
}
