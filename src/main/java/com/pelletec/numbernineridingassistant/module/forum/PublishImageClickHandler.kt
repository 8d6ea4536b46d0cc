/*
 * Routes a tap on an image cell: an isUpload item calls the adapter's add callback, any other
 * calls the position callback; unset callbacks do nothing.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.view.View
import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean

class PublishImageClickHandler(
    private val position: Int,
    private val item: PublishImageBean,
    private val adapter: PublishImageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (item.isUpload) {
            adapter.onAddClick?.invoke()
        } else {
            adapter.onPositionClick?.invoke(position)
        }
    }
}
