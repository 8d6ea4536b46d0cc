/*
 * Entry activity for WeChat payment callbacks, handled the same way as the login entry: on
 * creation it passes itself to WeChatLoginPay.handleIntent.
 */
package com.pelletec.numbernineridingassistant.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.WeChatLoginPay

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginPay.handleIntent(this)
    }
}
