// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): the chart's
// caption; only its switch is used, and no caption text is set.
package com.github.mikephil.charting.components

class Description : ComponentBase()
