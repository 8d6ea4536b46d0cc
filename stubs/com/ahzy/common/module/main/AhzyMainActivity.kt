// Stand-in for com.ahzy.common.module.main.AhzyMainActivity of the ahzy framework (not served by any registry).
package com.ahzy.common.module.main

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

/** The app's main screen: a BaseVMActivity. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
