// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components): the x axis and its labels.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class XAxis : AxisBase() {
    enum class XAxisPosition { BOTTOM }

    var valueFormatter: IndexAxisValueFormatter? = null
    /**
     * BOTTOM by default here; MPAndroidChart's x axis starts at TOP.
     */
    var position: XAxisPosition = XAxisPosition.BOTTOM
}
