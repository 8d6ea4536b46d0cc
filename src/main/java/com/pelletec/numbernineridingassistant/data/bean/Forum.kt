/*
 * Describes one forum post, stored as a row of the Room table table_forum and passed between
 * Android components as a Parcelable whose code @Parcelize generates.
 */
package com.pelletec.numbernineridingassistant.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "table_forum")
@Parcelize
data class Forum(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0, //主键id
    val publishUser: String, //发布者
    var publishContent: String, //发布内容
    var publishImageList: String, //发布的图片
    var isZan: Boolean = false,  //点赞了没有
    var isPublisher: Boolean = false,  //是发布者不
    var zanCount: Int = 0,  //点赞数量
    var pingLunCount: Int = 0,  //评论数量
    var timestamp: Long //发布时间戳
) : Parcelable
