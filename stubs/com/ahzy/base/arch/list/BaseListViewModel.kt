// Stand-in for com.ahzy.base.arch.list.BaseListViewModel of the ahzy framework (not served by any registry).
package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** The view model of a list screen whose rows are [T]. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
