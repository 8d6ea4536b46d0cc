/*
 * Holds the state of the add-device screen: the DAO, reached through one shared Room database, the
 * addSuccess flag the fragment observes, and the type names the fragment fills in.
 */
package com.pelletec.numbernineridingassistant.module.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel
import app.forum.DeviceDao

class DeviceAddViewModel(mApplication: Application) : MYBaseViewModel(mApplication) {
    /**
     * Reuses MyDatabase.instance when it is set; otherwise builds db_goout with main-thread
     * queries allowed and stores it there for later callers.
     */
    val deviceDao: DeviceDao = (MyDatabase.instance ?: run {
        Room.databaseBuilder(
            mApplication.applicationContext,
            MyDatabase::class.java,
            "db_goout"
        ).allowMainThreadQueries().build().also { MyDatabase.instance = it } // 使用 also 来设置 instance
    }).deviceDao()

    val addSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    val typeList = ArrayList<String>()
}
