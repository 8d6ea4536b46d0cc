package com.pelletec.numbernineridingassistant.module.base

import android.app.Application
import androidx.annotation.Keep
import com.ahzy.common.module.base.AhzyViewModel

/**
 * 描述　ViewModel基类
 */

@Keep
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
