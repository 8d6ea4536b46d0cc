/*
 * Room entity for table_drive recording one ride's title, mileage, duration with its text form,
 * average speed and creation time. Parcelize lets a ride be passed between screens.
 */
package com.pelletec.numbernineridingassistant.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import timeformat.TimeFormatter
import kotlinx.parcelize.Parcelize

//骑行Bean

@Entity(tableName = "table_drive")
@Parcelize
data class Drive(
    //骑行id
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,

    //骑行名称
    val driveTitle: String,

    //行驶里程
    var driveMileage: Double,

    //行驶时间
    var driveTime:Long,

    //行驶时间描述
    var driveTimeDesc:String,

    //平均速度
    var driveAvgeSpeed:String,

    //创建时间
    var timestamp:Long,
):Parcelable{
    /**
     * Derived on every read from timestamp through the shared TimeFormatter.sdf. It is not a
     * constructor property, so Parcelize does not write it and it is rebuilt from timestamp after
     * unparcelling.
     */
    val timeStr: String
        get() = TimeFormatter.sdf.format(timestamp)

}
