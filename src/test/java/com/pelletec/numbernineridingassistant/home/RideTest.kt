/*
 * Runs a ride from home's 开始骑行 through the timer, the save dialog and the history list, and checks
 * the kilometre input filter. rideScreen follows the started container activity and keeps home's
 * view, so after a save the test can see home reload its totals. saveDialog opens the save dialog
 * as the ride fragment's only child fragment. Rides are stored and read through the shared
 * database of RidesAppTest, and the screens backed by it are waited on with until.
 */
package com.pelletec.numbernineridingassistant.home

import android.content.Intent
import android.text.SpannedString
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.pelletec.numbernineridingassistant.databinding.DialogOverDriveBinding
import com.pelletec.numbernineridingassistant.module.drive.DecimalInputFilter
import com.pelletec.numbernineridingassistant.module.drive.DriveBikeFragment
import com.pelletec.numbernineridingassistant.module.history.HistoryFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RideTest : RidesAppTest() {

    /** Home's "开始骑行": the ride screen, in the container activity the click starts. */
    private fun rideScreen(): Triple<FragmentActivity, DriveBikeFragment, View> {
        val main = startMain()
        val home = openTab(main, 0)
        click(home.requireView(), "开始骑行")
        val container = follow(main, FragmentContainerActivity::class.java)
        // Home's view is returned so later checks can read its totals after a save.
        return Triple(container, shownFragment(container) as DriveBikeFragment, home.requireView())
    }

    private fun saveDialog(drive: DriveBikeFragment): DialogOverDriveBinding {
        // llBottom ends the ride and opens the save dialog.
        drive.mViewBinding.llBottom.performClick()
        idle()
        val dialog = drive.childFragmentManager.fragments.single() as CommonBindDialog<*>
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    @Test
    fun aRideIsTimedSavedAndListedNewestFirst() {
        ride("旧的", 5.0, 600, 1000)
        val (container, drive, homeView) = rideScreen()
        val bike = drive.mViewBinding
        bike.tvStart.performClick()
        // Advances the clock 36 s while the timer runs.
        idle(36_000)
        bike.tvPause.performClick()
        // The 5 s spent paused are not counted, so the timer still shows 36 s.
        idle(5_000)
        assertEquals("00:00:36", bike.tvTime.text.toString())
        bike.tvGoon.performClick()
        // Another 36 s after resuming makes 72 s, or 00:01:12.
        idle(36_000)
        val save = saveDialog(drive)
        assertEquals("00:01:12", save.tvTime.text.toString())
        save.etName.setText("晨骑")
        save.etKm.setText("8")
        // 8 km in 0.02 h.
        assertEquals("400.00km/h", save.tvSpeed.text.toString())
        // Clicking tvDelete stores the ride and finishes the container.
        save.tvDelete.performClick()
        until { container.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // getAllDrives returns the newest ride first.
        val saved = dao.getAllDrives().first()
        // The 72 s are stored as driveTime, along with the formatted time and the speed text from
        // the dialog.
        assertEquals(listOf("晨骑", 8.0, 72L, "00:01:12", "400.00km/h"),
            listOf(saved.driveTitle, saved.driveMileage, saved.driveTime, saved.driveTimeDesc, saved.driveAvgeSpeed))
        // The history opens; home reloads on SaveSuccessEvent (5 + 8 km).
        val history = shownFragment(follow(container, FragmentContainerActivity::class.java)) as HistoryFragment
        // The history loads asynchronously and lists both rides, newest first.
        until { history.dataList.size == 2 }
        assertEquals(listOf("晨骑", "旧的"), history.dataList.map { it.driveTitle })
        until { "13.00" in texts(homeView) }
    }

    @Test
    fun theSaveDialogWantsANameAndKilometresAbove0() {
        val (_, drive, _) = rideScreen()
        drive.mViewBinding.tvStart.performClick()
        val save = saveDialog(drive)
        // Checked in order: an empty name, then a name without kilometres, then 0 km, each with
        // its own toast.
        for ((name, km, toast) in listOf(
            Triple("", "", "请输入骑行名称"), Triple("晨骑", "", "请输入骑行里程"), Triple("晨骑", "0", "骑行里程不能小于0")
        )) {
            save.etName.setText(name)
            save.etKm.setText(km)
            save.tvDelete.performClick()
            idle()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // No rejected entry reaches the database.
        assertTrue(dao.getAllDrives().isEmpty())
    }

    @Test
    fun kilometresTakeTwoDecimalsAndTenDigits() {
        val filter = DecimalInputFilter()
        // Feeds key as if typed at the end of text; like any InputFilter, the filter returns null
        // to accept and an empty string to reject.
        fun typed(text: String, key: String) =
            filter.filter(key, 0, key.length, SpannedString(text), text.length, text.length)
        // A second decimal is accepted, but a third is refused, and so is a second dot.
        assertNull(typed("12.3", "4"))
        assertEquals("", typed("12.34", "5"))
        assertEquals("", typed("12.", "."))
        // A tenth digit is accepted, but an eleventh is refused.
        assertNull(typed("123456789", "0"))
        assertEquals("", typed("1234567890", "1"))
        // A leading dot passes the field's filter and counts as 0 km: 36 s is 0.01 h.
        val (_, drive, _) = rideScreen()
        drive.mViewBinding.tvStart.performClick()
        idle(36_000)
        val save = saveDialog(drive)
        save.etKm.setText(".")
        assertEquals("0.00km/h", save.tvSpeed.text.toString())
        save.etKm.setText(".5")
        // 0.5 km / 0.01 h = 50.00 km/h.
        assertEquals("50.00km/h", save.tvSpeed.text.toString())
    }

    @Test
    fun withoutRidesTheHistoryShowsTheNoDataView() {
        // The intent IntentStarter.startFragment(HistoryFragment) sends.
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HistoryFragment::class.java.name)
        // Launched straight into the container with an empty database.
        val history = shownFragment(launch(FragmentContainerActivity::class.java, intent).get()) as HistoryFragment
        until { history.mViewBinding.tvNoneData.visibility == View.VISIBLE }
        assertEquals(View.GONE, history.mViewBinding.recyclerView.visibility)
    }
}
