/*
 * Opens the image browser for the detail screen. It gathers each dataList item's imgPath in order
 * and starts ImgBrowseActivity with them under "image_url" and the tapped index under "position".
 */
package com.pelletec.numbernineridingassistant.module.forum

import android.content.Intent
import com.pelletec.numbernineridingassistant.module.image.ImgBrowseActivity

class OpenImageBrowserAction(private val activity: ForumDetailActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val list: ArrayList<String> = arrayListOf()
        for (temp in activity.dataList) {
            list.add(temp.imgPath)
        }
        val intent = Intent(activity, ImgBrowseActivity::class.java)
        intent.putStringArrayListExtra("image_url", list)
        intent.putExtra("position", index)
        activity.startActivity(intent)
    }
}
