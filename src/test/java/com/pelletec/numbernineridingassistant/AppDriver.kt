package com.pelletec.numbernineridingassistant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import com.pelletec.numbernineridingassistant.module.splash.SplashActivity
import com.rainy.ktx.KeyValueStore
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the Robolectric tests: each test gets a new RidingApplication, which starts Koin, so Koin
 * is stopped after each one, and the next test builds its own database in its own files. The old
 * one is left open: closing it could wait forever on a load still running on Dispatchers.IO.
 */
abstract class AppTest {
    @After
    fun stopApp() {
        stopKoin()
        // Cleared so that the next test's getInstance builds a new database instead of reusing
        // this one.
        MyDatabase.instance = null
    }

    /** Runs what is queued on the main looper, timers included, for the given time. */
    fun idle(millis: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until [done] holds: the screens load their data on Dispatchers.IO, in real time. */
    fun until(done: () -> Boolean) {
        // 300 rounds of 50 ms looper time and a 10 ms sleep give at least 3 s of real time before
        // failing.
        repeat(300) {
            idle(50)
            if (done()) return
            // The sleep lets the IO threads run, which the looper clock does not drive.
            Thread.sleep(10)
        }
        throw AssertionError("condition never held")
    }

    /** Starts the launcher activity as the launcher does and returns the screen the splash opens. */
    fun startFromLauncher(): Intent {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.pelletec.numbernineridingassistant", SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        idle()
        // Null if the splash started nothing within the idled second.
        return shadowOf(splash).nextStartedActivity
    }

    /** Starts the activity an intent names, resumed. */
    fun <A : Activity> launch(cls: Class<A>, intent: Intent): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).setup().also { idle() }

    /** The main screen, as a returning user (guide already seen) reaches it from the launcher. */
    fun startMain(): MainActivity {
        // Marks the guide as seen, so the splash goes straight to the main screen.
        KeyValueStore.putString("is_first_open", "1")
        return launch(MainActivity::class.java, startFromLauncher()).get()
    }

    /** Switches the main screen to tab [index] (0 home, 1 forum, 2 health, 3 device, 4 mine) and returns its fragment. */
    fun openTab(main: MainActivity, index: Int): Fragment {
        main.mViewBinding.tabhost.currentTab = index
        idle()
        // The tab's fragment carries the tab's tag; the !! fails the test if it is not attached
        // yet.
        return main.supportFragmentManager.findFragmentByTag(main.mViewBinding.tabhost.currentTabTag)!!
    }

    /** Opens the activity that [from] started last (a screen, or the fragment container) and returns it. */
    fun <A : Activity> follow(from: Activity, cls: Class<A>): A =
        launch(cls, shadowOf(from).nextStartedActivity).get()

    /** The fragment shown full screen by an activity, e.g. the container activity of IntentStarter.startFragment. */
    fun shownFragment(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
}
