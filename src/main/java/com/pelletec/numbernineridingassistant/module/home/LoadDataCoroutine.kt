/*
 * Suspends while the view model loads good groups.
 */
package com.pelletec.numbernineridingassistant.module.home

class LoadDataCoroutine(private val model: HomeViewModel) {
    suspend operator fun invoke() = model.getGoodGroupList()
}
