// Stand-in for com.ahzy.base.widget.IndexDividerItemDecoration of the ahzy framework (not served by any registry).
package com.ahzy.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration

/** A divider between rows (orientation 0: horizontal list, 1: vertical) drawn with [dividerDrawable]. */
class IndexDividerItemDecoration(context: Context?, orientation: Int) :
    DividerItemDecoration(requireNotNull(context), orientation) {

    var dividerDrawable: Drawable
        get() = drawable!!
        set(value) = setDrawable(value)
}
