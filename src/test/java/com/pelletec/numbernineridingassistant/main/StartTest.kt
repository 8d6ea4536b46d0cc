/*
 * Covers the app's entry. On first start the launcher intent leads to the guide, and afterwards to
 * MainActivity. Each of the five tabs opens its fragment, and starting the main screen resets the
 * stored step count only when is_same_day names another day.
 */
package com.pelletec.numbernineridingassistant.main

import com.ahzy.base.util.FragmentContainerActivity
import com.pelletec.numbernineridingassistant.AppTest
import com.pelletec.numbernineridingassistant.module.device.DeviceFragment
import com.pelletec.numbernineridingassistant.module.forum.ForumFragment
import com.pelletec.numbernineridingassistant.module.guide.GuideFragment
import com.pelletec.numbernineridingassistant.module.health.HealthFragment
import com.pelletec.numbernineridingassistant.module.home.HomeFragment
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import com.pelletec.numbernineridingassistant.module.mine.MineFragment
import com.rainy.ktx.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun firstStartShowsTheGuideThenTheMainScreenFromThenOn() {
        // On first start the launcher intent targets the container that shows the guide.
        val first = startFromLauncher()
        assertEquals(FragmentContainerActivity::class.java.name, first.component!!.className)
        val container = launch(FragmentContainerActivity::class.java, first).get()
        val guide = shownFragment(container) as GuideFragment
        // The guide's start control is the second child of its root.
        val start = guide.mViewBinding.root.let { root -> (root as android.view.ViewGroup).getChildAt(1) }
        start.performClick()
        // Starting moves on to MainActivity and closes the guide's container.
        assertEquals(MainActivity::class.java.name, shadowOf(container).nextStartedActivity.component!!.className)
        assertTrue(container.isFinishing)

        // The next launcher intent goes straight to MainActivity.
        assertEquals(MainActivity::class.java.name, startFromLauncher().component!!.className)
    }

    @Test
    fun eachTabOpensItsFragment() {
        val main = startMain()
        val expected = listOf(HomeFragment::class.java, ForumFragment::class.java, HealthFragment::class.java,
            DeviceFragment::class.java, MineFragment::class.java)
        // Tab indices 0 to 4 map to the fragments in this order.
        expected.forEachIndexed { i, cls -> assertEquals(cls, openTab(main, i).javaClass) }
    }

    @Test
    fun dailyResetClearsTodaysStepsOnlyOnANewDay() {
        // Uses the same format as the is_same_day value, so an equal string means today.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        KeyValueStore.putString("is_same_day", today)
        KeyValueStore.putString("TODAY_STEPS", "120")
        startMain()
        // On the same day, TODAY_STEPS is kept.
        assertEquals("120", KeyValueStore.getString("TODAY_STEPS", ""))

        KeyValueStore.putString("is_same_day", "2000-01-01")
        startMain()
        // An earlier day removes TODAY_STEPS, read here as the empty default, and stores today's
        // date.
        assertEquals("", KeyValueStore.getString("TODAY_STEPS", ""))
        assertEquals(today, KeyValueStore.getString("is_same_day", ""))
    }
}
