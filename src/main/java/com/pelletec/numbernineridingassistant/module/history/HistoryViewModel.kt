/*
 * Holds a drive DAO and a LiveData list of drives; the history fragment runs the query and posts
 * the result into drives.
 */
package com.pelletec.numbernineridingassistant.module.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.pelletec.numbernineridingassistant.data.bean.Drive
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel

class HistoryViewModel(app: Application) : MYBaseViewModel(app) {

    // Shared database instance, built on first use
    val driveDao = (MyDatabase.instance ?: Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "db_goout")
        .allowMainThreadQueries()
        .build()
        .also { MyDatabase.instance = it }).driveDao()

    /**
     * Has no value at first, so observers get nothing until the first post, an empty list if the
     * query fails.
     */
    val drives = MutableLiveData<List<Drive>>()

}
