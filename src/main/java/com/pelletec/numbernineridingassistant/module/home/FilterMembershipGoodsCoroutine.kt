package com.pelletec.numbernineridingassistant.module.home

import com.ahzy.common.data.bean.GoodInfo

class FilterMembershipGoodsCoroutine(private val model: HomeViewModel) {
    // 过滤会员商品
    operator fun invoke(goodState: List<GoodInfo>?) {
        if (goodState != null) {
            // Every match overwrites selectedGood, so the last match in list order wins (posted, so
            // the home observer hears only the last one); a null list leaves it unchanged.
            for (goodInfo in goodState) {
                if (!goodInfo.memberType.isNullOrBlank()) {
                    model.selectedGood.postValue(goodInfo)
                }
            }
        }
    }
}
