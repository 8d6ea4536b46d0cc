// Stand-in for com.ahzy.common.module.mine.privacylist.LambdaObserver of the ahzy framework (not served by any registry).
package com.ahzy.common.module.mine.privacylist

import androidx.lifecycle.Observer

/** Hands every value to [callback]; [kind] tells the callers' observers apart and changes nothing. */
class LambdaObserver(private val callback: (Any?) -> Unit, kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = callback(value)
}
