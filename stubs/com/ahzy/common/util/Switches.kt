// Stand-ins for the remote-config switches of the ahzy framework (com.ahzy.common.util; not served by any
// registry): VIP features and the goods dialog are on, so every purchase check stays in force; ads are off.
package com.ahzy.common.util

object VipConfig {
    fun isVipEnabled(): Boolean = true
}

object ConfigUtil {
    fun isGoodDialogEnabled(): Boolean = true
}

object AdSwitchUtils {
    /** Every ad switch (e.g. "reward_ad_common") is off. */
    fun isEnabled(key: String): Boolean = false
}
