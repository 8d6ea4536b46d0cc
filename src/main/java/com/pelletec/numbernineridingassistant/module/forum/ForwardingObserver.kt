package com.pelletec.numbernineridingassistant.module.forum

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListFragment

/**
 * Adapts one LiveData observer to a target chosen by type. Types 0 and 1 cast the target to a
 * one-argument function and pass it the new value. Any other type treats it as a list fragment and
 * copies a non-null Boolean into its swipe-refresh spinner.
 */
class ForwardingObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val userAction = target as (Any?) -> Unit
                userAction.invoke(value)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as (Any?) -> Unit
                action.invoke(value)
            }
            else -> {
                val fragment = target as BaseListFragment<*, *, *>
                val boolResult = value as Boolean?
                if (boolResult != null) {
                    fragment.swipeRefreshLayout?.isRefreshing = boolResult
                }
            }
        }
    }
}
