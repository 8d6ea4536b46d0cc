/*
 * Base list fragment that reapplies the status bar style through StatusBarUtils after the activity
 * is created. @CallSuper keeps subclasses that override onActivityCreated from skipping it.
 */
package com.pelletec.numbernineridingassistant.module.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import util.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.applyStatusBarStyle(activity)
    }
}
