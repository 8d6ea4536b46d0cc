package com.pelletec.numbernineridingassistant.data.bean

/**
 * 选择颜色的对象类
 */
data class SelectColorBean(val color: Int, val colorName: String = "")
