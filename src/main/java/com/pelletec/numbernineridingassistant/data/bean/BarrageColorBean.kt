package com.pelletec.numbernineridingassistant.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One colour choice of the barrage colour list: the image resource shown and whether it is selected.
 */
class BarrageColorBean(val color: Int, val colorSelect: ObservableBoolean = ObservableBoolean())
