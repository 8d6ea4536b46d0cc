// Stand-in for com.ahzy.common.module.mine.vip.LoginRenewCallback of the ahzy framework (not served by any
// registry): what the VIP page does once a login for buying [good] has ended.
package com.ahzy.common.module.mine.vip

import android.widget.Toast
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfo

/** Logged in: pays for [good] through the chosen channel. Not logged in: says so. */
class LoginRenewCallback(private val fragment: AhzyVipFragment<*, *>, private val good: GoodInfo) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        val activity = fragment.activity ?: return
        if (loggedIn) {
            val channel = fragment.getViewModel().oPayChannel.value!!
            PayHelper.pay(activity, channel, good, VipPayCallback(fragment))
        } else {
            Toast.makeText(activity, "登录失败，请先登录", Toast.LENGTH_SHORT).show()
        }
    }
}
