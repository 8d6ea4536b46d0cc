/*
 * Reads every forum through forumDao into the forums LiveData and posts an empty list when the
 * query fails. It reads them again whenever a RefreshEvent is delivered on the main thread.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel
import event.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForumViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val forumDao = MyDatabase.getInstance(app).forumDao()


    val forums = MutableLiveData<List<Forum>>()


    fun loadForums() {
        execute {
            // The result is copied into a mutable list, and postValue may be called from any
            // thread.
            val moments = forumDao.getAllForums().toMutableList() // 获取全部动态
            forums.postValue(moments)
        }.onError { _, _ ->
           // 加载失败时发布空列表
           forums.postValue(mutableListOf())

        }
    }


    // 收到刷新事件时重新加载帖子列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        // Subscribed on the main thread, but the reload itself runs inside execute, which posts its
        // result with postValue.
        loadForums()
    }


    override fun isAutoLoad(): Boolean {
        return true
    }




}
