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
import com.kwad.sdk.R
import tab.BaseTabHelper

/**
 * Defines the five bottom tabs. fragmentClasses, selectedIcons, disabledTabIcons and titleResIds
 * are parallel arrays. Index i in each one describes the same tab, so all four must stay the same
 * length and order.
 */
class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabHelper(tabHost, fragmentManager, context, 0)
{
    /**
     * A raw resource id. It is only valid for the resource table it was generated against.
     */
    val indicatorRes: Int = 2131232374

    // 颜色设置为代码动态读取
    val colorBlack: Int = context.getColor(R.color.black)

    // 用于UI显示的fragments集合
    override val fragmentClasses: Array<Class<out Fragment>> =
        arrayOf(
            HomeFragment::class.java, ForumFragment::class.java,
            HealthFragment::class.java,
            DeviceFragment::class.java, MineFragment::class.java
        )

    /**
     * Raw drawable ids, one per entry in fragmentClasses, in the same order.
     */
    override val selectedIcons: Array<Int> = arrayOf(
        2131166393,
        2131166387,
        2131166391,
        2131166383,
        2131166399
    )

    override val disabledTabIcons: Array<Int> = arrayOf(
        2131166392,
        2131166386,
        2131166390,
        2131166382,
        2131166398
    )

    override val titleResIds: Array<Int> = arrayOf(
        2131690127,
        2131690125,
        2131690126,
        2131690123,
        2131690129
    )
}
