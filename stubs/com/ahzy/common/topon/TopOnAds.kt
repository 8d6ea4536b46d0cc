// Stand-ins for com.ahzy.common.topon (ahzy's TopOn ad helpers; not served by any registry).
// Ads are off: nothing is shown and the callbacks run at once.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

object TopOnAdHelper {
    /** Runs [action] behind the ad named by [actionSwitcher]; with no ad it runs at once. */
    fun runWithAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
        action()
    }
}

/** Called when a reward ad closes: [onResult] hears whether the reward was earned. */
class RewardShowCallback(val rewarded: Ref.BooleanRef, private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onResult(rewarded.element)
}

/** Called when no reward ad could be loaded in time: the action goes ahead, as with ads off. */
class RewardTimeoutCallback(private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onResult(true)
}
