/*
 * Loads liked forums (type "1") or all forums (type "2") from the local database inside execute
 * and publishes them through forumsLiveData. It remembers the last requested type so deleteForum
 * and delivered RefreshEvents reload the same list.
 */
package com.pelletec.numbernineridingassistant.module.prize

import android.app.Application
import androidx.lifecycle.MutableLiveData
import event.RefreshEvent
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrizeViewModel(app: Application) :
    MYBaseViewModel(app) {

    override fun isAutoLoad(): Boolean = true

    private val forumDao = MyDatabase.getInstance(app).forumDao()

    // 响应式数据流
    val forumsLiveData = MutableLiveData<List<Forum>>()

    /**
     * Last type passed to loadForums, reused by every reload.
     */
    private var forumType :String = "1"

    fun loadForums(type: String) {
        forumType = type

        // Any other type posts nothing; an error posts an empty list, so the screen shows its
        // empty state instead of stale rows.
        execute {

            if (type == "1")  // 点赞
            {
                val list = forumDao.getLikedForums()
                forumsLiveData.postValue(list.toMutableList())
            }
            else if (type == "2")  // 论贴
            {
                val list = forumDao.getAllForums()
                forumsLiveData.postValue(list.toMutableList())
            }


        }.onError { _, _ ->
            forumsLiveData.postValue(listOf<Forum>().toMutableList())
        }
    }

    /**
     * Unlike loadForums, this write is not wrapped in execute and runs on the calling thread.
     */
    fun updateForum(forum: Forum) {
        forumDao.update(forum)
    }

    /**
     * 删除后重新加载当前类型
     */
    fun deleteForum(forum: Forum) {
        forumDao.delete(forum)
        loadForums(forumType)
    }

    /**
     * EventBus接收刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        loadForums(forumType)
    }
}
