// Stand-in for tab.BaseTabHelper of the ahzy framework (not served by any registry): builds the tabs of a
// StableFragmentTabHost from the subclass's parallel arrays.
package tab

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class BaseTabHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initialIndex: Int
) {
    /** Index i of the four arrays describes tab i. */
    abstract val fragmentClasses: Array<Class<out Fragment>>
    abstract val titleResIds: Array<Int>
    abstract val selectedIcons: Array<Int>
    abstract val disabledTabIcons: Array<Int>

    private val icons = mutableListOf<ImageView>()
    private var listener: TabHost.OnTabChangeListener? = null

    /** One tab per fragment class: its icon over its title; the current tab shows its selected icon. */
    fun setupTabs() {
        tabHost.setup(context, fragmentManager, android.R.id.tabcontent)
        fragmentClasses.forEachIndexed { i, cls ->
            val icon = ImageView(context)
            icons.add(icon)
            val indicator = LinearLayout(context)
            indicator.orientation = LinearLayout.VERTICAL
            indicator.gravity = Gravity.CENTER
            indicator.addView(icon)
            indicator.addView(TextView(context).apply { setText(titleResIds[i]) })
            tabHost.addTab(tabHost.newTabSpec(cls.name).setIndicator(indicator), cls, null)
        }
        tabHost.setOnTabChangedListener { tabId ->
            showIcons()
            listener?.onTabChanged(tabId)
        }
        tabHost.currentTab = initialIndex
        showIcons()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    private fun showIcons() {
        icons.forEachIndexed { i, icon ->
            icon.setImageResource(if (i == tabHost.currentTab) selectedIcons[i] else disabledTabIcons[i])
        }
    }
}
