/*
 * Computes riding totals for a selected period and per-month mileage for a chart, reading Drive
 * records through driveDao. loadDriveStats runs inside execute, picks a time window by type,
 * queries the drives and posts formatted strings to the LiveData fields, or "-" when nothing
 * matches. makeChartData rebuilds chartData and monthLabels in place for the thirteen months
 * ending with the current one and records maxMileage. It then posts chartReady so the fragment can
 * read those plain lists. makeChartData queries the DAO on the calling thread rather than through
 * execute.
 */
package com.pelletec.numbernineridingassistant.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.pelletec.numbernineridingassistant.data.bean.Drive
import com.pelletec.numbernineridingassistant.data.bean.LineChartData
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import app.forum.DriveDao
import util.NumberFormatUtils
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class DriveDataViewModel(app: Application) : AhzyVipViewModel(app) {

    val driveDao : DriveDao

    /**
     * Epoch milliseconds set by loadDriveStats for types 2 to 4. Type 1 ignores them, and any
     * other type reuses whatever values they already hold.
     */
    var startTime: Long = 0L
    var endTime: Long = 0L

    /**
     * Each statistic starts as the placeholder "-" and goes back to it whenever the chosen period
     * has no drives.
     */
    val totalMileage = MutableLiveData("-")
    val totalDuration = MutableLiveData("-")
    val averageSpeed = MutableLiveData("-")
    val totalCost = MutableLiveData("-")
    val tripCount = MutableLiveData("-")

    /**
     * Filled only by makeChartData, which clears both lists first, so repeated calls do not append
     * duplicate months.
     */
    val chartData = ArrayList<LineChartData>()
    val monthLabels = ArrayList<String>()

    /**
     * 图表数据就绪
     */
    val chartReady = MutableLiveData(false)

    /**
     * The largest single-month mileage among the thirteen months, used as the chart's Y-axis
     * maximum; it stays 0 when no month has any mileage.
     */
    var maxMileage: Float = 0f

    init {
        // 初始化数据库
        driveDao = MyDatabase.getInstance(app).driveDao()
    }

    fun loadDriveStats(type: Int) {
        execute {
            when (type) {
                2 -> {
                    // 获取本周（周一到周日）
                    val calendar = Calendar.getInstance()
                    calendar.firstDayOfWeek = Calendar.MONDAY
                    // With Monday as the first day of the week, setting DAY_OF_WEEK resolves
                    // within the current Monday-first week, so a Sunday maps back to the preceding
                    // Monday.
                    calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    startTime = calendar.time.time
                    val calendar1 = Calendar.getInstance()
                    calendar1.firstDayOfWeek = Calendar.MONDAY
                    calendar1[Calendar.DAY_OF_WEEK] = calendar1.firstDayOfWeek + 6
                    // The end of the week is pushed to 23:59:59.999 so drives late on the last day
                    // fall inside the window.
                    calendar1[Calendar.HOUR_OF_DAY] = 23
                    calendar1[Calendar.MINUTE] = 59
                    calendar1[Calendar.SECOND] = 59
                    calendar1[Calendar.MILLISECOND] = 999
                    endTime = calendar1.time.time
                }

                3 -> {
                    // 获取本月
                    val date = Date(System.currentTimeMillis())
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Day 1 of this month at 00:00:00.000.
                    calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 0, 1, 0, 0, 0)
                    calendar[Calendar.MILLISECOND] = 0
                    startTime = calendar.time.time

                    val date1 = Date(System.currentTimeMillis())
                    val calendar1 = Calendar.getInstance()
                    calendar1.time = date1
                    // Day 1 is set with an end-of-day time first; the roll below then moves only
                    // the day, keeping this time.
                    calendar1.set(calendar1[Calendar.YEAR], calendar1[Calendar.MONTH] + 0, 1, 23, 59, 59)
                    calendar1[Calendar.MILLISECOND] = 999
                    // roll does not carry into the month, so day 1 rolled back one day becomes the
                    // last day of the same month, at 23:59:59.999.
                    calendar1.roll(Calendar.DAY_OF_MONTH, -1)
                    endTime = calendar1.time.time
                }

                4 -> {
                    // 获取年
                    val calendar = Calendar.getInstance()
                    val currentYear = calendar[Calendar.YEAR]
                    val calendar1 = Calendar.getInstance()
                    // clear() resets every field, so setting only YEAR leaves 1 January at
                    // 00:00:00.000 of that year.
                    calendar1.clear()
                    calendar1[Calendar.YEAR] = currentYear
                    startTime = calendar1.time.time

                    val calendar2 = Calendar.getInstance()
                    val currentYear1 = calendar2[Calendar.YEAR]
                    val calendar3 = Calendar.getInstance()
                    calendar3.clear()
                    calendar3[Calendar.YEAR] = currentYear1
                    // Rolling DAY_OF_YEAR back from 1 January wraps to 31 December of the same
                    // year, taken to 23:59:59.999.
                    calendar3.roll(Calendar.DAY_OF_YEAR, -1)
                    calendar3[Calendar.HOUR_OF_DAY] = 23
                    calendar3[Calendar.MINUTE] = 59
                    calendar3[Calendar.SECOND] = 59
                    calendar3[Calendar.MILLISECOND] = 999
                    endTime = calendar3.time.time
                }
            }
            // 获取全部
            val drives: List<Drive> = if (type == 1) {
                driveDao.getAllDrives()
            } else {
                driveDao.getDrivesBetween(startTime, endTime)
            }


            if (drives.isNotEmpty()) {
                // 总骑行公里数
                val totalMile = drives.sumOf { it.driveMileage }
                // 总时常
                val totalSeconds = drives.sumOf { it.driveTime.toDouble() }
                // 骑行次数
                val tripCounts = drives.size

                // 总时长（小时）
                val totalHours = NumberFormatUtils.divide(
                    4, totalSeconds.toString(), "3600"
                )
                // 平均速度
                val speed = if (totalHours.toDouble() > 0) {
                    NumberFormatUtils.divide(2, totalMile.toString(), totalHours)
                } else {
                    "0.0"
                }

                // 总花费 = 总时长(秒) / 600 * 40
                val cost = BigDecimal(
                    NumberFormatUtils.divide(
                        4, totalSeconds.toString(), "600"
                    )
                ).multiply(BigDecimal("40")).setScale(2, BigDecimal.ROUND_HALF_UP).toString()

                // postValue is used so these updates may be made from a non-main thread; observers
                // receive them on the main thread.
                totalMileage.postValue(totalMile.toString())
                totalDuration.postValue(
                    NumberFormatUtils.format(totalHours)
                )
                averageSpeed.postValue(speed)
                totalCost.postValue(
                    cost
                )
                tripCount.postValue(tripCounts.toString())
            } else {
                // Clearing to "-" keeps an empty period from showing the previous period's
                // figures.
                totalMileage.postValue("-")
                totalDuration.postValue("-")
                averageSpeed.postValue("-")
                totalCost.postValue("-")
                tripCount.postValue("-")
            }
        }
    }

    fun makeChartData() {
        // 计算最近13个月每月1日零点的时间戳
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }

        chartData.clear()
        monthLabels.clear()
        maxMileage = 0f

        val monthStartTimestamps = mutableListOf<Long>()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Counting i down from 12 to 0 builds thirteen month starts, oldest first, ending with the
        // current month.
        for (i in 12 downTo 0) {
            calendar.timeInMillis = System.currentTimeMillis()
            // Adding the month before moving to day 1 is safe on a 31st, because add clamps to the
            // shorter month's last day and the next line resets the day anyway.
            calendar.add(Calendar.MONTH, -i)
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            monthStartTimestamps.add(calendar.timeInMillis)
        }

        for (startTime in monthStartTimestamps) {
            val calendar1 = Calendar.getInstance()
            calendar1.timeInMillis = startTime
            // Calendar.MONTH is zero-based, so March (2) becomes the label "3月".
            val monthName = "${calendar1[Calendar.MONTH] + 1}月"
            monthLabels.add(monthName)

            // Each month's window runs from its own first day to the first day of the next month.
            calendar1.add(Calendar.MONTH, 1)
            val endTime = calendar1.timeInMillis

            val drives = driveDao.getDrivesBetween(startTime, endTime)
            var monthMileage = 0.0
            for (drive in drives) {
                monthMileage += drive.driveMileage
            }
            // 更新最大里程
            if (maxMileage < monthMileage) {
                maxMileage = monthMileage.toFloat()
            }

            // A month with no drives still adds a zero entry, so chartData and monthLabels stay
            // the same length and in step.
            chartData.add(LineChartData(monthName, monthMileage.toFloat()))
        }

        // 所有数据准备完成，通知视图
        chartReady.postValue(true)
    }
}
