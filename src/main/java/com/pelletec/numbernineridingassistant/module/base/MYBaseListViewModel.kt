package com.pelletec.numbernineridingassistant.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

/**
 * 描述　ViewModel基类
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

}
