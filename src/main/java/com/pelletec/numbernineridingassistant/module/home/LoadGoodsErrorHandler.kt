/*
 * Shows a toast saying that good groups failed to load.
 */
package com.pelletec.numbernineridingassistant.module.home

import toast.ToastUtils

class LoadGoodsErrorHandler {
    operator fun invoke() {
        ToastUtils.show("商品组加载失败")
    }
}
