/*
 * Deletes the post through the fragment's view-model DAO, then reloads the forum list so the item
 * disappears. Afterwards it closes the confirmation dialog, if one was given.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.app.Dialog
import android.view.View
import com.pelletec.numbernineridingassistant.data.bean.Forum

class DeleteForumClickListener(
    private val fragment: ForumFragment,
    private val forum: Forum,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().forumDao.delete(forum)
        fragment.getViewModel().loadForums()
        dialog?.dismiss()
    }
}
