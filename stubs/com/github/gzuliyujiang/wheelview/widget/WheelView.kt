// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview.widget): a wheel of text
// items, here the platform NumberPicker showing `data`.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    var data: List<String> = emptyList()
        set(value) {
            field = value
            displayedValues = null
            minValue = 0
            maxValue = maxOf(value.size - 1, 0)
            displayedValues = if (value.isEmpty()) arrayOf("") else value.toTypedArray()
            this.value = 0
        }

    /** Index into [data] of the item the wheel rests on. */
    val currentPosition: Int get() = value
}
