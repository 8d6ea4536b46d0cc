/*
 * Turns the publish screen's text and picked images into a Forum record. Empty text only shows a
 * toast. Otherwise the non-empty image paths are joined with commas, and the record is inserted
 * through the view model's dao. Then publishSuccess is posted true.
 */
package com.pelletec.numbernineridingassistant.module.forum

import toast.ToastUtils
import com.pelletec.numbernineridingassistant.data.bean.Forum

class PublishForumSubmitAction(private val fragment: PublishForumFragment) : () -> Unit {

    override fun invoke() {
        val vm = fragment.getViewModel()
        val binding = fragment.mViewBinding
        val contentStr = binding.etContent.text.toString()
        // selectedImages must be set before invoke runs, or the !! throws.
        val imageList = fragment.selectedImages!!
        if (contentStr.isEmpty()) {
            ToastUtils.show("内容不能为空")
        } else {
            // 拼接图片路径, 以逗号分隔
            val pathBuilder = StringBuilder()
            if (imageList.size > 0) {
                for (bean in imageList) {
                    if (bean.imgPath.isNotEmpty()) {
                        pathBuilder.append(bean.imgPath)
                        pathBuilder.append(",")
                    }
                }
            }
            // For paths a and b, joined is "a,b," and the trim gives "a,b"; with no usable path
            // both stay empty.
            val joined = if (pathBuilder.toString().isNotEmpty()) pathBuilder.toString() else ""
            var imgPaths = ""
            if (joined.isNotEmpty()) {
                // 去掉末尾的逗号
                imgPaths = joined.substring(0, joined.length - 1)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val forum = Forum(
                publishUser = "9号小助手",
                publishContent = contentStr,
                publishImageList = imgPaths,
                isPublisher = true,
                timestamp = currentTimeMillis
            )
            vm.dao.insert(forum)
            vm.publishSuccess.postValue(true)
        }
    }
}
