/*
 * Base fragment offering two ways to run an action behind a rewarded ad. runWithRewardAd hands the
 * action and a switch key to TopOnAdHelper.runWithAd. showRewardAd checks the reward_ad_common
 * switch and runs the action at once when it is off; otherwise it shows a ready ad or queues a
 * pending show with a load timeout. The fragment also reapplies the status bar style once its
 * activity is created.
 */
package com.pelletec.numbernineridingassistant.module.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.RewardShowCallback
import com.ahzy.common.topon.RewardTimeoutCallback
import com.ahzy.common.topon.TopOnAdHelper
import com.ahzy.common.util.AdSwitchUtils
import com.ahzy.topon.module.reward.RewardAdQueue
import com.ahzy.topon.module.reward.RewardLoadTimeoutJob
import com.ahzy.topon.module.reward.RewardShowJob
import com.ahzy.topon.module.reward.RewardAutoShowObserver
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import util.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel>:BaseVMFragment<VB, VM>() {

    fun runWithRewardAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        requireActivity().let { activity ->
            TopOnAdHelper.runWithAd(activity, actionSwitcher) {
                action()
            }
        }
    }



    fun showRewardAd(

        function: () -> Unit
    ) {
        requireActivity().apply {
            // The action runs only when a callback reports true; false from either the show path
            // or the timeout path drops it.
            val successAction: (Boolean) -> Unit = {
                if (it) {
                    function()
                }
            }
            if (AdSwitchUtils.isEnabled("reward_ad_common")) {
                val rewarded = Ref.BooleanRef()
                val timeoutCallback = RewardTimeoutCallback(successAction)
                val showCallback = RewardShowCallback(rewarded, successAction)
                // A ready ad is shown right away in the activity's lifecycleScope. Otherwise the
                // show is queued, a timeout job is launched and an observer is added to the
                // activity's lifecycle.
                if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                    this.lifecycleScope.launch(
                        block = RewardShowJob(this, "YOUR_REWARD_PLACEMENT_ID", showCallback)
                    )
                } else {
                    // Show the ad as soon as it has loaded, or give up after the timeout
                    RewardAdQueue.pendingShows.add(
                        RewardAdQueue.PendingShow(this, RewardAdQueue.ShowListener(showCallback))
                    )
                    this.lifecycleScope.launch(
                        block = RewardLoadTimeoutJob(10000L, timeoutCallback, this)
                    )
                    this.lifecycle.addObserver(RewardAutoShowObserver(this))
                }
            } else {
                // With the switch off, the action runs directly, as if the reward had been earned.
                successAction(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.applyStatusBarStyle(activity)
    }
}
