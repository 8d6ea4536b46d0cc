/*
 * Forwards a tap on an image cell's remove control to the adapter's delete callback, with the item
 * and its position, if set.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.view.View
import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean

class PublishImageRemoveHandler(
    private val position: Int,
    private val item: PublishImageBean,
    private val adapter: PublishImageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.onDeleteClick?.invoke(item, position)
    }
}
