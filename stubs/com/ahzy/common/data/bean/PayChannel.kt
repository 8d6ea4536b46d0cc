// Stand-in for com.ahzy.common.data.bean.PayChannel of the ahzy framework (not served by any registry).
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY, HUIFU_ALIPAY, HUIFU_WEPAY }
