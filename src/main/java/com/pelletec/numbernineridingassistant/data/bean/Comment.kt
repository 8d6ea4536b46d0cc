package com.pelletec.numbernineridingassistant.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//评论Bean
@Entity(tableName = "table_comment")
data class Comment(
    //评论id
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    //所属帖子id
    var forumId: Long,
    //评论者
    var commentUser: String,
    //评论内容
    var commentContent: String,
    //评论时间戳
    var timestamp: Long
)
