// Stand-in for com.ahzy.common.module.mine.vip.VipPayCallback of the ahzy framework (not served by any registry):
// the VIP page's answer to a payment.
package com.ahzy.common.module.mine.vip

import android.widget.Toast

/** Shows the payment's message; a paid order closes the VIP page. */
class VipPayCallback(private val fragment: AhzyVipFragment<*, *>) : (Boolean, String?) -> Unit {
    override fun invoke(paid: Boolean, message: String?) {
        val activity = fragment.activity ?: return
        message?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
        if (paid) activity.finish()
    }
}
