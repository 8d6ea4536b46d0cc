// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): keeps its LineData and
// draws grid, axes, x labels and the line as a polyline on the Canvas.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

/**
 * Unlike MPAndroidChart's LineChart, which also draws y-axis value labels, a legend and the
 * description, handles touch zoom and drag, and shows a no-data message, this stub draws only the
 * grid, the axis lines, one x label under each entry and straight segments joining the entries in
 * list order, and draws nothing when there are no entries.
 */
class LineChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var data: LineData? = null
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x2E, 0x7D, 0x32); strokeWidth = 2 * density; style = Paint.Style.STROKE
    }
    private val gridPaint = Paint().apply { color = Color.LTGRAY; strokeWidth = density }
    private val axisPaint = Paint().apply { color = Color.DKGRAY; strokeWidth = density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 10 * density }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val entries = data?.dataSet?.entries.orEmpty()
        if (entries.isEmpty()) return
        val left = paddingLeft + 8 * density
        val right = width - paddingRight - 8 * density
        val top = paddingTop + 8 * density
        val bottom = height - paddingBottom - textPaint.textSize * 2
        if (right <= left || bottom <= top) return

        val minX = entries.minOf { it.x }
        val maxX = entries.maxOf { it.x }
        val minY = axisLeft.axisMinimum.takeUnless { it.isNaN() } ?: entries.minOf { it.y }
        val maxY = axisLeft.axisMaximum.takeUnless { it.isNaN() } ?: entries.maxOf { it.y }
        fun px(x: Float) = if (maxX > minX) left + (x - minX) / (maxX - minX) * (right - left) else (left + right) / 2
        fun py(y: Float) = if (maxY > minY) bottom - (y - minY) / (maxY - minY) * (bottom - top) else bottom

        if (axisLeft.isEnabled && axisLeft.gridLines) {
            for (i in 0..4) { val y = bottom - i * (bottom - top) / 4; canvas.drawLine(left, y, right, y, gridPaint) }
        }
        if (axisLeft.isEnabled && axisLeft.axisLine) canvas.drawLine(left, top, left, bottom, axisPaint)
        if (axisRight.isEnabled && axisRight.axisLine) canvas.drawLine(right, top, right, bottom, axisPaint)
        if (xAxis.isEnabled) {
            if (xAxis.axisLine) canvas.drawLine(left, bottom, right, bottom, axisPaint)
            for (e in entries) {
                val x = px(e.x)
                if (xAxis.gridLines) canvas.drawLine(x, top, x, bottom, gridPaint)
                val label = xAxis.valueFormatter?.getFormattedValue(e.x) ?: e.x.toString()
                canvas.drawText(label, x - textPaint.measureText(label) / 2, bottom + textPaint.textSize * 1.5f, textPaint)
            }
        }
        for (i in 1 until entries.size) {
            val a = entries[i - 1]; val b = entries[i]
            canvas.drawLine(px(a.x), py(a.y), px(b.x), py(b.y), linePaint)
        }
    }
}
