/*
 * Removes the tapped image from the fragment's selected list and redraws the image grid.
 */
package com.pelletec.numbernineridingassistant.module.forum

import com.pelletec.numbernineridingassistant.data.bean.PublishImageBean

class RemoveImageAction(private val fragment: PublishForumFragment) : (PublishImageBean, Int) -> Unit {
    override fun invoke(item: PublishImageBean, index: Int) {
        // index is the adapter position and must point into selectedImages; item is not consulted.
        fragment.selectedImages!!.removeAt(index)
        // Keep the add-image placeholder at the end of the list
        if (!fragment.selectedImages!![fragment.selectedImages!!.size - 1].isUpload) {
            val bean = PublishImageBean("", true)
            fragment.selectedImages!!.add(bean)
        }
        fragment.imageAdapter?.notifyDataSetChanged()
    }
}
