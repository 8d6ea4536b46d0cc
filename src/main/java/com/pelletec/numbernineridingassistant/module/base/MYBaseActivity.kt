/*
 * Base activity that, after the parent's onCreate, first initialises and then styles the status
 * bar through StatusBarUtils. @CallSuper keeps subclasses that override onCreate from skipping
 * this.
 */
package com.pelletec.numbernineridingassistant.module.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import util.StatusBarUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBar(this)
        StatusBarUtils.applyStatusBarStyle(this)
    }
}
