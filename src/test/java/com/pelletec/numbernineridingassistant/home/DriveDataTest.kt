/*
 * Tests the riding statistics screen and its view model against rides inserted into the database
 * through RidesAppTest. The screen is reached from home's 骑行数据 entry and loads asynchronously, so
 * each check waits with until before reading texts; the range popup reloads the same view.
 * loadDriveStats takes a range type and fills startTime, endTime and LiveData totals. The last
 * test compares that rounding with HomeViewModel's.
 */
package com.pelletec.numbernineridingassistant.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.ahzy.base.util.FragmentContainerActivity
import com.pelletec.numbernineridingassistant.databinding.DialogScreenTimeBinding
import com.pelletec.numbernineridingassistant.module.home.DriveDataFragment
import com.pelletec.numbernineridingassistant.module.home.DriveDataViewModel
import com.pelletec.numbernineridingassistant.module.home.HomeViewModel
import com.pelletec.numbernineridingassistant.module.home.LoadDriveStatsCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DriveDataTest : RidesAppTest() {

    /**
     * Returns midnight at the start of 2 January, yearsAgo years before the current year; the year
     * is read before clear(), which wipes every field including the time of day.
     */
    private fun january2(yearsAgo: Int) = Calendar.getInstance().apply {
        val year = get(Calendar.YEAR) - yearsAgo
        clear()
        set(year, Calendar.JANUARY, 2)
    }.timeInMillis

    @Test
    fun statisticsShowARangeOfRidesUnderTheVipCover() {
        // This year's ride is 12 km in 3600 s; the ride two years back, 8 km in 1800 s, falls
        // outside both the one-year range and the chart's months.
        ride("今年", 12.0, 3600, january2(0))
        ride("前年", 8.0, 1800, january2(2))
        val main = startMain()
        click(openTab(main, 0).requireView(), "骑行数据")
        // The click starts a FragmentContainerActivity that shows the statistics fragment.
        val stats = shownFragment(follow(main, FragmentContainerActivity::class.java)) as DriveDataFragment
        val view = stats.requireView()
        // All rides: 20 km in 1.5 h, 13.33 km/h, 5400 s / 600 * 40 = 360.00, 2 trips.
        until { "20.0" in texts(view) }
        assertTrue(texts(view).containsAll(listOf("20.0", "1.50", "13.33", "360.00", "2")))
        assertEquals(View.VISIBLE, stats.mViewBinding.rlCover.visibility)
        // The 13 months up to this one hold this year's January ride only.
        val entries = stats.mViewBinding.lineChart.data!!.dataSet.entries
        // There are 13 monthly entries whose values sum to the 12 km of this year's ride.
        assertEquals(listOf(13, 12f), listOf(entries.size, entries.sumOf { it.y.toDouble() }.toFloat()))
        assertEquals(stats.getViewModel().monthLabels, stats.getViewModel().chartData.map { it.month })

        stats.mViewBinding.tvScreen.performClick()
        // tvScreen opens a popup whose content is the range chooser, and llYear picks the last
        // year.
        val popup = shadowOf(app).latestPopupWindow
        DataBindingUtil.getBinding<DialogScreenTimeBinding>(popup.contentView)!!.llYear.performClick()
        until { "12.0" in texts(view) }
        // One ride remains: 12 km in 1.00 h at 12.00 km/h, a cost of 3600 / 600 × 40 = 240.00, and
        // the popup closes after the choice.
        assertTrue(texts(view).containsAll(listOf("近一年", "12.0", "1.00", "12.00", "240.00", "1")))
        assertFalse(popup.isShowing)
    }

    @Test
    fun rangesAreMondayToSundayFirstToLastOfTheMonthAndTheYearUpTo31December() {
        val model = DriveDataViewModel(app)
        fun range(type: Int): List<Calendar> {
            // Cleared first so that until waits for this load and not for the previous load's
            // count.
            model.tripCount.value = null
            model.loadDriveStats(type)
            until { model.tripCount.value != null }
            val ends = listOf(model.startTime, model.endTime).map { t -> Calendar.getInstance().apply { timeInMillis = t } }
            // From the first day's 00:00 to the end of the last day.
            assertEquals(listOf(listOf(0, 0, 0, 0), listOf(23, 59, 59, 999)),
                ends.map { c -> listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map { c[it] } })
            return ends
        }
        // Type 2 is the current week, Monday to Sunday.
        val (monday, sunday) = range(2)
        assertEquals(listOf(Calendar.MONDAY, Calendar.SUNDAY), listOf(monday[Calendar.DAY_OF_WEEK], sunday[Calendar.DAY_OF_WEEK]))
        assertFalse(monday.after(sunday))
        val (first, last) = range(3)
        // Type 3 spans the current month from day 1 to its last day, however many days it has.
        assertEquals(listOf(1, first.getActualMaximum(Calendar.DAY_OF_MONTH)), listOf(first[Calendar.DAY_OF_MONTH], last[Calendar.DAY_OF_MONTH]))
        assertEquals(first[Calendar.MONTH], last[Calendar.MONTH])
        // Type 4 spans the current calendar year.
        val (january1, december31) = range(4)
        val year = Calendar.getInstance()[Calendar.YEAR]
        assertEquals(Calendar.getInstance().apply { clear(); set(year, Calendar.JANUARY, 1) }.timeInMillis, january1.timeInMillis)
        assertEquals(listOf(year, Calendar.DECEMBER, 31), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map { december31[it] })
    }

    @Test
    fun hoursSpeedAndCostRoundHalfUpAtEachStep() {
        ride("一次", 25.0, 5000, 1000)
        // Home: 5000 s is 1.39 h (two decimals), so 25 km / 1.39 h = 17.99 km/h.
        val home = HomeViewModel(app)
        // Runs the home loading coroutine directly on HomeViewModel, without the home screen.
        LoadDriveStatsCoroutine(home)()
        // The totals read "-" until the load finishes.
        until { home.averageSpeed.value != "-" }
        assertEquals(listOf("25.00", "1.39", "17.99"), listOf(home.totalDistance.value, home.totalDuration.value, home.averageSpeed.value))
        // Statistics: 1.3889 h (four decimals) shown as 1.39, 25 / 1.3889 = 18.00 km/h; cost 8.3333 * 40 = 333.33.
        val stats = DriveDataViewModel(app)
        // Type 1 includes the ride at timestamp 1000, so its range reaches back to the epoch.
        stats.loadDriveStats(1)
        until { stats.tripCount.value == "1" }
        assertEquals(listOf("1.39", "18.00", "333.33"), listOf(stats.totalDuration.value, stats.averageSpeed.value, stats.totalCost.value))
    }
}
