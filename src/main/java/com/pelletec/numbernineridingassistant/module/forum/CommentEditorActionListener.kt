/*
 * Handles the send key in the comment box on the forum detail screen. Blank input gets a toast;
 * otherwise the keyboard is hidden and the view model adds the comment. The forum's comment count
 * is raised and saved through the DAO, and a RefreshEvent is posted.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class CommentEditorActionListener(private val activity: ForumDetailActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (TextUtils.isEmpty(activity.mViewBinding.etContent.text.toString())) {
                ToastUtils.show("请输入评论内容")
                // Returning true marks the action as handled, so the empty box stays as it is.
                return true
            }

            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.mViewBinding.etContent.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            // forumId and forum must already be set, or the !! throws before anything is saved.
            activity.getViewModel().addComment(
                activity.mViewBinding.etContent.text.toString(),
                activity.forumId!!,
                activity.forum!!.publishUser
            )

            val forum = activity.forum!!
            forum.pingLunCount = forum.pingLunCount + 1
            activity.getViewModel().forumDao.update(forum)
            EventBus.getDefault().post(RefreshEvent())
        }
        // After a send it still returns false, so the IME's default send handling also runs.
        return false
    }
}
