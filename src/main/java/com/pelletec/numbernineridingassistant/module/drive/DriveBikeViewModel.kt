/*
 * Inserts a ride through driveDao inside the base class's execute block. It reports success
 * through saveResult, which DriveBikeFragment observes.
 */
package com.pelletec.numbernineridingassistant.module.drive

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.numbernineridingassistant.data.bean.Drive
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import com.pelletec.numbernineridingassistant.module.base.MYBaseViewModel
import app.forum.DriveDao

class DriveBikeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts false; only insertDrive sets it, and only to true.
     */
    val saveResult = MutableLiveData(false)
    val driveDao: DriveDao = MyDatabase.getInstance(app).driveDao()

    fun insertDrive(drive: Drive) {
        execute {
            driveDao.insert(drive)
            // Runs only after insert returns, so an insert that throws never reports success.
            saveResult.postValue(true)
        }
    }

}
