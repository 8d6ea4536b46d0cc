/*
 * Entry activity for WeChat callbacks: on creation it hands itself to WeChatLoginPay.handleIntent
 * and does nothing else.
 */
package com.pelletec.numbernineridingassistant.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.WeChatLoginPay

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginPay.handleIntent(this)
    }
}
