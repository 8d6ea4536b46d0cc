/*
 * Clears the detail screen's forum list by posting an empty list.
 */
package com.pelletec.numbernineridingassistant.module.forum

class EmptyListErrorHandler(private val viewModel: ForumDetailViewModel) {

    fun handle() {
        viewModel.forums.postValue(mutableListOf())
    }
}
