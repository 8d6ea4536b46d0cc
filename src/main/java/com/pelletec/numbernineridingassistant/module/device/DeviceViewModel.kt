/*
 * Holds the device list as LiveData together with the DAO used to read it. Construction reuses
 * MyDatabase.instance or builds the Room database and stores it there, so later view models share
 * one database; queries may run on the main thread. When a RefreshDevice event arrives, it reloads
 * the list through DeviceListLoader.
 */
package com.pelletec.numbernineridingassistant.module.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.device.refresh.RefreshDevice
import app.forum.DeviceDao
import com.pelletec.numbernineridingassistant.data.bean.Device
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceViewModel (app: Application): MYBaseViewModel(app) {
    val deviceDao: DeviceDao
    val devices = MutableLiveData<List<Device>>()

    init {
        deviceDao = with(
                MyDatabase.instance ?:
                // 返回一个 Room 数据库对象，如果在这个函数中未找到，就需要创建一个，也就是说只创建一次，在从数据库获取数据的时候
                Room
                        .databaseBuilder(app.applicationContext, MyDatabase::class.java, "db_goout")
                        .allowMainThreadQueries() // 是否允许在主线程操作
                        .build().also {
                            MyDatabase.instance = it
                        }
        ) {
            this.deviceDao()
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, and events arrive only while this
     * object is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshDevice){
        execute { DeviceListLoader.load(this@DeviceViewModel) }
    }

}
