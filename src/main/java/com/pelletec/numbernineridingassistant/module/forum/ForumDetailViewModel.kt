/*
 * Backs a forum detail screen with LiveData for the forum, its images and its comments, read
 * through two DAOs from the MyDatabase singleton. Each load runs inside execute and posts its
 * result with postValue, and a failed comment query posts an empty list so observers still get a
 * value. addComment chains the insert to loadComments in onSuccess, so the comment list is read
 * again only after the insert finishes without error.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.numbernineridingassistant.data.bean.Comment
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel

class ForumDetailViewModel(
    @SuppressLint("StaticFieldLeak")
    private val app: Application
) : MYBaseViewModel(app) {

    @SuppressLint("StaticFieldLeak")
    val forumDao = MyDatabase.getInstance(app).forumDao()

    val images = MutableLiveData<List<PublishImageBean>>()
    val forums = MutableLiveData<List<Forum>>()
    /**
     * A plain list, not LiveData, so adding to it notifies no observer.
     */
    val pendingImages = ArrayList<PublishImageBean>()

    val commentDao = MyDatabase.getInstance(app).commentDao()
    // 评论列表
    val comments=MutableLiveData<List<Comment>>()

    val isRefreshing = MutableLiveData(false)


    fun loadComments(id:String) {
        execute {
                // The DAO result is copied into a mutable list before it is posted.
                val forumComments = commentDao.getCommentsByForumId(id).toMutableList()
                comments.postValue(forumComments)

        }.onError { _, _ ->
            // 加载失败时发布空列表
            comments.postValue(mutableListOf())

        }
    }

    /** Posts the forum with this id; a failed query posts an empty list. */
    fun loadForum(id: String) {
        execute {
            LoadForumAction(this@ForumDetailViewModel, id).load()
        }.onError { _, _ ->
            EmptyListErrorHandler(this@ForumDetailViewModel).handle()
        }
    }

    fun parsePublishImages(publishImageList: String) {
        ParsePublishImagesAction(this, publishImageList).parse()
    }

    /** Stores a comment on the forum, then reloads the comments so the list shows it. */
    fun addComment(content: String, forumId: String, user: String) {
        execute {
            // The string id is parsed with toLong, so it must be numeric, and the timestamp is
            // wall-clock milliseconds at the moment of insert.
            commentDao.insert(Comment(forumId = forumId.toLong(), commentUser = user, commentContent = content, timestamp = System.currentTimeMillis()))
        }.onSuccess {
            loadComments(forumId)
        }
    }

}
