// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): what both axes draw.
package com.github.mikephil.charting.components

open class AxisBase : ComponentBase() {
    internal var gridLines = true
    internal var axisLine = true

    fun setDrawGridLines(enabled: Boolean) { gridLines = enabled }
    fun setDrawAxisLine(enabled: Boolean) { axisLine = enabled }
}
