// Stand-in for MPAndroidChart's IndexAxisValueFormatter (com.github.mikephil.charting.formatter):
// the label of x value i is labels[i].
package com.github.mikephil.charting.formatter

import kotlin.math.roundToInt

class IndexAxisValueFormatter(labels: Collection<String>) {
    private val labels = labels.toList()

    /**
     * Here 0.6 gives labels[1]; MPAndroidChart gives an empty label.
     */
    fun getFormattedValue(value: Float): String = labels.getOrNull(value.roundToInt()) ?: ""
}
