// Stand-in for com.ahzy.common.PayHelper of the ahzy framework (billing; not served by any registry).
// Nobody is VIP unless a test sets `vip`; every payment answers unpaid.
package com.ahzy.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import org.json.JSONObject

object PayHelper {

    /** Whether the user is VIP. Only a test's own call sets it. */
    @VisibleForTesting
    var vip: Boolean = false

    fun isVip(context: Context): Boolean = vip

    /** The logged-in user's info; null, as nobody can log in here. */
    fun getUserInfoJson(): JSONObject? = null

    /**
     * The goods of a group and type (e.g. "BUY_DURATION"). There is one group of goods here, so a
     * null or unknown group gives the same three goods.
     */
    fun getGoodList(groupJson: String?, type: String): List<GoodInfo> = listOf(
        GoodInfo("月度会员", 18.0, 30.0, "5", false, null),
        GoodInfo("季度会员", 45.0, 90.0, "5", false, null),
        GoodInfo("年度会员", 98.0, 360.0, "5", false, null)
    )

    /** There is no pay SDK to set up before a payment. */
    fun preparePay() {
    }

    /** Pays for [good] through [channel]; with no pay SDK the answer is always unpaid, on the main thread. */
    fun pay(activity: FragmentActivity, channel: PayChannel, good: GoodInfo, callback: (paid: Boolean, message: String?) -> Unit) {
        val channelName = when (channel) {
            PayChannel.ALIPAY, PayChannel.HUIFU_ALIPAY -> "支付宝"
            PayChannel.WEPAY, PayChannel.HUIFU_WEPAY -> "微信"
        }
        Handler(Looper.getMainLooper()).post { callback(false, "${channelName}支付不可用，未能购买${good.name}") }
    }
}
