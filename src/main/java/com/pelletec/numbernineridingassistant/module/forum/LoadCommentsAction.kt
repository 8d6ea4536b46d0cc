package com.pelletec.numbernineridingassistant.module.forum

class LoadCommentsAction(private val viewModel: ForumDetailViewModel, private val id: String) {

    fun load() {
        val comments = viewModel.forumDao.getForumById(id)
        // The DAO result is copied into a mutable list before it is posted.
        viewModel.forums.postValue(comments.toMutableList())
    }
}
