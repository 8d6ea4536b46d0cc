/*
 * Forwards a click to the adapter's item listener with action code 3; PrizeFragment toggles the
 * like for it.
 */
package com.pelletec.numbernineridingassistant.module.prize

import android.view.View
import com.pelletec.numbernineridingassistant.data.bean.Forum

class ZanClick(private val adapter: PrizeAdapter, private val item: Forum, private val position: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.itemActionListener?.invoke(item, 3, position)
    }
}
