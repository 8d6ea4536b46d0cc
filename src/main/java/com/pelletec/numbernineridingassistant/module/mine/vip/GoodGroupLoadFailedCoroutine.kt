/*
 * Shows a toast saying the good group failed to load.
 */
package com.pelletec.numbernineridingassistant.module.mine.vip

import toast.ToastUtils

internal fun goodGroupLoadFailedCoroutine() {
    ToastUtils.show("商品组加载失败")
}
