// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data): what a LineChart shows.
package com.github.mikephil.charting.data

/**
 * Holds one data set; MPAndroidChart's LineData can hold several.
 */
class LineData(val dataSet: LineDataSet)
