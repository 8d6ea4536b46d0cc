// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data): the points of one line and its label.
package com.github.mikephil.charting.data

/**
 * The label is dropped here; MPAndroidChart shows it in the legend.
 */
class LineDataSet(val entries: List<Entry>, label: String)
