/*
 * Splits a comma-separated image string into PublishImageBean entries with no delete button and
 * appends them to pendingImages. That list is then posted to images, and an empty string posts an
 * empty list instead.
 */
package com.pelletec.numbernineridingassistant.module.forum

import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean

class ParsePublishImagesAction(private val viewModel: ForumDetailViewModel, private val publishImageList: String) {

    fun parse() {
        if (publishImageList.isNotEmpty()) {
            if (publishImageList.contains(",")) {
                for (temp in publishImageList.split(",")) {
                    // Empty pieces, as from "a,,b" or a trailing comma, are skipped.
                    if (temp.isNotEmpty()) {
                        viewModel.pendingImages.add(PublishImageBean(temp, isShowDelete = false))
                    }
                }
            } else {
                viewModel.pendingImages.add(PublishImageBean(publishImageList, isShowDelete = false))
            }
            viewModel.images.postValue(viewModel.pendingImages)
        } else {
            viewModel.images.postValue(arrayListOf())
        }
    }
}
