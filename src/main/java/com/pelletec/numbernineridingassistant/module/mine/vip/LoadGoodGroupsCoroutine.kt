/*
 * Suspends and returns loadGoodGroups' result unchanged, as a List.
 */
package com.pelletec.numbernineridingassistant.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo

internal suspend fun VipViewModel.loadGoodGroupsCoroutine(): List<GoodInfo> = loadGoodGroups()
