/*
 * Click handler that reports its forum item and position to the adapter's action listener as
 * action code 1, and does nothing when no listener is set.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.view.View
import com.pelletec.numbernineridingassistant.data.bean.Forum

class ForumItemOpenAction(
    private val adapter: ForumAdapter,
    private val item: Forum,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(view:View) {
        adapter.onActionListener?.invoke(item,1,position)
    }
}
