/*
 * Configures the five main tabs for BaseTabHelper: fragment classes, selected and normal icons,
 * and title strings. The four arrays are parallel, so index i of each describes the same tab, from
 * home at 0 to mine at 4. Adding, removing or reordering a tab means editing every array the same
 * way.
 */
package com.pelletec.numbernineridingassistant.module.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.pelletec.numbernineridingassistant.module.device.DeviceFragment
import com.pelletec.numbernineridingassistant.module.forum.ForumFragment
import com.pelletec.numbernineridingassistant.module.health.HealthFragment
import com.pelletec.numbernineridingassistant.module.home.HomeFragment
import com.pelletec.numbernineridingassistant.module.mine.MineFragment
import com.pelletec.numbernineridingassistant.R
import tab.BaseTabHelper

/**
 * colorBlack is read from the context during construction, so the context must be usable when
 * MainTabHelper is created.
 */
class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabHelper(tabHost, fragmentManager, context, 0)
{
    /** The id of the tab indicator view. */
    val indicatorRes: Int = R.id.tab_indicator

    // 颜色设置为代码动态读取
    val colorBlack: Int = context.getColor(com.kwad.sdk.R.color.black)

    // 用于UI显示的fragments集合
    override val fragmentClasses: Array<Class<out Fragment>> =
        arrayOf(
            HomeFragment::class.java, ForumFragment::class.java,
            HealthFragment::class.java,
            DeviceFragment::class.java, MineFragment::class.java
        )

    /**
     * Drawable ids, one per entry in fragmentClasses, in the same order.
     */
    override val selectedIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_selected,
        R.drawable.ic_tab_forum_selected,
        R.drawable.ic_tab_health_selected,
        R.drawable.ic_tab_device_selected,
        R.drawable.ic_tab_mine_selected
    )

    /**
     * Icons for tabs that are not selected, in the same order as fragmentClasses.
     */
    override val disabledTabIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_normal,
        R.drawable.ic_tab_forum_normal,
        R.drawable.ic_tab_health_normal,
        R.drawable.ic_tab_device_normal,
        R.drawable.ic_tab_mine_normal
    )

    /**
     * Title strings, index-aligned with the icon arrays and fragmentClasses.
     */
    override val titleResIds: Array<Int> = arrayOf(
        R.string.tab_home,
        R.string.tab_forum,
        R.string.tab_health,
        R.string.tab_device,
        R.string.tab_mine
    )
}
