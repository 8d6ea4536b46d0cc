// Stand-in for com.ahzy.base.widget.GridSpacingItemDecoration of the ahzy framework (not served by any registry).
package com.ahzy.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts half of [spacingPx] on every side of each cell, so neighbouring cells are [spacingPx] apart. */
class GridSpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacingPx / 2
        outRect.set(half, half, half, half)
    }
}
