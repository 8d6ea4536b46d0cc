/*
 * Adds no members; all mine-screen state comes from AhzyMineViewModel.
 */
package com.pelletec.numbernineridingassistant.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
