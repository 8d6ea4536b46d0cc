/*
 * Holds one image picked for a post with its upload and delete-button state.
 */
package com.pelletec.numbernineridingassistant.data.bean

data class PublishImageBean(
    val imgPath: String,  //图片路径
    val isUpload: Boolean = false,  //是否上传
    var isShowDelete: Boolean = true  //是否显示删除
)
