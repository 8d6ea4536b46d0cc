// Stand-in for TopOn's ATRewardVideoAutoAd (com.anythink.rewardvideo.api): ads are off, so no reward
// video is ever ready.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    fun isAdReady(placementId: String): Boolean = false
}
