/*
 * Dispatches forum list item actions by code: 1 opens the detail screen with the forum's id, 2
 * shows the delete confirmation, and 3 toggles the like.
 */
package com.pelletec.numbernineridingassistant.module.forum

import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.rainy.dialog.bindDialog

class ForumItemActionHandler(private val fragment: ForumFragment) : (Forum, Int, Int) -> Unit {
    override fun invoke(forum: Forum, action: Int, position: Int) {
        when (action) {
            1 -> {
                ForumDetailActivity.start(fragment, forum.id.toString())
            }
            2 -> {
                bindDialog(DeleteConfirmDialogConfigurer(fragment, forum))
                    .show(fragment)
            }
            3 -> {
                forum.isZan = !forum.isZan
                // The count follows the new state: 5 becomes 6 when isZan turns true, and returns
                // to 5 when it turns false.
                forum.zanCount = if (forum.isZan) forum.zanCount + 1 else forum.zanCount - 1
                fragment.getViewModel().forumDao.update(forum)
                // Only this row is redrawn, and adapter must be set.
                fragment.adapter!!.notifyItemChanged(position)
            }
        }
    }
}
