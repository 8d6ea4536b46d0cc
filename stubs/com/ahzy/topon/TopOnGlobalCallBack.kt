// Stand-in for com.ahzy.topon.TopOnGlobalCallBack of the ahzy TopOn ad module (not served by any registry).
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
