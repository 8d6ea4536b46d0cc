// Stand-in for com.ahzy.wechatloginpay.WeChatLoginPay of the ahzy WeChat login/pay module (not served by any
// registry). There is no WeChat SDK, so an entry activity has nothing to hand on and closes.
package com.ahzy.wechatloginpay

import android.app.Activity

object WeChatLoginPay {
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
