// Stand-in for com.ahzy.common.data.bean.GoodInfoWrap of the ahzy framework (not served by any registry):
// a good in a list, with whether it is the selected one.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo?) {
    val select = ObservableBoolean(false)
}
