/*
 * Loads the forum entries for id through the view model's DAO and posts them to its forums
 * LiveData.
 */
package com.pelletec.numbernineridingassistant.module.forum

class LoadForumAction(private val viewModel: ForumDetailViewModel, private val id: String) {

    fun load() {
        val forums = viewModel.forumDao.getForumById(id)
        viewModel.forums.postValue(forums.toMutableList())
    }
}
