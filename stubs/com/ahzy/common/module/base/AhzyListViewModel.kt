// Stand-in for com.ahzy.common.module.base.AhzyListViewModel of the ahzy framework (not served by any registry).
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
