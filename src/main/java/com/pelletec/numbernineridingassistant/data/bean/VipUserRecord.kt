/*
 * Holds a name and an optional drawable resource id used as the avatar.
 */
package com.pelletec.numbernineridingassistant.data.bean

import androidx.annotation.DrawableRes

data class VipUserRecord(var name: String, @DrawableRes var avatar: Int? = null)
