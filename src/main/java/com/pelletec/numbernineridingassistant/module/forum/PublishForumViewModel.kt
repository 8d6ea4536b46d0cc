/*
 * Holds the forum DAO from a process-wide Room database and a `publishSuccess` flag. The flag
 * starts false, and the publish screen reacts only when it becomes true.
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel
import app.forum.ForumDao

class PublishForumViewModel(application: Application) : MYBaseViewModel(application) {

    val dao: ForumDao
    val publishSuccess = MutableLiveData(false)

    init {
        // Reuse the shared database instance, creating it on first use
        var database = MyDatabase.instance
        if (database == null) {
            database = Room.databaseBuilder(
                application.applicationContext,
                MyDatabase::class.java, "db_goout"
            )
                .allowMainThreadQueries()
                .build()
            // Stored so that later view models reuse this instance instead of building another.
            MyDatabase.instance = database
        }
        dao = database.forumDao()
    }

}
