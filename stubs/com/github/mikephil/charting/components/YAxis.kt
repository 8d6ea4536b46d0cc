// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components): a y axis; NaN bounds
// follow the data.
package com.github.mikephil.charting.components

class YAxis : AxisBase() {
    var axisMinimum: Float = Float.NaN
    var axisMaximum: Float = Float.NaN
}
