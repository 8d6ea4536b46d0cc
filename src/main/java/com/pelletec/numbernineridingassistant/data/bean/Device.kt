/*
 * Room entity for table_device holding one device's image, type, brand, price and creation time.
 * Parcelize lets a row be passed whole between Android components.
 */
package com.pelletec.numbernineridingassistant.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving id at its default of 0 makes Room generate a new key on insert. Price is kept as text,
 * so it is not checked as a number.
 */
@Entity(tableName = "table_device")
@Parcelize
data class Device(
    //设备id
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    //设备图片
    val deviceImg: String,
    //设备类型
    var deviceType: String,
    //设备品牌
    var deviceBrand: String,
    //设备价格
    var devicePrice: String,
    //创建时间
    var timestamp:Long
): Parcelable{}
