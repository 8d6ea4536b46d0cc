// Stand-ins for com.ahzy.topon.module.reward (ahzy's reward-ad queue; not served by any registry).
// No reward ad ever loads or shows: each job reports at once.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.topon.RewardShowCallback
import com.ahzy.common.topon.RewardTimeoutCallback
import kotlinx.coroutines.CoroutineScope

/** Reward ads waiting for an ad to load, one per asking activity. */
object RewardAdQueue {
    val pendingShows: MutableList<PendingShow> = mutableListOf()

    class PendingShow(val activity: FragmentActivity, listener: ShowListener)

    /** Told when the waited-for ad has been shown and closed. */
    class ShowListener(callback: RewardShowCallback)
}

/** Shows the loaded reward ad of [placementId]: there is none, so the reward counts as earned at once. */
class RewardShowJob(
    activity: FragmentActivity,
    placementId: String,
    private val callback: RewardShowCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.rewarded.element = true
        callback()
    }
}

/** Waits up to [timeoutMs] for a reward ad: none will load, so the activity's pending shows are dropped at once and [callback] runs. */
class RewardLoadTimeoutJob(
    timeoutMs: Long,
    private val callback: RewardTimeoutCallback,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RewardAdQueue.pendingShows.removeAll { it.activity === activity }
        callback()
    }
}

/** Drops the activity's pending reward shows when it is destroyed. */
class RewardAutoShowObserver(private val activity: FragmentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) RewardAdQueue.pendingShows.removeAll { it.activity === activity }
    }
}
