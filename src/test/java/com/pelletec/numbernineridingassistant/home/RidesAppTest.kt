package com.pelletec.numbernineridingassistant.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelletec.numbernineridingassistant.AppTest
import com.pelletec.numbernineridingassistant.data.bean.Drive
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import org.robolectric.RuntimeEnvironment

/** The rides tests' common steps: saved rides, waiting for the database, the texts a screen shows. */
abstract class RidesAppTest : AppTest() {
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * The app's database is fetched on each access.
     */
    val dao get() = MyDatabase.getInstance(app).driveDao()

    fun ride(title: String, km: Double, seconds: Long, timestamp: Long) =
        dao.insert(Drive(0, title, km, seconds, "desc", "speed", timestamp))

    /** The texts of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped, so texts of GONE views never appear.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Clicks the view under [root] that shows exactly [text]. */
    fun click(root: View, text: String) {
        fun find(view: View): View? = when (view) {
            is TextView -> view.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        // Runs the looper, so the click's effects are done on return.
        idle()
    }
}
