package com.pelletec.numbernineridingassistant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.pelletec.numbernineridingassistant.module.guide.GuideFragment
import com.pelletec.numbernineridingassistant.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start on this host (not a test): `mvn -q test -Dtest=AppStart` starts the launcher
 * activity, follows the splash to the screen it opens and prints that screen's visible texts; on a
 * first start that is the guide, whose start button then leads on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppTest() {
    @Test
    fun start() {
        var next = startFromLauncher()
        // A container activity next means a first start showing the guide.
        if (next.component!!.className == FragmentContainerActivity::class.java.name) {
            val container = launch(FragmentContainerActivity::class.java, next).get()
            show("guide", container)
            // The guide root's child at index 1 is clicked as the start button.
            val guide = shownFragment(container) as GuideFragment
            (guide.mViewBinding.root as ViewGroup).getChildAt(1).performClick()
            // The main screen intent that the start button sent.
            next = shadowOf(container).nextStartedActivity
        }
        show("main screen", launch(MainActivity::class.java, next).get())
    }

    private fun show(name: String, activity: Activity) {
        // Screens load their data on Dispatchers.IO: give that real time, then run what it posted.
        repeat(10) {
            Thread.sleep(50)
            idle()
        }
        println("== $name (${activity.javaClass.simpleName}) ==")
        texts(activity.window.decorView).forEach { println(it) }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their subtrees are left out; non-blank texts come in layout order,
        // depth first.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
