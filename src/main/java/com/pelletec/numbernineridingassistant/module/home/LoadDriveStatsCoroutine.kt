/*
 * Reads every stored drive synchronously through the view model's dao and sums their mileage and
 * time. It then posts the formatted totals, the average speed, the first drive and a list-state
 * flag. With no drives it posts dashes and state "0" instead. It uses postValue, so it can run off
 * the main thread.
 */
package com.pelletec.numbernineridingassistant.module.home

import util.NumberFormatUtils

class LoadDriveStatsCoroutine(private val model: HomeViewModel) {
    operator fun invoke() {
        val allDrive = model.dao.getAllDrives()

        if(allDrive.isNotEmpty()) {
            var totalMileage = 0.0
            var totalDuration = 0.0

            allDrive.forEach { drive ->
                totalMileage += drive.driveMileage
                totalDuration += drive.driveTime
            }

            // 计算平均速度
            val driveDuration: String = NumberFormatUtils.divide(2, totalDuration.toString(), "3600")
            // The guard keeps mileage from being divided by a zero duration.
            val driveAvgSpeed: String = if (driveDuration.toDouble() > 0.0) {
                NumberFormatUtils.divide(2, totalMileage.toString(), driveDuration)
            } else {
                "0"
            }

            // 更新 LiveData（格式化显示）
            model.totalDistance.postValue(NumberFormatUtils.format(totalMileage.toString()))
            model.totalDuration.postValue(NumberFormatUtils.format(driveDuration))
            model.averageSpeed.postValue(NumberFormatUtils.format(driveAvgSpeed))
            model.driveLiveData.postValue(allDrive[0])
            model.listState.postValue("1")
        } else {
            model.listState.postValue("0")
            model.totalDistance.postValue("-")
            model.totalDuration.postValue("-")
            model.averageSpeed.postValue("-")
        }
    }
}
