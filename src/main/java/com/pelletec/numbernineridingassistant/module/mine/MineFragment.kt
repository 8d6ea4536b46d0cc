/*
 * Builds the mine screen on top of AhzyMineFragment. It hands the base class its version label and
 * view model, and binds itself and the view model into the layout. The top banner shows only to
 * users who are not VIP, and only while VIP is enabled. toVip opens VipFragment under that same
 * condition, and toPrize opens PrizeFragment with the chosen ForumType extra.
 */
package com.pelletec.numbernineridingassistant.module.mine

import util.StatusBarUtils
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.PayHelper
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.VipConfig
import com.pelletec.numbernineridingassistant.databinding.FragmentMineBinding
import com.pelletec.numbernineridingassistant.module.mine.vip.VipFragment
import com.pelletec.numbernineridingassistant.module.prize.PrizeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    override fun getVersionTextView(): TextView {
        return (mViewBinding as FragmentMineBinding).tvVersion
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelDelegate
    }

    /**
     * Koin creates this lazily on first access, so getViewModel and the layout binding share one
     * instance.
     */
    private val viewModelDelegate: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtils.initStatusBar(requireActivity())
        StatusBarUtils.applyStatusBarStyle(requireActivity())

        (mViewBinding as FragmentMineBinding).apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = viewModelDelegate
        }
        (mViewBinding as FragmentMineBinding).llTopBack.visibility = if (VipConfig.isVipEnabled()) {
            if (PayHelper.isVip(requireContext())) View.GONE else View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Does nothing when VIP is disabled or the user already holds it, which matches the banner's
     * visibility rule.
     */
    override fun toVip() {
        if (VipConfig.isVipEnabled()) {
            if (!PayHelper.isVip(requireContext())) {
                IntentStarter(this).startFragment(VipFragment::class.java)
            }
        }
    }

    /** Opens the post list of [forumType]: "1" liked posts, "2" my posts. */
    fun toPrize(forumType: String) {
        IntentStarter(this).putExtra("ForumType", forumType).startFragment(PrizeFragment::class.java)
    }
}
