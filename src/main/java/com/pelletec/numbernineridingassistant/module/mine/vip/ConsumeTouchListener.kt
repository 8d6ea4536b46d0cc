package com.pelletec.numbernineridingassistant.module.mine.vip

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Consumes every touch, so the user cannot drag a self-scrolling row. */
class ConsumeTouchListener : View.OnTouchListener {
    /**
     * Returning true claims every event, so neither taps nor drags reach the row.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
