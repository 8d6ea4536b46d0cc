// Stand-in for com.ahzy.common.module.wechatlogin.AhzyLoginActivity of the ahzy framework (WeChat login; not
// served by any registry). There is no WeChat here, so a login never succeeds.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import androidx.lifecycle.Observer

object AhzyLoginActivity {

    /** Logs in; both [observer] and [callback] hear the result (always false) at once. */
    fun startLogin(observer: Observer<Boolean>, context: Context, callback: (Boolean) -> Unit) {
        observer.onChanged(false)
        callback(false)
    }
}
