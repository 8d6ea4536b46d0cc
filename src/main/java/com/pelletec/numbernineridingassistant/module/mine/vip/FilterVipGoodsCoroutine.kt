/*
 * Walks the goods and leaves selectedGood on the last one whose memberType is not blank; a null
 * list does nothing.
 */
package com.pelletec.numbernineridingassistant.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo

internal fun VipViewModel.filterVipGoodsCoroutine(list: List<GoodInfo>?) {
    list ?: return

    list.forEach { goodGroup ->
        if (!goodGroup.memberType.isNullOrBlank()) {
            selectedGood.value = goodGroup
        }
    }

}
