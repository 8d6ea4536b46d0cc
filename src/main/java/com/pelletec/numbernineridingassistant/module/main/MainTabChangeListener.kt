/*
 * Shows the "inter_ad_tab" interstitial through MainActivity on each tab change, passing a no-op
 * completion action.
 */
package com.pelletec.numbernineridingassistant.module.main

import android.widget.TabHost

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener
{
    override fun onTabChanged(tabId: String?)
    {
        showInterstitialAd(UnitAction.NO_OP)
    }

    private fun showInterstitialAd(action: () -> Unit)
    {
        activity.showInterstitialAd("inter_ad_tab", ActionWrapper(action))
    }
}
