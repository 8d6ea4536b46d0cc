// Stand-in for com.ahzy.common.module.mine.vip.AhzyVipViewModel of the ahzy framework (not served by any registry).
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel

/** The VIP goods, the selected good and the chosen pay channel. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oPayChannel = MutableLiveData<PayChannel>()
    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    val goodList = MutableLiveData<List<GoodInfoWrap>>()

    /** Whether the app's features are for VIPs only. */
    open fun isVipOnly(): Boolean = false

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Marks [wrap] as the one selected good. */
    fun selectGood(wrap: GoodInfoWrap) {
        goodList.value?.forEach { it.select.set(it === wrap) }
        oSelectGood.value = wrap
    }

    /** Loads the goods and selects the first one. */
    fun loadData() {
        execute { PayHelper.getGoodList(null, "BUY_DURATION") }.onSuccess { goods ->
            val wraps = goods.map { GoodInfoWrap(it) }
            goodList.value = wraps
            wraps.firstOrNull()?.let { selectGood(it) }
        }
    }

    companion object {
        /** The price to pay for [good]: its real price, or its original price when asked for. */
        fun getPayPrice(good: GoodInfo, useOriginalPrice: Boolean): Double =
            if (useOriginalPrice) good.originalPrice ?: good.realPrice else good.realPrice
    }
}
