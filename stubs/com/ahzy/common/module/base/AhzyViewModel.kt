// Stand-in for com.ahzy.common.module.base.AhzyViewModel of the ahzy framework (not served by any registry).
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
