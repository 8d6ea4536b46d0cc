// Stand-in for com.ahzy.base.arch.list.BaseListFragment of the ahzy framework (not served by any registry).
package com.ahzy.base.arch.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /** The list's pull-to-refresh view; no screen's layout has one. */
    val swipeRefreshLayout: SwipeRefreshLayout? = null
}
