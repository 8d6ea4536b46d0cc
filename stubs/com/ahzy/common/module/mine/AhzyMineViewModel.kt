// Stand-in for com.ahzy.common.module.mine.AhzyMineViewModel of the ahzy framework (not served by any registry).
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
